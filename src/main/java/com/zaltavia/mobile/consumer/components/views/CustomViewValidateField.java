/*
 * A compound input view that holds two floating-label fields, an editable one and a read-only one,
 * and shows only one of them depending on the editable attribute. Each constructor injects
 * dependencies, inflates and wires the child views, then reads the XML attributes; that order
 * matters because attribute handling writes into the inflated children. Typing and focus changes
 * move the view through FieldStatus values. Each status is painted onto whichever pair is visible
 * and reported to the status listener. Validation treats empty text as valid only when the field
 * is optional. Otherwise it dispatches on validationType to GuestValidator and then to an optional
 * custom validator.
 */
package com.zaltavia.mobile.consumer.components.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.components.views.attributes.AbAttributesReader;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatusColorSetter;
import com.zaltavia.mobile.consumer.components.views.booking.OnFieldStatusChangeListener;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.components.views.widget.AgodaEditText;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextInputLayout;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.google.common.base.Optional;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({ "unused", "NonApiType" })
public class CustomViewValidateField extends LinearLayout implements TextWatcher, View.OnFocusChangeListener {

	// Delay in milliseconds before setFocus simulates a click on the edit field.
	private final static int SET_FIELD_FOCUS_DELAY_TIME = 100;

    @Inject
    GuestValidator guestValidator;
    @Inject
    ILayoutDirectionInteractor layoutDirectionInteractor;
    @Inject
    RTLTextWrapper rtlTextWrapper;

    // Absent until setCustomValidator is called; passing null there makes it absent again.
    Optional<CustomValidator> customValidator = Optional.absent();
    private EnumValidationType validationType;

    public interface CustomValidator {
        boolean validate(String data);
    }

    private boolean isOptional;
    private boolean isValidationEnabled = true;
    private boolean isEditable;
    private boolean isNoLeftMargin;
    private boolean isNoRightMargin;
    private boolean avoidUnnecessarySetText;

    private View.OnFocusChangeListener focusChangeListener;
    // Starts as the NO_OP listener, so setFieldStatus can notify without a null check.
    private OnFieldStatusChangeListener onFieldStatusChangeListener = OnFieldStatusChangeListener.Companion.getNO_OP();

    private FieldStatusColorSetter fieldStatusSetter;

    // Null until the first setFieldStatus call; processAttributes sets NORMAL through setText.
    private FieldStatus fieldStatus;

    private Function1<String, Unit> onTextChangeListener;

    // Floating label support layout
	private AgodaTextInputLayout textviewInputLayout;
	private AgodaTextInputLayout textboxInputLayout;

	// Input field
    private AgodaEditText editField;

	// Disabled text view, to display text only.
	private AgodaEditText textField;

    public void setOnFieldStatusChangeListener(OnFieldStatusChangeListener onFieldStatusChangeListener){
        this.onFieldStatusChangeListener = onFieldStatusChangeListener;
    }

    // In every constructor, inject must run before processAttributes, because password input types
    // read the injected layout-direction helpers.
    public CustomViewValidateField(Context context) {
		super(context, null);
        inject(context);
		initView(null);
		processAttributes(null);
	}

	public CustomViewValidateField(Context context, AttributeSet attrs) {
		super(context, attrs);
        inject(context);
		initView(attrs);
		processAttributes(attrs);
	}

	public CustomViewValidateField(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        inject(context);
		initView(attrs);
		processAttributes(attrs);
	}

    public CustomViewValidateField(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        inject(context);
        initView(attrs);
        processAttributes(attrs);
    }

