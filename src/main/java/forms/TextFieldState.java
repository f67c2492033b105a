/*
 * Holds one field's Compose states for EditField and implements ValidatedField. getValue reads the
 * text, and hasError reads the outcome stored by the last validate. validate runs errorFor on the
 * current text and writes the result into error, the only place where error changes.
 */
package forms;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.lang.ValidatedField;
import kotlin.jvm.functions.Function1;

/**
 * The state of one text field (EditField): its text, whether it has the focus and has had it,
 * and whether the text was found wrong at the last validate(). errorFor gives the message for a
 * wrong text, or null when the text is right; a plain field accepts any text. Each value is a
 * Compose state, so the field shows changes as they are made.
 */
public class TextFieldState implements ValidatedField {
    public final MutableState<String> text = SnapshotStateKt.mutableStateOf("", null);
    public final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
    public final MutableState<Boolean> touched = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
    public final Function1<String, String> errorFor = value -> null;
    /**
     * Private, so only validate sets it; typing new text leaves it unchanged until validate runs
     * again.
     */
    private final MutableState<Boolean> error = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);

    public String getText() {
        return text.getValue();
    }

    @Override
    public String getValue() {
        return getText();
    }

    /** Checks the current text and keeps the outcome for hasError(); true when the text is right. */
    public boolean validate() {
        boolean valid = errorFor.invoke(getText()) == null;
        // Stored before the result is returned, so hasError agrees with the value just returned.
        error.setValue(!valid);
        return valid;
    }

    @Override
    public boolean hasError() {
        return error.getValue();
    }
}
