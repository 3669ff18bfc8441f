/*
 * Keeps an EditText holding at most one decimal separator with no more than two digits after it.
 * The listener, attached by addEditText, rewrites each change: dots and commas become
 * systemSeparator, and an invalid result is replaced with the last accepted string before the
 * optional ValueWatcher is told. addEditText must run before any text is checked, while
 * addListener only sets the callback.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.common.base.CharMatcher;

import javax.inject.Inject;

public class TextWatcherDecimalSeparator {

    private EditText editText;
    private ValueWatcher valueWatcher;
    /**
     * Last accepted text; it starts empty, so a rejected first input clears the field.
     */
    private String holdString = "";
    private char systemSeparator;

    @Inject
    public TextWatcherDecimalSeparator(char systemSeparator) {
        this.systemSeparator = systemSeparator;
    }

    private boolean isEditing;

    private TextWatcher listener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Detach while rewriting the text so the edit doesn't retrigger this watcher
            if (isEditing) {
                return;
            }

            removeListener();
            validateAndSetString(editable);
            // The callback runs while the watcher is still detached, so any edit it makes to the
            // field is not re-checked.
            notifyWatcher();
            addListener();

        }

        private void addListener(){
            isEditing = false;
            editText.addTextChangedListener(this);
        }

        private void removeListener(){
            isEditing = true;
            editText.removeTextChangedListener(this);
        }
    };

    private void validateAndSetString(Editable editable) {
        String stringResulting;

        stringResulting = getValidStringFormatted(editable.toString());

        editable.clear();
        editable.append(stringResulting);
    }

    private void notifyWatcher() {
        if (valueWatcher != null) {
            valueWatcher.onValueChanged();
        }
    }

    /**
     * With ',' as the separator, "12.34" becomes "12,34" and is kept, because 5 minus 2 is 3.
     * "12.345", ",5" and "," fail and return holdString, while text with no separator is always
     * accepted.
     */
    public String getValidStringFormatted(String input) {
        input = input.replace('.', systemSeparator).replace(',', systemSeparator);
        int numberCharacter = CharMatcher.is(systemSeparator).countIn(input);
        int positionSeparator = input.indexOf(systemSeparator);
        int lengthValue = input.length();

        if (numberCharacter != 0 && !isValidStringFormat(input, numberCharacter, positionSeparator, lengthValue)) {
            input = holdString;
        } else {
            holdString = input;
        }

        return input;
    }

    private boolean isValidStringFormat(String input, int numberCharacter, int positionSeparator, int lengthValue) {
        return numberCharacter == 1 && input.length() > 1 && positionSeparator != 0 &&
                (lengthValue - positionSeparator <= 3);
    }

    /**
     * Detaches the watcher without touching isEditing, which only the inner helpers set.
     */
    public void removeListener() {
        editText.removeTextChangedListener(listener);
    }

    public void addEditText(EditText editText) {
        this.editText = editText;
        editText.addTextChangedListener(listener);
    }

    public void addListener(ValueWatcher valueWatcher) {
        this.valueWatcher = valueWatcher;
    }

    public interface ValueWatcher {

        void onValueChanged();
    }

}
