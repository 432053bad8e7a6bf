package androidx.databinding;

/**
 * Generated-style component of the app's bindings: every binding adapter is static, so it holds none.
 */
public interface DataBindingComponent {
}
