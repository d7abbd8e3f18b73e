package app.ui.hilt;

/** Click callback of CheckBoxBorderless. */
public interface BorderlessClickListener {
    void onAction();
}
