package b0;

import androidx.databinding.DataBindingComponent;

/** Short name of androidx.databinding.DataBindingComponent used by the binding classes. */
public interface b_2 extends DataBindingComponent {
}
