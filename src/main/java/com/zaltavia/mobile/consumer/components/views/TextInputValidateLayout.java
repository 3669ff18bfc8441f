package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * A TextInputLayout for a required field: validateField() shows the custom validation message as
 * the field's error while the text is empty (only blanks count as empty) and clears it otherwise;
 * typing into the field clears a shown error again.
 */
public class TextInputValidateLayout extends TextInputLayout {

    private String customValidateString;
    private boolean watcherAdded;

    public TextInputValidateLayout(Context context) {
        super(context);
    }

    public TextInputValidateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputValidateLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCustomValidateString(String customValidateString) {
        this.customValidateString = customValidateString;
    }

    /**
     * True when the field holds text; else shows the validation message and returns false.
     */
    public boolean validateField() {
        EditText editText = getEditText();
        addClearingWatcher(editText);
        String text = editText != null && editText.getText() != null ? editText.getText().toString().trim() : "";
        if (text.isEmpty()) {
            setErrorEnabled(true);
            setError(customValidateString);
            return false;
        }
        setError(null);
        setErrorEnabled(false);
        return true;
    }

    private void addClearingWatcher(EditText editText) {
        if (editText == null || watcherAdded) {
            return;
        }
        watcherAdded = true;
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (getError() != null && s.toString().trim().length() > 0) {
                    setError(null);
                    setErrorEnabled(false);
                }
            }
        });
    }
}
