package app.binding;

/** A view binding: gives the root view of an inflated layout. */
public interface Binding extends androidx.viewbinding.ViewBinding {
}
