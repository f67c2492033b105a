// Stands in for androidx.compose.material.TextFieldKt (Jetpack Compose material): a text field is a
// vertical LinearLayout holding the label, the placeholder while the value is empty (in the
// placeholder colour), and an EditText showing the value whose edits go to onValueChange.
package androidx.compose.material;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    /** Bit 1 << 3 of defaults leaves enabled at its default, true. */
    public static void TextField(String value, Function1<? super String, Unit> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle textStyle, Function2<? super Composer, ? super Integer, Unit> label,
            Function2<? super Composer, ? super Integer, Unit> placeholder,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon,
            Function2<? super Composer, ? super Integer, Unit> trailingIcon, boolean isError,
            Object visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, Object interactionSource, androidx.compose.ui.graphics.Shape shape, TextFieldColors colors,
            Composer composer, int changed, int changed1, int defaults) {
        // readOnly, textStyle, the icons, isError, visualTransformation, the keyboard options and
        // actions, singleLine, maxLines and shape are ignored here; Compose Material applies them.
        LinearLayout field = new LinearLayout(composer.getContext());
        field.setOrientation(LinearLayout.VERTICAL);
        composer.startViewGroup(field, modifier);
        if (label != null) {
            composer.startReplaceableGroup(1);
            label.invoke(composer, 0);
            composer.endReplaceableGroup();
        }
        if (placeholder != null && value.isEmpty()) {
            composer.startReplaceableGroup(2);
            if (colors.placeholderColor != Color.Unspecified) {
                ContentColorKt.provide(colors.placeholderColor, placeholder, composer);
            } else {
                placeholder.invoke(composer, 0);
            }
            composer.endReplaceableGroup();
        }
        EditText edit = new EditText(composer.getContext());
        edit.setText(value);
        edit.setEnabled((defaults & 1 << 3) != 0 || enabled);
        if (colors.textColor != Color.Unspecified) {
            edit.setTextColor((int) (colors.textColor >>> 32));
        }
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // The EditText keeps the typed text itself, whereas Compose shows only value, so
                // there an edit the caller ignores is undone.
                onValueChange.invoke(text.toString());
            }
        });
        composer.emitView(edit, null);
        composer.endViewGroup();
    }
}
