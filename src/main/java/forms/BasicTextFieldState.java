package forms;

/**
 * A plain text field's state, the one EditField makes when it is given none.
 */
public final class BasicTextFieldState extends TextFieldState {
}
