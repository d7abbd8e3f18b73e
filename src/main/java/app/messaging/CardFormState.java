package app.messaging;

/**
 * One class the shrinker merged from two roles:
 * - the views of the change-card-name dialog (BankCardNameEditDialog): root layout, confirm button,
 *   name input and clear button, plus the layout kind;
 * - the bank-card row callbacks a card row (CardItemBinding) calls with its position: onCardClick
 *   on a click, onCardLongClick on a long click, onDeleteClick / onEditClick from the swipe buttons
 *   (each a Y5.l_2 one-argument function).
 */
public class CardFormState {
    public final Object root;
    public final Object confirmButton;
    public final Object nameInput;
    public final Object clearButton;
    public final int kind;

    public final Object onCardClick;
    public final Object onCardLongClick;
    public final Object onDeleteClick;
    public final Object onEditClick;

    public CardFormState(Object root, Object confirmButton, Object nameInput, Object clearButton, int kind) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.nameInput = nameInput;
        this.clearButton = clearButton;
        this.kind = kind;
        this.onCardClick = null;
        this.onCardLongClick = null;
        this.onDeleteClick = null;
        this.onEditClick = null;
    }

    public CardFormState(Object onCardClick, Object onCardLongClick, Object onDeleteClick, Object onEditClick) {
        this.root = null;
        this.confirmButton = null;
        this.nameInput = null;
        this.clearButton = null;
        this.kind = 0;
        this.onCardClick = onCardClick;
        this.onCardLongClick = onCardLongClick;
        this.onDeleteClick = onDeleteClick;
        this.onEditClick = onEditClick;
    }
}
