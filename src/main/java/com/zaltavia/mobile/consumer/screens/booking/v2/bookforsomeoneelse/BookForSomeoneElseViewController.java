/*
 * Drives the book-for-someone-else form: it binds the name and passport-country fields from its
 * view, reads them into a Guest and writes a Guest back into them. A name comes from one of three
 * sources, chosen each time it is read: a pinyin section inflated on demand, a single full-name
 * field split at its first space, or separate first and last name fields. Callers must call
 * bindViews before setupViews, because every field is null until it is bound. Text changes reach
 * outside code through per-field listeners, and pinyin events come back through the callback
 * methods at the end.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse;

import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.data.PinyinFields;
import com.zaltavia.mobile.consumer.data.mapper.PinyinValidationFailedFieldMapper;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsViewController;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.regex.Matcher;

import rx.functions.Action1;
import rx.functions.Actions;

/**
 * Implements the pinyin callback so that the controller attached in enablePinyin can report
 * display changes, edit taps and validation failures back here.
 */
public class BookForSomeoneElseViewController implements PinyinController.PinyinCallback {

    /**
     * ButterKnife fills these from the view's layout; enablePinyin later replaces the first and
     * last name fields with the pinyin fields.
     */
    @BindView(R.id.textbox_bf_first_and_last_name)
    CustomViewValidateField editTextFullName;
    @BindView(R.id.textbox_bf_firstname)
    CustomViewValidateField editTextFirstName;
    @BindView(R.id.textbox_bf_lastname)
    CustomViewValidateField editTextLastName;
    @BindView(R.id.textbox_bf_others_countryofpassport)
    CustomViewValidateField editTextCountryOfPassport;

    private final BookForSomeoneElseView bookForSomeoneElseView;
    private final PinyinTranslationScreenAnalytics translationAnalytics;

    /**
     * When true, the country field's custom validator fails no matter what its text is (see
     * setupViews).
     */
    private boolean isCountryOfPassportRestrictedByHotel;
    /**
     * The country as last set by setGuest; createGuest returns this value rather than the field's
     * text.
     */
    private Optional<CountryDataModel> countryOfPassport = Optional.absent();
    /**
     * Null until enablePinyin has run and found the stub, so every pinyin check tests for null
     * first.
     */
    private PinyinController pinyinController;

    /**
     * These start as no-op actions so the watchers can call them before any setter has run.
     */
    private Action1<String> onFullNameChangedListener = Actions.empty();
    private Action1<String> onFirstNameChangedListener = Actions.empty();
    private Action1<String> onLastNameChangedListener = Actions.empty();

