/*
 * Abstract base for the passenger form binding. It keeps the form's buttons, list, check boxes,
 * inputs with their error texts, scroll view and the included toolbar binding as final fields set
 * once in the constructor. A static inflate builds the binding through the data-binding mapper,
 * and getToolbarBinding returns the toolbar binding under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;

import app.loaders.TaxiViewModel;

public abstract class BaseFormBinding2 extends b0.h_2 {
  public static final int INIT_STATE;

  /**
   * Read by FormScreenBinding.H on its next run; assigning it sets no dirty flag by itself.
   */
  public TaxiViewModel viewModel;

  public final Button submitButton;

  public final RecyclerView recyclerView;

  public final MaterialButton saveButton;

  public final CheckBoxBorder firstCheckBox;

  public final EditText firstInput;

  public final TextView firstError;

  public final EditText secondInput;

  public final TextView secondError;

  public final CheckBoxBorder secondCheckBox;

  public final ScrollView scrollView;

  /**
   * FormScreenBinding calls into this binding without a null check, so it must not be null there.
   */
  public final ToolbarMainBinding itemViewModel;

  static {
    INIT_STATE = 0;
  }

  public BaseFormBinding2(b0.b_2 bindingComponent, View root, Button submitButton,
      RecyclerView recyclerView, MaterialButton saveButton, CheckBoxBorder firstCheckBox,
      EditText firstInput, TextView firstError, EditText secondInput, TextView secondError,
      CheckBoxBorder secondCheckBox, ScrollView scrollView, ToolbarMainBinding itemViewModel) {
    super(bindingComponent, root, 2);
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.saveButton = saveButton;
    this.firstCheckBox = firstCheckBox;
    this.firstInput = firstInput;
    this.firstError = firstError;
    this.secondInput = secondInput;
    this.secondError = secondError;
    this.secondCheckBox = secondCheckBox;
    this.scrollView = scrollView;
    this.itemViewModel = itemViewModel;
  }

  /** Inflates the passenger form (fragment_passenger) through the data-binding mapper. */
  public static BaseFormBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent,
      boolean attachToParent) {
    // The mapper's result is cast to this type, so another binding type returned for this layout
    // throws ClassCastException.
    return (BaseFormBinding2) M(inflater, com.syvodex.elit_new.R.layout.fragment_passenger, parent,
        attachToParent, null);
  }

  /** The included toolbar binding (itemViewModel) under the name the screen reads. */
  public ToolbarMainBinding getToolbarBinding() {
    return itemViewModel;
  }
}
