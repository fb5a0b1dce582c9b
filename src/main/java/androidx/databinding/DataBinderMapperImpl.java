package androidx.databinding;

/**
 * The mapper that the data-binding runtime loads: it is the app module's own.
 */
public class DataBinderMapperImpl extends com.albevex.jkdmly.DataBinderMapperImpl {
}
