/*
 * Stand-in for the AndroidX data-binding runtime's DataBinderMapper: turns an inflated layout into
 * its binding. The app's build supplies the implementation, androidx.databinding.DataBinderMapperImpl.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