    // Returns the text unchanged, so a number-password input type keeps its numeric keyboard while
    // the digits stay visible instead of being masked.
    private static class VisibleNumericPasswordTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence charSequence, View view) {
            return charSequence;
        }
    }

	// Call order here matters: setHint runs before setInputType because password codes re-wrap the
	// hint read back through getTextViewHint. isEditable is assigned before setEditable, which
	// does not store it itself. The TypedArray is recycled in finally even if a setter throws.
	private void processAttributes(AttributeSet attrs) {
		if (isInEditMode()) {
			return;
		}

		TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomViewValidateField, 0, 0);

		try {
			// setText also sets NORMAL status; at this point isEditable is still false, so the
			// read-only pair is painted.
			setText(AbAttributesReader.getString(a, R.styleable.CustomViewValidateField_text, getResources()));
			setHint(AbAttributesReader.getString(a, R.styleable.CustomViewValidateField_hint, getResources()));

			setInputType(a.getInteger(R.styleable.CustomViewValidateField_inputType, 0));
			setDrawable(a.getResourceId(R.styleable.CustomViewValidateField_drawableLeftStart, 0), a.getResourceId(R.styleable.CustomViewValidateField_drawableRightEnd, 0));
			// Defaults to 500 characters when the attribute is absent.
			setMaxLength(a.getInteger(R.styleable.CustomViewValidateField_maxLength, 500));
            isEditable = a.getBoolean(R.styleable.CustomViewValidateField_isEditable, true);

            setEditable(isEditable);
			setOptional(a.getBoolean(R.styleable.CustomViewValidateField_isOptional, false));
            setValidationEnabled(a.getBoolean(R.styleable.CustomViewValidateField_isValidationEnabled, true));
   			setImeOptionId(a.getInteger(R.styleable.CustomViewValidateField_imeOption, EditorInfo.IME_ACTION_DONE));
			setNextElementToBeFocused(a.getResourceId(R.styleable.CustomViewValidateField_nextElementId, 0));

			isNoLeftMargin = a.getBoolean(R.styleable.CustomViewValidateField_noMarginLeft, false);
			isNoRightMargin = a.getBoolean(R.styleable.CustomViewValidateField_noMarginRight, false);
            setTextSize(a.getResourceId(R.styleable.CustomViewValidateField_textSize, 0));
            // Integer.MAX_VALUE as the default leaves line count unbounded.
            setMaxLines(a.getInteger(R.styleable.CustomViewValidateField_maxLines, Integer.MAX_VALUE));
		} finally {
			a.recycle();
		}
	}

    private void setTextSize(int textSizeResId){
        // A resource id of 0, the attribute default, leaves the inflated text size in place.
        if(textSizeResId <= 0) return;

        // The dimension is converted to whole pixels and applied with the PX unit so it is not
        // scaled a second time.
        int textSize = getResources().getDimensionPixelOffset(textSizeResId);

        editField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textField.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

	private void initView(AttributeSet attrs) {
		// Skipped in layout previews, where the children are never inflated; the other setters
		// assume they exist outside edit mode.
		if (isInEditMode()) {
			return;
		}

		initFloatingLabelLayout(attrs);
		setupViews();
	}

	private void initFloatingLabelLayout(AttributeSet attrs) {
		// Inflates into this view; both wrappers and both fields must exist in that layout or the
		// casts below yield null.
		View.inflate(getContext(), com.zaltavia.mobile.core.R.layout.material_custom_view_validation_field, this);

		textboxInputLayout = findViewById(com.zaltavia.mobile.core.R.id.textbox_input_wrapper);
		textviewInputLayout = findViewById(com.zaltavia.mobile.core.R.id.textview_input_wrapper);

		textboxInputLayout.setParentValidationField(this);
		textviewInputLayout.setParentValidationField(this);

		// Error text is disabled; failures are shown through the status colours instead.
		textboxInputLayout.setErrorEnabled(false);
		textviewInputLayout.setErrorEnabled(false);
		fieldStatusSetter = new MaterialInputFieldStatusSetter();
	}

	private void setupViews() {

		textField = findViewById(com.zaltavia.mobile.core.R.id.textview_validation_field);
		editField = findViewById(com.zaltavia.mobile.core.R.id.textbox_validation_field);

		textField.setParentValidationField(this);
		editField.setParentValidationField(this);

		// isEditable has not been read from attributes yet and is still false, so this listener is
		// installed on every construction. It swallows all touches and turns a finger-up into a
		// click on this view, so the read-only field never takes focus or a keyboard.
		if (!isEditable) {
			textField.setOnTouchListener((v, event) -> {
				if (MotionEvent.ACTION_UP == event.getAction()) {
					performClick();
				}
				return true;
			});
		}

		editField.addTextChangedListener(this);
		editField.setOnFocusChangeListener(this);
		// When the edit field already has focus, clearing and requesting it again makes
		// onFocusChange see a loss and then a gain. That validates the field and then sets
		// EDITING_MODE.
		editField.setOnClickListener(v -> {
			EditText possedView = (EditText) v;
			if (editField.getVisibility() == View.VISIBLE && isEditable) {
				possedView.clearFocus();
				possedView.requestFocus();
			}
		});
	}

    private void inject(Context context) {
        if (isInEditMode()) {
            return;
        }
        // Assumes the application object is a BaseApplication; any other application class fails
        // this cast.
        BaseApplication application = (BaseApplication)context.getApplicationContext();
        application.getBaseAppComponent().inject(this);
    }
    
	// Codes 2, 6, 7 and 14 leave validationType as it was. If nothing else set it, isValid throws
	// on non-empty text. Code 16 changes only the read-only field, making it a single ellipsized
	// line. Unknown codes, including the attribute default 0, fall back to capitalised sentences
	// with not-empty validation.
	public void setInputType(int inputType) {
		// Codes come from the inputType XML attribute
		switch (inputType) {
		case 1:
            editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
            this.validationType = EnumValidationType.VALIDATION_ADDRESS;
			break;
		case 2:
			editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
			break;
		case 3:
			editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
			this.validationType = EnumValidationType.VALIDATION_NOT_NULL_TEXT;
			break;
		case 4:
            editField.setInputType(InputType.TYPE_CLASS_PHONE);
			this.validationType = EnumValidationType.VALIDATION_PHONE_NUMBER;
			break;
		case 5:
            editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			setTextAlignmentForRTL();
            this.validationType = EnumValidationType.VALIDATION_NOT_NULL_TEXT;
			break;
		case 6:
			editField.setInputType(InputType.TYPE_CLASS_NUMBER);
			break;
		case 7:
            editField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
	        setTextAlignmentForRTL();
			break;
		case 8:
            editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            this.validationType = EnumValidationType.VALIDATION_EMAIL;
			break;
		case 9:
			editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
			this.validationType = EnumValidationType.VALIDATION_NOT_NULL_TEXT;
			break;
		case 10:
			editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
			this.validationType = EnumValidationType.VALIDATION_NOT_NULL_TEXT;
			break;
		case 11:
            editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
            this.validationType = EnumValidationType.VALIDATION_FLIGHT_NUMBER;
			break;
		case 12:
			editField.setInputType(InputType.TYPE_CLASS_TEXT);
			this.validationType = EnumValidationType.VALIDATION_NAME;
			break;
		case 13:
		    editField.setInputType(InputType.TYPE_CLASS_TEXT);
			this.validationType = EnumValidationType.VALIDATION_NAME_OR_CHINESE;
			break;
		case 14:
	        editField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
	        editField.setTransformationMethod(new VisibleNumericPasswordTransformationMethod());
	        setTextAlignmentForRTL();
	        break;
		case 15:
            editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            this.validationType = EnumValidationType.VALIDATION_NOT_NULL_TEXT;
	        setTextAlignmentForRTL();
			break;
		case 16:
            textField.setSingleLine();
            textField.setEllipsize(TextUtils.TruncateAt.END);
            this.validationType = EnumValidationType.VALIDATION_COUNTRY_CODE;
			break;
		case 17:
            editField.setInputType(InputType.TYPE_CLASS_NUMBER);
            this.validationType = EnumValidationType.VALIDATION_PHONE_DIGITS_ONLY;
			break;
		default:
            editField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            this.validationType = EnumValidationType.VALIDATION_NOT_NULL_TEXT;
			break;
	}
    }

    // Forces start alignment on all four views. It then wraps the read-only hint with the
    // direction mark for the current layout direction, so the hint reads correctly beside input
    // that is always left-to-right.
    private void setTextAlignmentForRTL() {
        textviewInputLayout.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        textboxInputLayout.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        editField.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        textField.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

        boolean isRtl = layoutDirectionInteractor.isRTL();
        CharSequence hintText = rtlTextWrapper.wrap(getTextViewHint(), isRtl ? TextDirectionHeuristicsCompat.RTL : TextDirectionHeuristicsCompat.LTR);
        textviewInputLayout.setHint(hintText);
    }

    public void setFieldValidatorType(EnumValidationType validatorType) {
        this.validationType = validatorType;
    }

    public void setAvoidUnnecessarySetText(boolean isAvoidUnnecessarySetText) {
        avoidUnnecessarySetText = isAvoidUnnecessarySetText;
    }

    public boolean getAvoidUnnecessarySetText(){
        return avoidUnnecessarySetText;
    }

    // With avoidUnnecessarySetText on, unchanged text is not re-set, so TextWatchers do not fire
    // and the cursor stays put. The status is reset to NORMAL afterwards. If editField.setText
    // fires afterTextChanged, which sets EDITING_MODE for non-empty text, NORMAL replaces it.
    public void setText(String text) {
        if (!avoidUnnecessarySetText || !editField.getText().toString().equals(text)) {
            editField.setText(text);
            setCursorPositionToEndOfTheText(editField);
        }
        textField.setText(text);
        setFieldStatus(FieldStatus.NORMAL);
    }

    // The hint lives only on the wrappers so it can float as a label; the inner fields are blanked
    // so the text does not show twice.
    public void setHint(String hint) {
        textboxInputLayout.setHint(hint);
        textviewInputLayout.setHint(hint);
        textboxInputLayout.setHintTextAppearance(com.zaltavia.mobile.core.ui.R.style.HintText);
        textviewInputLayout.setHintTextAppearance(com.zaltavia.mobile.core.ui.R.style.HintText);

        // Reset hint to blank
        editField.setHint("");
        textField.setHint("");
    }

    // Relative drawables, so left and right act as start and end and swap under right-to-left
    // layout; 0 means no drawable.
    public void setDrawable(int left, int right) {
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(editField, left, 0, right, 0);
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(textField, left, 0, right, 0);
    }
    
    public void setDrawablepadding(int value) {
        editField.setCompoundDrawablePadding(value);
        textField.setCompoundDrawablePadding(value);
    }
    
    // Replaces every existing input filter with a single length filter.
    private void setMaxLength(int maxLength) {
        editField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
        textField.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }

    private void setMaxLines(int maxLines) {
        editField.setMaxLines(maxLines);
        textField.setMaxLines(maxLines);
    }

    // Filters and text come from whichever field is visible for the current editable state.
    public InputFilter[] getInputFilters() {
        return isEditable ? editField.getFilters() : textField.getFilters();
    }

    public String getText() {
        if (isEditable) {
            return editField.getText().toString();
        }
        return textField.getText().toString();
    }

    // Unlike the String overload, this always re-sets the edit field, whatever
    // avoidUnnecessarySetText is.
    public void setText(int resId) {
        editField.setText(resId);
        textField.setText(resId);
        setCursorPositionToEndOfTheText(editField);
        setFieldStatus(FieldStatus.NORMAL);
    }

    public String getHint() {
        if (isEditable) {
            return getEditFieldHint();
        } else {
            return getTextViewHint();
        }
    }

    public void setHint(int resId) {
        textboxInputLayout.setHint(getContext().getString(resId));
        textviewInputLayout.setHint(getContext().getString(resId));
        editField.setHint(resId);
        textField.setHint(resId);
    }

    // The wrapper hint is checked first because setHint(String) blanks the inner field's hint and
    // keeps the real text on the wrapper.
    private String getTextViewHint() {
        CharSequence hint = textviewInputLayout.getHint();

        if (!TextUtils.isEmpty(hint)) {
            return hint.toString();
        }
        return textField.getHint().toString();
    }

    private String getEditFieldHint() {
        CharSequence hint = textboxInputLayout.getHint();

        if (!TextUtils.isEmpty(hint)) {
            return hint.toString();
        }
        return editField.getHint().toString();
    }

    private void setCursorPositionToEndOfTheText(EditText editText) {
        // Only moves the cursor when there is text; for "abc" the selection becomes 3 to 3, a
        // caret after the last character.
        if (editText != null && !StringUtils.isNullOrEmpty(editText.getText().toString())) {
            int textLength = editText.getText().length();
            editText.setSelection(textLength, textLength);
        }
    }

    // Empty text short-circuits on isOptional before validationType is checked, so a field with no
    // type still validates when empty.
    public boolean isValid() {
        String text = getText();

        if (text.isEmpty()) {
            return isOptional;
            // N.B. Optional + entered value still requires a valid format
        }
        if (validationType == null) {
            throw new IllegalArgumentException();
        } else {
            return doValidate(text);
        }
    }

    // Both checks must pass, so a custom validator can only narrow the built-in rule. It is not
    // called when the built-in check already fails.
    private boolean doValidate(String text) {
        return doValidateInternal(text) && (!customValidator.isPresent() || customValidator.get().validate(text));
    }

    // Any type not listed here returns false, so the field never validates.
    private boolean doValidateInternal(String text) {
        switch (validationType) {
            case VALIDATION_NAME:
            case VALIDATION_FIRSTNAME:
            case VALIDATION_LASTNAME:
                return guestValidator.validateName(text);
            case VALIDATION_FULL_NAME:
            case VALIDATION_FULL_NAME_LATIN_ONLY:
                return guestValidator.validateFullName(text);
            case VALIDATION_NAME_OR_CHINESE:
                return guestValidator.validateNameWithChinese(text);
            case VALIDATION_ADDRESS:
                return guestValidator.validateAddress(text);
            case VALIDATION_CITY:
                return guestValidator.validateCity(text);
            case VALIDATION_POSTAL_CODE:
                return guestValidator.validatePostalCode(text);
            case VALIDATION_NOT_NULL_TEXT:
                // Trimmed first, so whitespace-only input such as "   " fails.
                return !StringUtils.isNullOrEmpty(text.trim());
            case VALIDATION_PHONE_NUMBER:
                // The boolean argument is true for the general phone type and false for the
                // digits-only type; its meaning is decided inside GuestValidator.
                return guestValidator.validatePhoneNumber(text, true);
            case VALIDATION_PHONE_DIGITS_ONLY:
                return guestValidator.validatePhoneNumber(text, false);
            case VALIDATION_EMAIL:
                return guestValidator.validateEmail(text);
            case VALIDATION_CITIZEN_ID:
                return guestValidator.validateCitizenId(text);
            case VALIDATION_COUNTRY_CODE:
                return guestValidator.validateCountryCode(text);
            case VALIDATION_COUNTRY_OF_RESIDENCE:
                return guestValidator.validateCountryOfPassport(text);
            case VALIDATION_FLIGHT_NUMBER:
                return guestValidator.validateFlightNumber(text);
            case VALIDATION_PRICE:
                return text != null && !text.trim().isEmpty();
            case VALIDATION_EXPIRY_DATE:
                return guestValidator.validateCardExpiryDate(text);
            case VALIDATION_OTP:
                // Digits only after the trim check: "0123" passes; "12a" fails, and so does " 12"
                // because matches tests the untrimmed text.
                return !StringUtils.isNullOrEmpty(text.trim()) && text.matches("[0-9]+");
            default:
                return false;
        }
    }

    // The result is computed and returned even when validation is disabled; only the status colour
    // is skipped in that case.
    public boolean validateField() {
        boolean isValid = isValid();
        if (isValidationEnabled) {
            if (isValid) {
                setFieldStatus(FieldStatus.VALIDATION_PASSED);
            } else {
                setFieldStatus(FieldStatus.VALIDATION_FAILED);
            }
        }
        return isValid;
    }

    public FieldStatus getFieldStatus() {
        return fieldStatus;
    }

    // Paints only the visible pair, the editable field and its wrapper or the read-only ones. The
    // listener is notified on every call, even when the status is unchanged.
    public void setFieldStatus(FieldStatus fieldStatus) {
        this.fieldStatus = fieldStatus;

        if (isEditable) {
            fieldStatusSetter.setFieldStatus(editField, fieldStatus);
            fieldStatusSetter.setFieldStatus(textboxInputLayout, fieldStatus);
        } else {
            fieldStatusSetter.setFieldStatus(textField, fieldStatus);
            fieldStatusSetter.setFieldStatus(textviewInputLayout, fieldStatus);
        }

        onFieldStatusChangeListener.onFieldStatusChange(fieldStatus);
    }

    // Re-applies the current status so the new underline colour takes effect immediately.
    public void enableDarkerUnderLine() {
        fieldStatusSetter.setupUnderLineColor();
        setFieldStatus(fieldStatus);
    }

    // Stores the listener rather than attaching it to this layout; onFocusChange forwards the
    // inner edit field's focus events to it with this view as the source.
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener listener) {
        focusChangeListener = listener;
    }

    public void setOnEditorActionListener(@Nonnull TextView.OnEditorActionListener listener) {
        PreconditionHelper.checkNotNull(listener);

        // Ignored for a read-only field, so a read-only field never gets editor actions.
        if (editField != null && isEditable) {
            editField.setOnEditorActionListener(listener);
        }
    }

    public EditText getEditField() {
        return editField;
    }

    public TextView getTextField() {
        return textField;
    }

    // Unset sides get the space_16 margin. setMargins takes physical left and right, so under
    // right-to-left layout the values are swapped and the left and right flags act as start and
    // end. For example, with noMarginLeft set in right-to-left layout, the right side gets 0 and
    // the left side gets space_16.
    public void setNoMargin(boolean isNoLeftMargin, boolean isNoRightMargin) {
        int rightMargin = isNoRightMargin ? 0 : (int) getResources().getDimension(R.dimen.space_16);
        int leftMargin = isNoLeftMargin ? 0 : (int) getResources().getDimension(R.dimen.space_16);
        boolean isRTL = ViewCompat.getLayoutDirection(getRootView()) == View.LAYOUT_DIRECTION_RTL;

        if (!isRTL) {
            ((MarginLayoutParams) textboxInputLayout.getLayoutParams()).setMargins(leftMargin, 0, rightMargin, 0);
            ((MarginLayoutParams) textviewInputLayout.getLayoutParams()).setMargins(leftMargin, 0, rightMargin, 0);
        } else {
            ((MarginLayoutParams) textboxInputLayout.getLayoutParams()).setMargins(rightMargin, 0, leftMargin, 0);
            ((MarginLayoutParams) textviewInputLayout.getLayoutParams()).setMargins(rightMargin, 0, leftMargin, 0);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (focusChangeListener != null) {
            focusChangeListener.onFocusChange(CustomViewValidateField.this, hasFocus);
        }

        if (hasFocus) {
            setFieldStatus(FieldStatus.EDITING_MODE);
        } else {
            validateField();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        int textLength = s.length();
        if (textLength > 0 && fieldStatus != FieldStatus.EDITING_MODE) {
            setFieldStatus(FieldStatus.EDITING_MODE);
        } else if (textLength == 0) {
            setFieldStatus(FieldStatus.NORMAL);
        }
        if (onTextChangeListener != null) {
            onTextChangeListener.invoke(s.toString());
        }
    }

    public boolean isEditable() {
        return isEditable;
    }

    // Only hides the pair not wanted; it does not store the flag or make the other pair visible.
    protected void setEditable(boolean isEditable) {
        if (isEditable) {
            hideTextFields();
        } else {
            hideEditText();
            textField.setOnTouchListener((v, event) -> {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    performClick();
                }
                return true;
            });
        }
    }

    @Override
    public boolean isFocused() {
        // Focus is reported from the inner edit field, since this layout itself does not hold
        // focus.
        if (editField != null) {
            return editField.isFocused();
        }
        return super.isFocused();
    }

    @Override
    public boolean isEnabled() {
        // Reflects only the edit field's state, not this layout's or the read-only field's.
        return editField.isEnabled();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        editField.setEnabled(enabled);
        textField.setEnabled(enabled);
    }

    private void hideTextFields() {
        textField.setVisibility(View.GONE);
        textviewInputLayout.setVisibility(View.GONE);
    }

    private void hideEditText() {
        editField.setVisibility(View.GONE);
        textboxInputLayout.setVisibility(View.GONE);
        // Removing the key listener stops typing into the read-only field's inner EditText.
        EditText inputEditText = textviewInputLayout.getEditText();
        if (inputEditText != null) {
            inputEditText.setKeyListener(null);
        }
    }

    @Deprecated
    public void setFocus() {
        if (editField != null) {
            // Simulated click runs the edit field's click handler after the delay, which cycles
            // focus as described there.
            editField.postDelayed(editField::performClick, SET_FIELD_FOCUS_DELAY_TIME);
        }
    }

    public void setNextElementToBeFocused(int id) {
        // Ids of 0 or below, including the attribute default, are ignored.
        if (editField != null && id > 0) {
            editField.setNextFocusDownId(id);
        }
    }

    public void setImeOptionId(int id) {
        if (editField != null) {
            // processAttributes passes IME_ACTION_DONE when the attribute is absent.
            editField.setImeOptions(id);
        }
    }

    public void hideKeyBoard() {
        if (editField != null) {
            KeyboardUtils.hideKeyboard(getContext(), editField);
        }
    }

    // Only the edit field is watched, so changes to the read-only field are not reported.
    public void addTextChangedListener(TextWatcher watcher) {
        editField.addTextChangedListener(watcher);
    }

    public void removeTextChangedListener(TextWatcher watcher) {
        editField.removeTextChangedListener(watcher);
    }

    // Clearing a non-empty edit field fires afterTextChanged with length 0, which sets NORMAL
    // again and passes "" to the text callback. With avoidUnnecessarySetText on and the field
    // already empty, that step and its callbacks are skipped.
    public void resetField() {
        setFieldStatus(FieldStatus.NORMAL);

        if (editField != null && (!avoidUnnecessarySetText || !editField.getText().toString().isEmpty())) {
            editField.setText("");
        }

        if (textField != null) {
            textField.setText("");
        }
    }

    @Override
    public void clearFocus() {
        editField.clearFocus();
        textField.clearFocus();
    }

    public boolean isOptional() {
        return isOptional;
    }

    public void setOptional(boolean isOptional) {
        this.isOptional = isOptional;
    }

    public boolean isValidationEnabled() {
        return isValidationEnabled;
    }

    public void setValidationEnabled(boolean isValidationEnabled) {
        this.isValidationEnabled = isValidationEnabled;
    }

    public void setCustomValidator(CustomValidator customValidator) {
        this.customValidator = Optional.fromNullable(customValidator);
    }

    public EnumValidationType getValidationType() {
        return validationType;
    }

    public void clearEditorActionListener() {
        if (editField != null) {
            editField.setOnEditorActionListener(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Margins are applied here so the root view used for the direction check belongs to the
        // attached hierarchy.
        super.onAttachedToWindow();

        setNoMargin(isNoLeftMargin, isNoRightMargin);
    }

    // Enabled means zero padding; disabled applies a negative space_4 padding on start and end,
    // pulling the content outward.
    public void setHorizontalPaddingEnabled(boolean isHorizontalPaddingEnabled) {
        int horizontalPaddingDimen = isHorizontalPaddingEnabled ? 0
                : getResources().getDimensionPixelSize(R.dimen.space_4_negative);
        ViewCompat.setPaddingRelative(this, horizontalPaddingDimen, 0, horizontalPaddingDimen, 0);
    }

    // Receives the full text after each edit and after the status update in afterTextChanged.
    public void setOnTextChangeListener(Function1<String, Unit> onTextChangeListener) {
        this.onTextChangeListener = onTextChangeListener;
    }

    public void setOnAutofillListener(AgodaEditText.OnAutofillListener listener) {
        // Autofill events are reported only for the edit field.
        if (editField != null) {
            editField.setOnAutofilledListener(listener);
        }
    }
}
