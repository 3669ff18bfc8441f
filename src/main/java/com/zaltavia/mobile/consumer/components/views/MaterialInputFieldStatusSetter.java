/*
 * Makes a TextInputLayout's inner EditText show the current FieldStatus through its background
 * tint and where its hint appears, on top of the base status coloring. setFieldStatus runs the
 * base handling first. If the view is a TextInputLayout, handleTextInputLayoutStatus then posts
 * the tint and hint changes to that layout. For VALIDATION_FAILED, the hint moves from the
 * floating label into the empty EditText and is drawn in the error color. Every other status moves
 * it back and restores the default hint color, so the hint text always lives on exactly one of the
 * two views.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.ViewCompat;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatusColorSetter;
import com.google.android.material.textfield.TextInputLayout;

public class MaterialInputFieldStatusSetter extends FieldStatusColorSetter
{
    private static final String EMPTY_TEXT = "";

    @Override
    public void setFieldStatus(View view, FieldStatus fieldStatus)
    {
        // The base handling applies to any view; only a TextInputLayout gets the extra tint and
        // hint work below.
        super.setFieldStatus(view, fieldStatus);
        if(view instanceof TextInputLayout)
        {
            handleTextInputLayoutStatus((TextInputLayout) view, fieldStatus);
        }
    }

    /**
     * Each branch posts a Runnable instead of acting at once, so the changes run later on the
     * view's UI thread in the order posted; a quick NORMAL followed by VALIDATION_FAILED still
     * ends in the failed look. Switching on a null status throws NullPointerException.
     */
    protected void handleTextInputLayoutStatus(TextInputLayout textInputLayout, FieldStatus fieldStatus)
    {
        switch (fieldStatus)
        {
            case VALIDATION_FAILED:
            {
                textInputLayout.post(() ->
                {
                    int validationFailedColor = getColorInt(textInputLayout.getContext(),
                            editTextBackgroundColor.getValidationFailed());

                    setEditTextBackgroundColor(textInputLayout, validationFailedColor);
                    handleHintForError(textInputLayout, validationFailedColor);
                });
                break;
            }
            case NORMAL:
            {
                textInputLayout.post(() ->
                {
                    setEditTextBackgroundColor(textInputLayout,
                            getColorInt(textInputLayout.getContext(), editTextBackgroundColor.getNormal()));

                    changeHintColorToDefaultIfEmpty(textInputLayout);
                });
                break;
            }
            case EDITING_MODE:
            {
                textInputLayout.post(() ->
                {
                    setEditTextBackgroundColor(textInputLayout,
                            getColorInt(textInputLayout.getContext(), editTextBackgroundColor.getEditMode()));

                    changeHintColorToDefaultIfEmpty(textInputLayout);
                });
                break;
            }
            case DISABLED:
            {
                textInputLayout.post(() ->
                {
                    setEditTextBackgroundColor(textInputLayout,
                            getColorInt(textInputLayout.getContext(), editTextBackgroundColor.getDisabled()));

                    changeHintColorToDefaultIfEmpty(textInputLayout);
                });
                break;
            }
            case VALIDATION_PASSED:
            {
                textInputLayout.post(() ->
                {
                    setEditTextBackgroundColor(textInputLayout,
                            getColorInt(textInputLayout.getContext(), editTextBackgroundColor.getValidationPassed()));

                    changeHintColorToDefaultIfEmpty(textInputLayout);
                });
                break;
            }
        }
    }

    /**
     * Example: a layout hint of "Email" over an empty field becomes an EditText hint "Email" in
     * the error color, and the label becomes empty. A second failed status changes nothing,
     * because by then the EditText hint is no longer empty.
     */
    private void handleHintForError(TextInputLayout textInputLayout, int validationFailedColor)
    {
        EditText editText = textInputLayout.getEditText();
        if(canSetErrorHint(editText))
        {
            editText.setHint(textInputLayout.getHint());
            editText.setHintTextColor(validationFailedColor);
            textInputLayout.setHint(EMPTY_TEXT);
        }
    }

    private boolean canSetErrorHint(EditText editText)
    {
        return editText != null
                && TextUtils.isEmpty(editText.getText())
                && TextUtils.isEmpty(editText.getHint());
    }

    /**
     * Undoes handleHintForError when the field is empty and the EditText holds a hint: the hint
     * moves back to the layout label and the EditText hint is cleared. The hint is read before
     * being cleared so it is not lost; once text is entered, nothing moves.
     */
    private void changeHintColorToDefaultIfEmpty(TextInputLayout textInputLayout)
    {
        EditText editText = textInputLayout.getEditText();
        if(editText != null)
        {
            CharSequence hint = editText.getHint();
            if(!TextUtils.isEmpty(hint)
                    && TextUtils.isEmpty(editText.getText()))
            {
                editText.setHintTextColor(getColorInt(textInputLayout.getContext(), R.color.color_booking_form_hint_text));
                textInputLayout.setHint(hint);
                editText.setHint(EMPTY_TEXT);
            }
        }

    }

    /**
     * Tints the existing EditText background rather than replacing it, so its drawable shape
     * stays; a layout without an EditText is skipped. Every status calls this with its own
     * resolved color int.
     */
    private void setEditTextBackgroundColor(TextInputLayout textInputLayout, int validationPassedColor)
    {
        EditText editText = textInputLayout.getEditText();
        if(editText != null)
        {
            ViewCompat.setBackgroundTintList(editText, ColorStateList.valueOf(validationPassedColor));
        }
    }
}
