/*
 * Binds the guest-details booking form fields and keeps them in step with a GuestDetailsViewModel
 * in both directions. setupViews must run first: it binds the views through ButterKnife, sets each
 * field's validator type and wires the editor, click and checkbox listeners. updateView then
 * pushes a model into the fields, may swap in pinyin name fields, and runs any pending
 * validations. createViewModel reads the fields back into the one cachedViewModel instance the
 * controller owns. User edits, focus loss and checkbox changes are forwarded to GuestDetailsView,
 * and the pinyin callbacks only report analytics events.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewChildStayForFree;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.data.BirthInfo;
import com.zaltavia.mobile.consumer.data.PinyinFields;
import com.zaltavia.mobile.consumer.data.mapper.PinyinValidationFailedFieldMapper;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.AppBarLayoutSupportedScroller;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse.BookForSomeoneElseView;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestsView;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.ui.widget.SimpleTextWatcher;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.regex.Pattern;

import rx.functions.Action0;
import rx.functions.Actions;

public class GuestDetailsViewController implements PinyinController.PinyinCallback {

    /**
     * Allows only ASCII letters and spaces, at least one character, and matches() requires the
     * whole string to fit. A name such as "Anne-Marie" or one with an accented letter does not
     * match, and getFullNameView then switches to the Latin-only validator.
     */
    public final static Pattern LATIN_LETTERS_PATTERN = Pattern.compile("[A-Za-z ]+");

    @BindView(R.id.textbox_bf_name)
    CustomViewValidateField editTextFullName;

    @BindView(R.id.textbox_bf_firstname)
    CustomViewValidateField editTextFirstName;

    @BindView(R.id.textbox_bf_lastname)
    CustomViewValidateField editTextLastName;

    @BindView(R.id.textbox_bf_email)
    CustomViewValidateField editTextEmail;

    @BindView(R.id.textbox_bf_phone)
    CustomViewValidateField editTextPhoneNumber;

    @BindView(R.id.textbox_bf_country_passport)
    CustomViewValidateField editTextCountryOfPassport;

    @BindView(R.id.textbox_bf_country_code)
    CustomViewValidateField editTextCountryCode;

    @BindView(R.id.book_for_someone_else_checkbox)
    AgodaCheckBox bookForSomeoneElseCheckBox;

    @BindView(R.id.book_for_someone_view)
    BookForSomeoneElseView bookForSomeoneElseView;

    @BindView(R.id.save_changes_checkbox)
    com.zaltavia.mobile.core.components.views.widget.AgodaCheckBox saveChangesCheckBox;

    @BindView(R.id.view_special_request)
    SpecialRequestsView specialRequestsView;

    @BindView(R.id.child_stay_for_free_container)
    LinearLayout childStayForFreeContainer;

    private final GuestDetailsView guestDetailsView;
    /**
     * The single model instance this controller keeps: createViewModel writes field values into it
     * and returns it, and isPinyinEnabled and getFirstName/getLastName read from it. It is never
     * replaced by the model passed to updateView.
     */
    private final GuestDetailsViewModel cachedViewModel = new GuestDetailsViewModel();
    private final IExperimentsInteractor experiments;
    private final AppBarLayoutSupportedScroller scroller;
    final PinyinTranslationScreenAnalytics translationAnalytics;
    /**
     * Created once, on the first setPhoneNumberOptional or setEmailOptional call, and held so
     * onDetachedFromWindow can remove the same instance.
     */
    private TextWatcher phoneNumberTextWatcher;
    private TextWatcher emailTextWatcher;

    /**
     * Null until enablePinyin inflates the pinyin stub; isPinyinEnabled checks for null before it
     * is used.
     */
    PinyinController pinyinController;

    public GuestDetailsViewController(
            final GuestDetailsView view,
            final IExperimentsInteractor experiments,
            final AppBarLayoutSupportedScroller scroller,
            final PinyinTranslationScreenAnalytics translationAnalytics) {
        guestDetailsView = view;
        this.experiments = experiments;
        this.scroller = scroller;
        this.translationAnalytics = translationAnalytics;
    }

    /**
     * The order matters: enablePinyin runs first so the name field references already point at the
     * pinyin views when the later steps set visibility, text and editor actions. doValidations
     * runs last, after the fields hold the model's values.
     */
    public void updateView(final GuestDetailsViewModel viewModel) {
        enablePinyin(viewModel);
        setupFullUserName(viewModel);
        setupGuestViews(viewModel);
        setupNameActionNext(viewModel);
        setupChildrenStayForFree();
        setPhoneNumberOptional(viewModel.ignorePhoneNumberValidation);
        setEmailOptional(viewModel.ignoreEmailValidation);
        setupBookForSomeoneElse(viewModel);
        doValidations(viewModel);
    }

    /**
     * The null check attaches the phone listeners only once, so repeated updateView calls do not
     * stack duplicate text watchers. An optional field also has its validation turned off.
     */
    void setPhoneNumberOptional(final boolean isOptional) {
        if (phoneNumberTextWatcher == null) {
            setupPhoneNumberListeners();
        }
        editTextPhoneNumber.setOptional(isOptional);
        editTextPhoneNumber.setValidationEnabled(!isOptional);
    }

    /**
     * Mirrors setPhoneNumberOptional for the email field: the listener is attached on the first
     * call only, and optional means validation is disabled.
     */
    void setEmailOptional(final boolean isOptional) {
        if (emailTextWatcher == null) {
            setupEmailListener();
        }
        editTextEmail.setOptional(isOptional);
        editTextEmail.setValidationEnabled(!isOptional);
    }

    /**
     * Each edit and each loss of focus reports the change to GuestDetailsView, so the view hears
     * about the final value even when focus leaves without a further edit.
     */
    private void setupPhoneNumberListeners() {
        phoneNumberTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                guestDetailsView.onPhoneNumberChanged();
            }
        };
        editTextPhoneNumber.addTextChangedListener(phoneNumberTextWatcher);
        editTextPhoneNumber.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                guestDetailsView.onPhoneNumberChanged();
            }
        });
    }

    private void setupEmailListener() {
        emailTextWatcher = new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                guestDetailsView.onEmailChanged();
            }
        };
        editTextEmail.addTextChangedListener(emailTextWatcher);
        editTextEmail.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                guestDetailsView.onEmailChanged();
            }
        });
    }

    /**
     * Always empties and hides the child container, so getAllChildrenFields finds no children
     * after updateView unless views are added later.
     */
    private void setupChildrenStayForFree() {
        hideChildrenStayForFreeView();
    }

    /**
     * Skips all work when nothing is pending. The passport validator is installed before the
     * validations run, so COUNTRY_OF_PASSPORT uses the current restriction flag. Clearing
     * afterwards keeps the next updateView from repeating the same validations.
     */
    public void doValidations(final GuestDetailsViewModel viewModel) {
        final Set<GuestDetailsViewModel.GuestValidation> validationToBeDone = viewModel.getValidationToBeDone();
        if (validationToBeDone.isEmpty()) {
            return;
        }
        setupCountryOfPassportCustomValidation(viewModel);
        handleValidation(validationToBeDone, viewModel);
        viewModel.clearValidations();
    }

    /**
     * When the restriction is not ignored, the validator ignores the typed value and fails only
     * while the model marks the country as restricted by the hotel. It reads that flag from the
     * captured model when validation runs, not when it is installed.
     */
    private void setupCountryOfPassportCustomValidation(final GuestDetailsViewModel viewModel) {
        if (viewModel.ignoreCountryPassportRestriction) {
            editTextCountryOfPassport.setCustomValidator(null);
        } else {
            editTextCountryOfPassport.setCustomValidator(fieldValue -> !viewModel.isCountryOfPassportRestrictedByHotel);
        }
    }

    /**
     * Each requested validation is delegated to GuestDetailsView. Values not listed in the switch
     * fall through and do nothing.
     */
    private void handleValidation(final Iterable<GuestDetailsViewModel.GuestValidation> validationToBeDone,
                                  final GuestDetailsViewModel viewModel) {
        for (GuestDetailsViewModel.GuestValidation validation : validationToBeDone) {
            switch (validation) {
                case NAMES:
                    guestDetailsView.validateNames(viewModel.guest.isFullNameSupported);
                    break;
                case PHONE_COUNTRY:
                    guestDetailsView.validatePhoneCountry();
                    break;
                case COUNTRY_OF_PASSPORT:
                    guestDetailsView.validateCountryOfPassport();
                    break;
            }
        }
    }

    /**
     * The checkbox is checked exactly when it is made visible, so hiding it also leaves it
     * unchecked.
     */
    public void setSaveChangesButtonVisibility(final int visibility) {
        saveChangesCheckBox.setChecked(visibility == View.VISIBLE);
        saveChangesCheckBox.setVisibility(visibility);
    }

    /**
     * In pinyin or full-name mode only the full-name field gets text and a focus listener.
     * Otherwise the separate first and last name fields are filled. Email, phone and both country
     * fields are filled in either mode.
     */
    private void setupGuestViews(final GuestDetailsViewModel viewModel) {
        final Guest guest = viewModel.guest;
        setFullName(guest);

        if (isPinyinEnabled() || guest.isFullNameSupported) {
            setupFullNameFocusChangeListener();
        } else {
            setFirstName(guest);
            setLastName(guest);
            setupFirstNameFocusChangeListener();
        }

        setEmail(guest);
        setPhoneNumber(guest);
        setCountryOfPhoneNumber(guest.countryOfPhoneNumber);
        setupCountryOfPhoneFocusChangeListener();
        setCountryOfPassport(guest.countryOfPassport);
        setupCountryOfPassportFocusChangeListener();
    }

    /**
     * Installs blur listeners on whichever views editTextFirstName and editTextLastName refer to
     * at call time, which are the pinyin views once enablePinyin has swapped them.
     */
    private void setupFirstNameFocusChangeListener() {
        editTextFirstName.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                guestDetailsView.onFirstNameChanged();
            }
        });
        editTextLastName.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                guestDetailsView.onLastNameChanged();
            }
        });
    }

    private void setupCountryOfPassportFocusChangeListener() {
        editTextCountryOfPassport.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                guestDetailsView.onCountryOfPassportChanged();
            }
        });
    }

    private void setupCountryOfPhoneFocusChangeListener() {
        editTextCountryCode.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                guestDetailsView.onCountryCodeChanged();
            }
        });
    }

    private void setupFullNameFocusChangeListener() {
        editTextFullName.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                guestDetailsView.onFullNameChanged();
            }
        });
    }

    /**
     * The field is rewritten, its enabled state applied and it is revalidated only when the text
     * differs, so an unchanged value is not validated again. An empty email leaves the existing
     * text, because setEditTextValue skips empty values.
     */
    private void setEmail(Guest guest) {
        if (!editTextEmail.getText().equals(guest.email)) {
            setEditTextValue(editTextEmail, guest.email);
            setFieldStatus(editTextEmail, guest.emailDisabled);
            editTextEmail.validateField();
        }
    }

    /**
     * Joins the names and trims, so first "Ann" with an empty last name gives "Ann" rather than
     * "Ann ".
     */
    private void setFullName(Guest guest) {
        final String fullName = (guest.firstName + " " + guest.lastName).trim();

        if (!editTextFullName.getText().equals(fullName)) {
            setEditTextValue(editTextFullName, fullName);
            setFieldStatus(editTextFullName, guest.fullNameDisabled);
            editTextFullName.validateField();
        }
    }

    public void setupViews() {
        bindView();

        setDarkerUnderLine();

        editTextFullName.setFieldValidatorType(EnumValidationType.VALIDATION_FULL_NAME);
        editTextFirstName.setFieldValidatorType(EnumValidationType.VALIDATION_FIRSTNAME);
        editTextLastName.setFieldValidatorType(EnumValidationType.VALIDATION_LASTNAME);

        editTextEmail.setFieldValidatorType(EnumValidationType.VALIDATION_EMAIL);

        editTextCountryOfPassport.setFieldValidatorType(EnumValidationType.VALIDATION_COUNTRY_OF_RESIDENCE);
        editTextCountryCode.setFieldValidatorType(EnumValidationType.VALIDATION_COUNTRY_CODE);

        // On Next from the email field, the keyboard is closed and a click on the country code
        // field opens its picker through onCountryCodeClicked.
        editTextEmail.setOnEditorActionListener((views, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                editTextEmail.hideKeyBoard();
                editTextCountryCode.performClick();
            }
            return false;
        });

        editTextCountryCode.setOnClickListener(view -> {
            guestDetailsView.onCountryCodeClicked();
        });

        // Digits-only input type and validator. Next jumps to the passport field, while
        // setCountryOfPassport may later change the action to Done.
        editTextPhoneNumber.getEditField().setInputType(InputType.TYPE_CLASS_NUMBER);
        editTextPhoneNumber.setFieldValidatorType(EnumValidationType.VALIDATION_PHONE_DIGITS_ONLY);
        editTextPhoneNumber.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
        editTextPhoneNumber.setOnEditorActionListener((views, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                editTextPhoneNumber.hideKeyBoard();
                editTextCountryOfPassport.performClick();
            }
            return false;
        });

        // Checkbox changes go to GuestDetailsView. Edits inside the book-for-someone-else view go
        // to onBookForSomeoneElseChanged through the listener set here.
        bookForSomeoneElseCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onBookForSomeOneElseChecked(isChecked));

        bookForSomeoneElseView.setOnActivityDismissRequestListener(guestDetailsView::onBookForSomeOneElseActivityDismissRequested);
        setOnBookForSomeoneElseChangedListener(() -> onBookForSomeoneElseChanged());

        saveChangesCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> guestDetailsView.onSaveChangesChanged(isChecked));

        // Starts every main field in the NORMAL state; the child fields are not included.
        setAllFieldStatusTo(FieldStatus.NORMAL);
    }

    protected void bindView() {
        ButterKnife.bind(this, guestDetailsView);
    }

    private void onBookForSomeOneElseChecked(final boolean isChecked) {
        guestDetailsView.onBookForSomeOneElseChecked(isChecked);
    }

    @OnClick(R.id.book_for_someone_else_view)
    public void onBookForSomeOneElseClicked() {
        // Forwards a tap on the surrounding row to the checkbox, so its checked-change listener
        // handles both kinds of tap.
        bookForSomeoneElseCheckBox.performClick();
    }

    @OnClick(R.id.textbox_bf_country_passport)
    public void onCountryOfPassportClicked() {
        guestDetailsView.onCountryOfPassportClicked();
    }

    private void setAllFieldStatusTo(final FieldStatus status) {
        editTextFullName.setFieldStatus(status);
        editTextFirstName.setFieldStatus(status);
        editTextLastName.setFieldStatus(status);
        editTextEmail.setFieldStatus(status);
        editTextPhoneNumber.setFieldStatus(status);
        editTextCountryOfPassport.setFieldStatus(status);
        editTextCountryCode.setFieldStatus(status);
    }

    private void hideChildrenStayForFreeView() {
        childStayForFreeContainer.setVisibility(View.GONE);
        childStayForFreeContainer.removeAllViews();
    }

    /**
     * Compares the guest stored in the cached model with the current name and email fields. Any
     * difference clears the cached birth info; the phone number is not compared. It must run
     * before createViewModel overwrites those guest fields.
     */
    private void resetBirthInfoWhenGuestChanged(final Guest guest) {
        if (!guest.firstName.equals(getFirstName()) ||
            !guest.lastName.equals(getLastName()) ||
            !guest.email.equals(editTextEmail.getText().trim())) {
            cachedViewModel.birthInfo = BirthInfo.Companion.getEMPTY();
        }
    }

    /**
     * Mutates and returns the same cachedViewModel instance on every call, so callers share one
     * object instead of getting snapshots.
     */
    GuestDetailsViewModel createViewModel() {
        final Guest guest = cachedViewModel.guest;

        resetBirthInfoWhenGuestChanged(guest);
        guest.firstName = getFirstName();
        guest.lastName = getLastName();
        guest.email = editTextEmail.getText().trim();
        guest.phoneNumber = editTextPhoneNumber.getText().trim();

        return cachedViewModel;
    }

    /**
     * In full-name mode without pinyin the first name is the full-name text up to its first space.
     * With pinyin displayed the pinyin first name is used in both modes.
     */
    protected String getFirstName() {
        if (cachedViewModel.guest.isFullNameSupported) {
            return isPinyinEnabled() ? pinyinController.getPinyinFirstName() : extractFirstName();
        }
        return isPinyinEnabled() ? pinyinController.getPinyinFirstName() : editTextFirstName.getText().trim();
    }

    /**
     * Applies the enabled state before writing the text and revalidates only when the text
     * differs.
     */
    private void setFirstName(Guest guest) {
        if (!editTextFirstName.getText().equals(guest.firstName)) {
            setFieldStatus(editTextFirstName, guest.firstNameDisabled);
            setEditTextValue(editTextFirstName, guest.firstName);
            editTextFirstName.validateField();
        }
    }

    /**
     * The phone's disabled flag also locks the country code field, so both parts of the number are
     * enabled or disabled together.
     */
    private void setPhoneNumber(Guest guest) {
        if (!editTextPhoneNumber.getText().equals(guest.phoneNumber)) {
            setEditTextValue(editTextPhoneNumber, guest.phoneNumber);
            setFieldStatus(editTextPhoneNumber, guest.phoneNumberDisabled);
            setFieldStatus(editTextCountryCode, guest.phoneNumberDisabled);
            editTextPhoneNumber.validateField();
        }
    }

    /**
     * Index 0 always exists, because split returns at least one element, "" for an empty field.
     */
    private String extractFirstName() {
        return getNamePair()[0];
    }

    /**
     * Same rules as getFirstName: in full-name mode without pinyin, the last name is everything
     * after the first space of the full-name field.
     */
    protected String getLastName() {
        if (cachedViewModel.guest.isFullNameSupported) {
            return isPinyinEnabled() ? pinyinController.getPinyinLastName() : extractLastName();
        }
        return isPinyinEnabled() ? pinyinController.getPinyinLastName() : editTextLastName.getText().trim();
    }

    private void setLastName(Guest guest) {
        if (!editTextLastName.getText().equals(guest.lastName)) {
            setEditTextValue(editTextLastName, guest.lastName);
            setFieldStatus(editTextLastName, guest.lastNameDisabled);
            editTextLastName.validateField();
        }
    }

    /**
     * For "Mary Ann Lee" the pair is ["Mary", "Ann Lee"], giving "Ann Lee". For a single word such
     * as "Cher" there is no second element, so the result is "".
     */
    private String extractLastName() {
        final String[] namePair = getNamePair();
        return namePair.length > 1 ? namePair[1] : "";
    }

    /**
     * Splits at most once, on the first space of the trimmed text, so extra words stay in the last
     * name.
     */
    private String[] getNamePair() {
        return editTextFullName.getText().trim().split(" ", 2);
    }

    /**
     * An absent country or an empty calling code gives "". A code such as "66" becomes "+66". The
     * text is written only when it differs from what the field already shows.
     */
    void setCountryOfPhoneNumber(final Optional<CountryDataModel> phoneNumberCountry) {
        final String callingCode = phoneNumberCountry
                .transform(country -> country.countryCallingCode)
                .or("");
        final String formattedCode = callingCode.isEmpty() ? "" : "+" + callingCode;
        if (!formattedCode.equals(editTextCountryCode.getText())) {
            editTextCountryCode.setText(formattedCode);
        }
    }

    /**
     * Collects the title and age fields of every child row. Each child view is cast to
     * CustomViewChildStayForFree, so any other view type in the container throws a
     * ClassCastException.
     */
    Iterable<CustomViewValidateField> getAllChildrenFields() {
        final Set<CustomViewValidateField> children = Sets.newHashSet();
        for (int i = 0; i < childStayForFreeContainer.getChildCount(); i++) {
            final CustomViewChildStayForFree child = (CustomViewChildStayForFree) childStayForFreeContainer.getChildAt(i);
            children.add(child.getTitleView());
            children.add(child.getAgeView());
        }
        return children;
    }

    /**
     * A true flag forces the DISABLED status and disables the field. A false flag enables it and
     * keeps its current status, so it does not undo an earlier DISABLED status.
     */
    void setFieldStatus(CustomViewValidateField field, final boolean isFieldEnabled) {
        FieldStatus fieldStatus = field.getFieldStatus();
        field.setFieldStatus(isFieldEnabled ? FieldStatus.DISABLED : fieldStatus);
        field.setEnabled(!isFieldEnabled);
    }

    @VisibleForTesting
    void setupBookForSomeoneElse(final GuestDetailsViewModel viewModel) {
        setBookForSomeoneElseSelected(viewModel.isBookForSomeOneElseSelected);
        setBookForSomeoneElse(viewModel.bookForSomeOneElseGuest);
        setBookForSomeoneElseFieldsShown(viewModel.bookForSomeoneElseFieldsShown);
    }

    /**
     * Swaps in no-op listeners while setGuest writes the data, so any change callbacks caused by
     * that write do not reach GuestDetailsView. The real listener is restored afterwards.
     */
    public void setBookForSomeoneElse(final Guest guest) {
        setOnBookForSomeoneElseChangedListener(Actions.empty());
        bookForSomeoneElseView.setGuest(guest);
        setOnBookForSomeoneElseChangedListener(() -> onBookForSomeoneElseChanged());
    }

    public void setBookForSomeoneElseSelected(final boolean isSelected) {
        bookForSomeoneElseCheckBox.setChecked(isSelected);
    }

    public void setSaveChangesSelected(final boolean isSelected) {
        saveChangesCheckBox.setChecked(isSelected);
    }

    public void setBookForSomeoneElseFieldsShown(final boolean isFieldsShown) {
        if (isFieldsShown) {
            bookForSomeoneElseView.showView();
        } else {
            bookForSomeoneElseView.hideView();
        }
    }

    /**
     * Shows the country name or "" when absent. While the passport is empty, the phone keyboard
     * offers Next, whose listener opens the passport field; once a country is set it offers Done.
     */
    void setCountryOfPassport(final Optional<CountryDataModel> country) {
        final String countryName = country
                .transform(c -> c.getCountryName())
                .or("");
        if (!editTextCountryOfPassport.getText().equals(countryName)) {
            editTextCountryOfPassport.setText(countryName);
        }

        if (Strings.isNullOrEmpty(countryName)) {
            editTextPhoneNumber.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
        } else {
            editTextPhoneNumber.setImeOptionId(EditorInfo.IME_ACTION_DONE);
        }
    }

    /**
     * Returns the pinyin view while pinyin is displayed. After enablePinyin both branches point at
     * pinyin views, because editTextFirstName was reassigned.
     */
    CustomViewValidateField getFirstNameView() {
        return isPinyinEnabled() ? pinyinController.getPinyinFirstNameView() : editTextFirstName;
    }

    CustomViewValidateField getLastNameView() {
        return isPinyinEnabled() ? pinyinController.getPinyinLastNameView() : editTextLastName;
    }

    /**
     * Picks the validator for the full-name field from its current text: an empty field or
     * ASCII-only text such as "Ann Lee" uses VALIDATION_FULL_NAME, while "José Lee" uses
     * VALIDATION_FULL_NAME_LATIN_ONLY. Callers get the field with that validator already set.
     */
    public CustomViewValidateField getFullNameView() {
        final String fullName = editTextFullName.getText().trim();
        final EnumValidationType enumValidationType;
        if (fullName.isEmpty()) {
            enumValidationType = EnumValidationType.VALIDATION_FULL_NAME;
        } else {
            enumValidationType = isFullNameContainsLatinLettersOnly(fullName) ?
                    EnumValidationType.VALIDATION_FULL_NAME :
                    EnumValidationType.VALIDATION_FULL_NAME_LATIN_ONLY;
        }
        editTextFullName.setFieldValidatorType(enumValidationType);
        return editTextFullName;
    }

    /**
     * An empty value never clears the field; it leaves whatever text is already there.
     */
    private void setEditTextValue(final CustomViewValidateField editTextView, final String value) {
        if (!value.isEmpty()) {
            editTextView.setText(value);
        }
    }

    /**
     * Once inflated, a ViewStub is replaced in the layout, so a later findViewById returns null
     * and the method returns early; this keeps repeated updateView calls from inflating again. The
     * hidden original name fields are replaced by the pinyin fields, and this controller is
     * registered as the pinyin callback.
     */
    private void enablePinyin(GuestDetailsViewModel viewModel) {
        if (viewModel.shouldEnablePinyin) {
            ViewStub ViewStub = guestDetailsView.findViewById(R.id.stub_pinyin);
            if (ViewStub == null) {
                return;
            }
            editTextFirstName.setVisibility(View.GONE);
            editTextLastName.setVisibility(View.GONE);
            View inflated = ViewStub.inflate();
            editTextFirstName = inflated.findViewById(R.id.textbox_bf_pinyin_firstname);
            editTextLastName = inflated.findViewById(R.id.textbox_bf_pinyin_lastname);
            pinyinController = guestDetailsView.getPinyinController();
            pinyinController.attachView(
                    editTextFirstName,
                    editTextLastName,
                    inflated.findViewById(R.id.container_pinyin),
                    this);
        }
    }

    /**
     * Requires all three: pinyin enabled in the cached model, not in the model passed to
     * updateView; a controller attached; and the pinyin interface currently displayed.
     */
    boolean isPinyinEnabled() {
        return cachedViewModel.shouldEnablePinyin &&
                pinyinController != null &&
                pinyinController.isPinyinDisplayed();
    }

    /**
     * Full-name mode shows the single field and hides the separate first and last fields, and the
     * other mode does the reverse. The book-for-someone-else view is switched to the same mode.
     */
    public void setupFullUserName(GuestDetailsViewModel viewModel) {
        bookForSomeoneElseView.setupFullUserName(viewModel.guest.isFullNameSupported);

        if (viewModel.guest.isFullNameSupported) {
            editTextFullName.setVisibility(View.VISIBLE);
            editTextFirstName.setVisibility(View.GONE);
            editTextLastName.setVisibility(View.GONE);
        } else {
            editTextFullName.setVisibility(View.GONE);
            editTextFirstName.setVisibility(View.VISIBLE);
            editTextLastName.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The Next action jumps to the passport field only when the model hides the email field;
     * otherwise it does nothing and returns false, so the keyboard's default Next handling runs.
     * With pinyin the listener goes on the first-name field, otherwise on the full-name field.
     */
    private void setupNameActionNext(GuestDetailsViewModel viewModel) {
        TextView.OnEditorActionListener onEditorActionListener =
                (views, actionId, event) -> {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        if (viewModel.hideEmail) {
                            editTextFirstName.hideKeyBoard();
                            editTextCountryOfPassport.performClick();
                        }
                    }
                    return false;
                };

        if (viewModel.shouldEnablePinyin) {
            editTextFirstName.setOnEditorActionListener(onEditorActionListener);
        } else {
            editTextFullName.setOnEditorActionListener(onEditorActionListener);
        }
    }

    private boolean isFullNameContainsLatinLettersOnly(final String fullName) {
        return LATIN_LETTERS_PATTERN.matcher(fullName).matches();
    }

    /**
     * Passes the shared cached model along with the guest currently entered in the
     * book-for-someone-else view.
     */
    private void onBookForSomeoneElseChanged() {
        guestDetailsView.onBookForSomeoneElseChanged(cachedViewModel, bookForSomeoneElseView.getGuest());
    }

    /**
     * Routes all three name listeners and the country-of-residence listener to one action, which
     * makes the whole set easy to swap for a no-op.
     */
    private void setOnBookForSomeoneElseChangedListener(Action0 action) {
        bookForSomeoneElseView.setOnFullNameChangedListener(text -> action.call());
        bookForSomeoneElseView.setOnFirstNameChangedListener(text -> action.call());
        bookForSomeoneElseView.setOnLastNameChangedListener(text -> action.call());
        bookForSomeoneElseView.setOnCountryOfResidenceChangedListener(action);
    }

    /**
     * Scrolls with the app-bar-aware scroller to bring the book-for-someone-else section into
     * view.
     */
    public void scrollToBookForSomeoneElse() {
        scroller.smoothScrollTo(bookForSomeoneElseView, true);
    }

    //region pinyin
    @Override
    public void pinyinInterfaceUpdated(boolean isPinyinDisplayed) {
        // Only reports when the pinyin interface becomes shown; hiding it reports nothing.
        if (isPinyinDisplayed) {
            translationAnalytics.enableInBFUserDetail();
        }
    }

    @Override
    public void pinyinShowEditSection() {
        translationAnalytics.tapModifyInBookingFormUserDetail();
    }

    @Override
    public void pinyinFieldValidFailed(PinyinFields field) {
        // The failed pinyin field is mapped to the value the analytics event expects; a new mapper
        // is created on each failure.
        final PinyinValidationFailedFieldMapper pinyinFieldMapper = new PinyinValidationFailedFieldMapper();
        translationAnalytics.nameFieldFailedInBookingFormUserDetail(pinyinFieldMapper.transform(field));
    }
    // endregion pinyin

    public void setSpecialRequestPresenter(SpecialRequestPresenter specialRequestPresenter) {
        specialRequestsView.setPresenter(specialRequestPresenter);
    }

    /**
     * The country code resets at once, while the phone reset is posted to the field's message
     * queue, so it runs after work already queued rather than immediately.
     */
    public void resetPhoneNumberFieldStatus() {
        editTextCountryCode.setFieldStatus(FieldStatus.NORMAL);

        editTextPhoneNumber.post(() -> {
            editTextPhoneNumber.setFieldStatus(FieldStatus.NORMAL);
        });
    }

    public void resetEmailFieldStatus() {
        // Posted like the phone reset, so the status change runs after work already queued on the
        // field.
        editTextEmail.post(() -> editTextEmail.setFieldStatus(FieldStatus.NORMAL));
    }

    public void hideEmailField() {
        editTextEmail.setVisibility(View.GONE);
    }

    public void setOptionalEmailHint(String hint) {
        editTextEmail.setHint(hint);
    }

    /**
     * The full-name field gets a name hint but is excluded from autofill, while the first, last,
     * email and phone fields opt in. Autofilled phone text goes to GuestDetailsView instead of
     * straight into the field.
     */
    public void enableKeyboardSuggestion() {
        editTextFullName.setAutofillHints("name");
        editTextFullName.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);

        editTextFirstName.setAutofillHints("name");
        editTextFirstName.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        editTextFirstName.setOnAutofillListener(text -> editTextFirstName.setText(text));

        editTextLastName.setAutofillHints("name");
        editTextLastName.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        editTextLastName.setOnAutofillListener(text -> editTextLastName.setText(text));

        editTextEmail.setAutofillHints(View.AUTOFILL_HINT_EMAIL_ADDRESS);
        editTextEmail.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        editTextEmail.setOnAutofillListener(text -> editTextEmail.setText(text));

        editTextPhoneNumber.setAutofillHints(View.AUTOFILL_HINT_PHONE);
        editTextPhoneNumber.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        editTextPhoneNumber.setOnAutofillListener(guestDetailsView::onPhoneNumberAutofill);
    }

    public void setDigitsOfPhoneNumber(final String phoneNumberDigits) {
        editTextPhoneNumber.setText(phoneNumberDigits);
    }

    public void setCountryCodeOfPhoneNumber(final String countryCode) {
        editTextCountryCode.setText(countryCode);
    }

    /**
     * Removes the text watchers that setPhoneNumberOptional and setEmailOptional added.
     */
    void onDetachedFromWindow() {
        editTextPhoneNumber.removeTextChangedListener(phoneNumberTextWatcher);
        editTextEmail.removeTextChangedListener(emailTextWatcher);
    }

    /**
     * Applies the darker underline style to each of the seven main fields.
     */
    private void setDarkerUnderLine() {
        editTextFullName.enableDarkerUnderLine();
        editTextFirstName.enableDarkerUnderLine();
        editTextLastName.enableDarkerUnderLine();
        editTextEmail.enableDarkerUnderLine();
        editTextCountryOfPassport.enableDarkerUnderLine();
        editTextCountryCode.enableDarkerUnderLine();
        editTextPhoneNumber.enableDarkerUnderLine();
    }

}
