/*
 * Stand-in for the AndroidX data-binding runtime's DataBindingComponent: the component type that
 * bindings are handed. This project's bindings need no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
