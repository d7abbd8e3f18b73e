package app.databinding;

/** Alias of androidx.databinding.DataBindingComponent (see b0.b_2). */
public interface BindingComponent extends b0.b_2 {
}