    /**
     * Each watcher forwards the field's new text to whichever listener is set when the change
     * happens, so a listener set later takes effect without registering the watcher again.
     */
    private final TextWatcher onFullNameTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onFullNameChangedListener.call(s.toString());
        }
    };

    private final TextWatcher onFirstNameTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onFirstNameChangedListener.call(s.toString());
        }
    };

    private final TextWatcher onLastNameTextWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onLastNameChangedListener.call(s.toString());
        }
    };

    public BookForSomeoneElseViewController(BookForSomeoneElseView bookForSomeoneElseView,
                                            PinyinTranslationScreenAnalytics pinyinTranslationScreenAnalytics) {
        this.bookForSomeoneElseView = bookForSomeoneElseView;
        this.translationAnalytics = pinyinTranslationScreenAnalytics;
    }

    /**
     * Must run before setupViews or any other method that touches a field.
     */
    public void bindViews() {
        ButterKnife.bind(this, bookForSomeoneElseView);
    }

    public void setupViews() {
        setDarkerUnderLine();

        editTextFirstName.setFieldValidatorType(EnumValidationType.VALIDATION_FIRSTNAME);
        editTextFirstName.addTextChangedListener(onFirstNameTextWatcher);

        editTextLastName.setFieldValidatorType(EnumValidationType.VALIDATION_LASTNAME);
        editTextLastName.addTextChangedListener(onLastNameTextWatcher);

        editTextCountryOfPassport.setFieldValidatorType(EnumValidationType.VALIDATION_COUNTRY_OF_RESIDENCE);
        // The validator ignores the text: while the hotel restriction is on, the field fails
        // validation even when a country is chosen.
        editTextCountryOfPassport.setCustomValidator(s -> !isCountryOfPassportRestrictedByHotel);

        editTextLastName.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
        editTextFullName.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
        editTextFullName.addTextChangedListener(onFullNameTextWatcher);

        editTextFirstName.setFieldStatus(FieldStatus.NORMAL);
        editTextLastName.setFieldStatus(FieldStatus.NORMAL);
        editTextCountryOfPassport.setFieldStatus(FieldStatus.NORMAL);

        // Pressing Next on the last name goes straight to the country picker, because the country
        // is picked rather than typed.
        addEditorActionToOpenCountryOfPassport(editTextLastName);
    }

    @OnClick(R.id.textbox_bf_others_countryofpassport)
    public void onCountryOfPassportClicked() {
        bookForSomeoneElseView.onCountryOfPassportClicked();
    }


    private void addEditorActionToOpenCountryOfPassport(final CustomViewValidateField field) {
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                field.hideKeyBoard();
                editTextCountryOfPassport.performClick();
            }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // also runs.
            return false;
        });
    }

    /**
     * Pinyin takes priority over the full name, which takes priority over the separate field; only
     * the separate field's text is trimmed here.
     */
    private String getFirstName() {
        return isPinyinEnabled() ? pinyinController.getPinyinFirstName() :
                isFullNameSupported() ? extractFirstName() : editTextFirstName.getText().trim();
    }

    void setFirstName(Guest guest) {
        CustomViewValidateField firstNameView = getFirstNameView();
        firstNameView.setText(guest.firstName);
        // An empty value is set without validating, so a blank guest shows no error.
        if (!Strings.isNullOrEmpty(guest.firstName)) {
            firstNameView.validateField();
        }
    }

    private String extractFirstName() {
        return getNamePair()[0];
    }

    /**
     * True only in the layout that showFullName sets up, where the full name is shown and the
     * first name field is hidden.
     */
    private boolean isFullNameSupported() {
        return editTextFullName.getVisibility() == View.VISIBLE && editTextFirstName.getVisibility() == View.GONE;
    }

    private String getLastName() {
        return isPinyinEnabled() ? pinyinController.getPinyinLastName() :
                isFullNameSupported() ? extractLastName() : editTextLastName.getText().trim();
    }

    void setLastName(Guest guest) {
        CustomViewValidateField lastNameView = getLastNameView();
        lastNameView.setText(guest.lastName);
        if (!Strings.isNullOrEmpty(guest.lastName)) {
            lastNameView.validateField();
        }
    }

    /**
     * A one-word name gives an empty last name: "Ana" splits to ["Ana"], so the length check
     * returns "".
     */
    private String extractLastName() {
        String[] namePair = getNamePair();

        return namePair.length > 1 ? namePair[1] : "";
    }

    /**
     * Splits the trimmed text at the first space only. For example, "Ana Maria Lopez" gives
     * ["Ana", "Maria Lopez"], so extractFirstName returns "Ana" and extractLastName returns "Maria
     * Lopez". Empty text gives [""].
     */
    private String[] getNamePair() {
        return editTextFullName.getText().trim().split(" ",2);
    }

    public void enablePinyin() {
        // Posted, so the swap runs later from the view's message queue and not inside the caller.
        bookForSomeoneElseView.post(() -> {
            View stubView = bookForSomeoneElseView.findViewById(R.id.stub_pinyin);

            // ViewStub.inflate replaces the stub in the hierarchy, so this lookup returns null on
            // later calls and a second enablePinyin does nothing.
            if (stubView != null) {
                editTextFirstName.setVisibility(View.GONE);
                // The watchers move from the hidden fields to the pinyin fields, so the name
                // listeners keep receiving text.
                editTextFirstName.removeTextChangedListener(onFirstNameTextWatcher);
                editTextLastName.setVisibility(View.GONE);
                editTextLastName.removeTextChangedListener(onLastNameTextWatcher);

                ViewStub stub = (ViewStub) stubView;
                View pinyinView = stub.inflate();
                // From here on the two name fields are the pinyin fields, so later plain-field
                // reads and writes go to the pinyin section even while pinyin is not displayed.
                editTextFirstName = pinyinView.findViewById(R.id.textbox_bf_pinyin_firstname);
                editTextLastName = pinyinView.findViewById(R.id.textbox_bf_pinyin_lastname);
                editTextFirstName.addTextChangedListener(onFirstNameTextWatcher);
                editTextLastName.addTextChangedListener(onLastNameTextWatcher);

                pinyinController = bookForSomeoneElseView.createPinyinController();
                pinyinController.attachView(editTextFirstName,
                        editTextLastName,
                        pinyinView.findViewById(R.id.container_pinyin),
                        BookForSomeoneElseViewController.this);
            }
        });
    }

    /**
     * A controller that exists but is not displaying pinyin falls back to the plain fields.
     */
    private boolean isPinyinEnabled() {
        return pinyinController != null && pinyinController.isPinyinDisplayed();
    }

    CustomViewValidateField getFirstNameView() {
        return isPinyinEnabled() ? pinyinController.getPinyinFirstNameView() : editTextFirstName;
    }

    CustomViewValidateField getLastNameView() {
        return isPinyinEnabled() ? pinyinController.getPinyinLastNameView() : editTextLastName;
    }

    /**
     * A present country with a blank name keeps the field's old text but is still validated; an
     * absent country clears the field.
     */
    private void setCountryOfPassport(Optional<CountryDataModel> countryDataModelOptional) {
        countryOfPassport = countryDataModelOptional;
        if(countryOfPassport.isPresent()) {
            if(!Strings.isNullOrEmpty(countryOfPassport.get().getCountryName())) {
                editTextCountryOfPassport.setText(countryOfPassport.get().getCountryName());
            }
            editTextCountryOfPassport.validateField();
        } else {
            editTextCountryOfPassport.setText("");
        }

        // With no country yet, Next on the name fields leads to the picker; once a country is
        // shown, Done ends input instead.
        if(Strings.isNullOrEmpty(editTextCountryOfPassport.getText())) {
            editTextFullName.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
            editTextLastName.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
        } else {
            editTextFullName.setImeOptionId(EditorInfo.IME_ACTION_DONE);
            editTextLastName.setImeOptionId(EditorInfo.IME_ACTION_DONE);
        }
    }

    void setCountryOfPassportRestrictedByHotel(boolean isCountryOfPassportRestrictedByHotel) {
        boolean wasRestrictedByHotel = this.isCountryOfPassportRestrictedByHotel;
        this.isCountryOfPassportRestrictedByHotel = isCountryOfPassportRestrictedByHotel;

        // Revalidates when the flag was set before, so a lifted restriction clears its error, or
        // when it is newly set and a country is already entered. Turning it on over an empty field
        // shows no error.
        if (wasRestrictedByHotel || (this.isCountryOfPassportRestrictedByHotel && !editTextCountryOfPassport.getText().isEmpty())) {
            editTextCountryOfPassport.validateField();
        }
    }

    public Guest createGuest() {
        Guest guest = new Guest();

        guest.firstName = getFirstName();
        guest.lastName = getLastName();
        // Stores the Optional held by this controller, not the field text.
        guest.countryOfPassport = this.countryOfPassport;

        return guest;
    }

    public void setGuest(Guest guest) {
        // The country goes last because its text decides the IME actions of the name fields.
        setFullName(guest);
        setFirstName(guest);
        setLastName(guest);
        setCountryOfPassport(guest.countryOfPassport);
    }

    void setFullName(Guest guest) {
        if (isFullNameSupported()) {
            // For example, first name "Ana" with an empty last name gives "Ana ", which trims to
            // "Ana".
            String fullName = (guest.firstName + " " + guest.lastName).trim();
            editTextFullName.setText(fullName);
            if (!Strings.isNullOrEmpty(fullName)) {
                editTextFullName.validateField();
            }
        }
    }

    /**
     * Matches the whole string against the pattern shared with GuestDetailsViewController.
     */
    private boolean isFullNameContainsLatinLettersOnly(String title) {
        Matcher matcher = GuestDetailsViewController.LATIN_LETTERS_PATTERN.matcher(title);
        return matcher.matches();
    }

    /**
     * Each call also resets the validator type from the field's current text, so validation
     * follows the latest input.
     */
    public CustomViewValidateField getFullNameView() {
        String fulLName = editTextFullName.getText().trim();
        // Non-Latin full names get the Latin-only validator
        EnumValidationType validatorType = fulLName.isEmpty()
                ? EnumValidationType.VALIDATION_FULL_NAME
                : isFullNameContainsLatinLettersOnly(fulLName)
                ? EnumValidationType.VALIDATION_FULL_NAME
                : EnumValidationType.VALIDATION_FULL_NAME_LATIN_ONLY;

        editTextFullName.setFieldValidatorType(validatorType);

        return editTextFullName;
    }

    public void showFullName() {
        editTextFullName.setVisibility(View.VISIBLE);
        editTextFullName.setFieldValidatorType(EnumValidationType.VALIDATION_FULL_NAME);
        editTextFullName.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
        editTextFullName.setFieldStatus(FieldStatus.NORMAL);
        // Gives the full name field the same Next-opens-picker action as the last name field.
        addEditorActionToOpenCountryOfPassport(editTextFullName);

        editTextFirstName.setVisibility(View.GONE);
        editTextLastName.setVisibility(View.GONE);
    }

    private void setDarkerUnderLine() {
        editTextFullName.enableDarkerUnderLine();
        editTextFirstName.enableDarkerUnderLine();
        editTextLastName.enableDarkerUnderLine();
        editTextCountryOfPassport.enableDarkerUnderLine();
    }

    public void setOnFullNameChangedListener(Action1<String> onFullNameChangedListener) {
        this.onFullNameChangedListener = onFullNameChangedListener;
    }

    public void setOnFirstNameChangedListener(Action1<String> onFirstNameChangedListener) {
        this.onFirstNameChangedListener = onFirstNameChangedListener;
    }

    public void setOnLastNameChangedListener(Action1<String> onLastNameChangedListener) {
        this.onLastNameChangedListener = onLastNameChangedListener;
    }

    @Override
    public void pinyinInterfaceUpdated(boolean isPinyin) {
        // let content define the final height
        this.bookForSomeoneElseView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Requests a new layout so the height change takes effect when the pinyin section shows or
        // hides.
        this.bookForSomeoneElseView.requestLayout();

        // Only the switch to pinyin is tracked.
        if (isPinyin) {
            translationAnalytics.enableInBFUserSomeoneElse();
        }
    }

    @Override
    public void pinyinShowEditSection() {
        translationAnalytics.tapModifyInBookingFormSomeoneElse();
    }

    @Override
    public void pinyinFieldValidFailed(PinyinFields pinyinField) {
        // The mapper turns the failed pinyin field into the value the analytics event expects.
        PinyinValidationFailedFieldMapper mapper = new PinyinValidationFailedFieldMapper();
        translationAnalytics.nameFieldFailedInBookingFormSomeoneElse(mapper.transform(pinyinField));
    }
}
