package androidx.databinding;

/**
 * Every binding adapter the app uses is static, so the component supplies no adapter instances.
 */
public interface DataBindingComponent {
}
