/*
 * Specializes the validating text field for card expiry dates in month/year form. While the cursor
 * sits at the end, a TextWatcher reformats each edit through ExpiryDateFormatter; an edit made
 * anywhere else is undone by restoring the earlier text, and a key listener keeps moving the
 * cursor back to the end. Pasted text is normalized to MM/yy and kept only when its year is not
 * before the current year. A second input layout, which shows the format hint, appears only while
 * the field is focused and empty.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import androidx.core.text.TextDirectionHeuristicsCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.helper.ExpiryDateFormatter;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextInputLayout;

import org.threeten.bp.YearMonth;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

public class ExpiryDateValidateField extends CustomViewValidateField {

    private final Logger logger = Log.getLogger(getClass());
    private final ExpiryDateFormatter formatter = new ExpiryDateFormatter();
    private AgodaTextInputLayout textboxInputLayout;
    private AgodaTextInputLayout textviewInputLayout;
    /**
     * Holds the text captured just before each edit. It is restored when an edit lands away from
     * the end, or when a paste carries a past year.
     */
    private String textBefore = "";

    public ExpiryDateValidateField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUi();
    }

    private void initUi() {
        AgodaEditText editField = (AgodaEditText) getEditField();
        AgodaEditText textField = (AgodaEditText) getTextField();

        textboxInputLayout = (AgodaTextInputLayout) findViewById(R.id.textbox_input_wrapper);
        textviewInputLayout = (AgodaTextInputLayout) findViewById(R.id.textview_input_wrapper);

        // The text-box wrapper is always shown. The format-hint wrapper starts hidden and is
        // toggled by focus and by the watcher.
        textboxInputLayout.setVisibility(View.VISIBLE);
        textviewInputLayout.setVisibility(View.GONE);

        // This plain hint is later replaced by the direction-wrapped copy set in
        // setHintForFontLayoutImprovementExperiment.
        textviewInputLayout.setHint(getContext().getString(R.string.payment_expiry_date_format));
        textboxInputLayout.setHint(getContext().getString(R.string.payment_expiry_date));
        setOnFocusChangeListener(focusChangeListener);
        addTextChangedListener(expiryDateFieldTextWatcher);
        setValidationEnabled(true);
        setFieldValidatorType(EnumValidationType.VALIDATION_EXPIRY_DATE);

        // A key event is consumed whenever the selection is not a caret at the end; only the caret
        // is moved to the end. For example, with "12/2" and the caret at 1, the key is swallowed
        // and the caret jumps to 4. Keys typed at the end pass through.
        editField.setOnKeyListener((v, keyCode, event) -> {
            int selectionStart = editField.getSelectionStart();
            int selectionEnd = editField.getSelectionEnd();
            int lenght = editField.length();
            if (selectionStart != lenght || selectionEnd != lenght) {
                editField.setSelection(editField.length());
                return true;
            }
            return false;
        });

        editField.setOnPasteTextListener(s -> {
            try {
                // Badly shaped text makes tryToHandlePasteText throw DateTimeParseException, which
                // the catch below handles by clearing the field.
                s = tryToHandlePasteText(s);
                DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("MM/yy");
                YearMonth yearMonth = YearMonth.parse(s, dateTimeFormatter);
                YearMonth nowYearMonth = YearMonth.now();
                // Only years are compared, so a month already past in the current year is still
                // accepted.
                if (yearMonth.getYear() >= nowYearMonth.getYear()) {
                    editField.setText(s);
                } else {
                    editField.setText(textBefore);
                }
            } catch (DateTimeParseException e) {
                logger.w("Expiration date parsing failed: %s", s);
                editField.setText("");
            }
        });
        setHintForFontLayoutImprovementExperiment();
    }

    private void setHintForFontLayoutImprovementExperiment() {
        if (layoutDirectionInteractor.isRTL()) {
            textviewInputLayout.setHint
                    (rtlTextWrapper.wrap(getContext().getString(R.string.payment_expiry_date_format), TextDirectionHeuristicsCompat.RTL));
        } else {
            textviewInputLayout.setHint
                    (rtlTextWrapper.wrap(getContext().getString(R.string.payment_expiry_date_format), TextDirectionHeuristicsCompat.LTR));
        }
    }

    /**
     * Normalizes pasted text toward MM/yy. "125" gains a slash after the first character to become
     * "1/25", which then falls into the 4-character branch and becomes "01/25". "0125" gets a
     * slash at index 2 and becomes "01/25". "1/2" is rejected. A 5-character string is returned
     * unchanged and left to the parser.
     */
    private String tryToHandlePasteText(String s) {
        s = s.trim();
        // Trimmed text shorter than 3 or longer than 5 characters cannot be a month/year pair
        // here.
        if (s.length() < 3 || s.length() > 5) {
            throw new DateTimeParseException("Incorrect date pattern", s, 0);
        }
        if (s.length() == 3) {
            if (!s.contains("/")) {
                s = new StringBuilder(s).insert(1, "/").toString();
            } else {
                throw new DateTimeParseException("Incorrect date pattern", s, 0);
            }
        }
        if (s.length() == 4) {
            if (s.contains("/")) {
                s = "0" + s;
            } else {
                s = new StringBuilder(s).insert(2, "/").toString();
            }
        }
        return s;
    }

    @Override
    protected void setEditable(boolean editable) {
    }

    private final OnFocusChangeListener focusChangeListener = new OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // The format hint shows only when the field is focused and empty; losing focus always
            // hides it.
            textviewInputLayout.setVisibility(hasFocus && getText().isEmpty() ? VISIBLE :
                    GONE);
        }
    };

    @Override
    public void resetField() {
        super.resetField();
        // The base reset does not touch the format-hint wrapper, so it is hidden explicitly here.
        textviewInputLayout.setVisibility(GONE);
    }

    private final TextWatcher expiryDateFieldTextWatcher = new TextWatcher() {
        // Carries the decision made in beforeTextChanged over to afterTextChanged for the same
        // edit.
        private boolean restoreValue;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            EditText editField = getEditField();
            int selectionStart = editField.getSelectionStart();
            int selectionEnd = editField.getSelectionEnd();
            int lenght = editField.length();
            textBefore = getText();
            formatter.setValue(textBefore);
            // An edit counts as misplaced when, before the change, the selection was anything
            // other than a caret at the end.
            restoreValue = selectionStart != lenght || selectionEnd != lenght;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The watcher detaches while it calls setText, so that call does not re-enter it and
            // loop. It is attached again afterwards.
            removeTextChangedListener(this);
            if (restoreValue) {
                setText(textBefore);
            } else {
                formatter.setValue(getText());
                String formatFirst = formatter.format();
                // An empty formatted result brings back the format hint.
                textviewInputLayout.setVisibility(formatFirst.isEmpty() ? View.VISIBLE : View.GONE);
                setText(formatFirst);

            }
            addTextChangedListener(this);
        }
    };
}
