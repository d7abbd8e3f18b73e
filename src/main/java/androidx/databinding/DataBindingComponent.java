package androidx.databinding;

/**
 * The app's data-binding component. A real build generates this interface (with a getter per
 * binding-adapter instance); the app declares no instance binding adapters, so it is empty.
 */
public interface DataBindingComponent {
}
