package app.dialog.actions;

/**
 * Hilt base of DeleteMyOrderDialog: the yes/no dialog of BaseDialogFragment (its binding, window set-up
 * and injection); the dialog itself sets the texts and listeners.
 */
public abstract class HiltDeleteMyOrderDialogBase extends BaseDialogFragment {
}
