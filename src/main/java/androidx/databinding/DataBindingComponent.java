package androidx.databinding;

/**
 * The app's data-binding component. Its layouts bind no adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
