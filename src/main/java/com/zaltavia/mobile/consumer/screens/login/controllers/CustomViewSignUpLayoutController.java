/*
 * Drives the sign-up form inside a CustomViewSignUpLayout and reports the outcome to an
 * ActionListener. init caches the layout's field views, wires the sign-up button and sets the
 * listener, so it must run before the setters and getters. Names are read from the pinyin
 * controller while pinyin is displayed and otherwise from the text fields; validation reports only
 * the first failing field. setupSignUpOptionsTab adds pinyin, the email/mobile tabs and the phone
 * sign-up clicks, and pinyin callbacks feed analytics. App settings and the store flavor decide
 * the newsletter default and whether terms of use are shown.
 */
package com.zaltavia.mobile.consumer.screens.login.controllers;

import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.data.PinyinFields;
import com.zaltavia.mobile.consumer.data.mapper.PinyinValidationFailedFieldMapper;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewSignUpLayout;
import com.zaltavia.mobile.core.tracking.EasyTracker;

public class CustomViewSignUpLayoutController implements PinyinController.PinyinCallback,
        CustomViewSignUpLayout.OnSignUpOptionTabChangedListener {

    /**
     * Set by init; null until then, in which case validateAndExecuteEvent does nothing.
     */
    private ActionListener listener;

    private CustomViewSignUpLayout customViewSignUpLayout;

    private final GuestValidator validator;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final PinyinController pinyinController;
    private final EasyTracker easyTracker;
    private final IExperimentsInteractor experimentsInteractor;
    private final StoreFlavorProvider storeFlavorProvider;
    private final IAppSettingsRepository appSettingsRepository;
    private final PinyinTranslationScreenAnalytics translationAnalytics;

    /**
     * Cached from the layout by retrieveViewsFromSignUpLayout, so they are null until init or
     * setupSignUpOptionsTab has run.
     */
    private CustomViewValidateField firstNameView;
    private CustomViewValidateField lastNameView;
    private CustomViewValidateField emailView;
    private CustomViewValidateField passwordView;
    private AgodaCheckBox promotionView;

    public CustomViewSignUpLayoutController(
            GuestValidator validator,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            PinyinController pinyinController,
            EasyTracker easyTracker,
            IExperimentsInteractor experimentsInteractor,
            StoreFlavorProvider storeFlavorProvider,
            IAppSettingsRepository appSettingsRepository,
            PinyinTranslationScreenAnalytics translationAnalytics) {
        this.validator = validator;
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.pinyinController = pinyinController;
        this.easyTracker = easyTracker;
        this.experimentsInteractor = experimentsInteractor;
        this.storeFlavorProvider = storeFlavorProvider;
        this.appSettingsRepository = appSettingsRepository;
        this.translationAnalytics = translationAnalytics;
    }

    /**
     * The layout must be stored before retrieveViewsFromSignUpLayout, which reads every field view
     * from it. The click lambdas read the listener only when tapped, so setting it last still
     * works.
     */
    public void init(CustomViewSignUpLayout customViewSignUpLayout, ActionListener listener) {
        this.customViewSignUpLayout = customViewSignUpLayout;
        retrieveViewsFromSignUpLayout();
        // Pre-checked only when GDPR consent is not required.
        this.promotionView.setChecked(canNewsLetterBeChecked());

        customViewSignUpLayout.getSendSpecialOfferLabel().setOnClickListener(view -> promotionView.toggle());
        customViewSignUpLayout.getSignUpButton().setOnClickListener(view -> validateAndExecuteEvent());
        this.listener = listener;

        showHideTermsOfUseView();
    }

    public void setEmail(String email) {
        emailView.setText(email);
    }

    public void setFirstName(String firstName) {
        firstNameView.setText(firstName);
    }

    public void setLastName(String lastName) {
        lastNameView.setText(lastName);
    }

    /**
     * While pinyin is displayed, the pinyin controller's value wins over the text field, so the
     * typed field is ignored.
     */
    public String getFirstName() {
        return pinyinController.isPinyinDisplayed() ?
                pinyinController.getPinyinFirstName() :
                firstNameView.getText();
    }

    public String getLastName() {
        return pinyinController.isPinyinDisplayed() ?
                pinyinController.getPinyinLastName() :
                lastNameView.getText();
    }

    public String getEmail() {
        return emailView.getText();
    }

    public String getPassword() {
        return passwordView.getText();
    }

    public boolean isPromotionEnabled() {
        return promotionView.isChecked();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is reported per
     * tap. For example, valid names and email with the 7-character password "abc1234" gives
     * ERROR_PASSWORD; with 8 or more characters onSignUpClicked receives all five values.
     */
    void validateAndExecuteEvent() {
        if (listener == null) return;

        String firstName = getFirstName();
        String lastName = getLastName();
        String email = getEmail();
        String password = getPassword();

        if (!validator.validateName(firstName)) {
            listener.onSignUpValidationError(ValidationError.ERROR_FIRST_NAME);
        } else if (!validator.validateName(lastName)) {
            listener.onSignUpValidationError(ValidationError.ERROR_LAST_NAME);
        } else if (!validator.validateEmail(email)) {
            listener.onSignUpValidationError(ValidationError.ERROR_EMAIL);
        } else if (password.length() < 8) {
            listener.onSignUpValidationError(ValidationError.ERROR_PASSWORD);
        } else {
            listener.onSignUpClicked(firstName, lastName, email, password, isPromotionEnabled());
        }
    }

    /**
     * Unlike getEmail, returns null instead of failing when no views have been cached yet.
     */
    public String getEmailInfo() {
        return emailView != null ? emailView.getText() : null;
    }

    /**
     * Collapses an open pinyin edit section back to its hint and clears the password; the other
     * fields keep their text.
     */
    public void resetSignupPage() {
        if (pinyinController != null) {
            if (pinyinController.isPinyinEditSectionDisplayed()) {
                pinyinController.resetToShowPinyinHint();
            }
        }

        if (passwordView != null) {
            passwordView.resetField();
        }
    }

    public void showMobileSignUp() {
        customViewSignUpLayout.selectMobileTab();
    }

    public void showSignUpHint(String emailFromPhoneSignUp) {
        customViewSignUpLayout.showSignUpHint(emailFromPhoneSignUp);
    }

    /**
     * The pinyin controller is attached only once, even if this method runs again.
     */
    public void setupSignUpOptionsTab() {
        if (localeAndLanguageFeatureProvider.isPinyinAvailable()) {
            customViewSignUpLayout.setupPinyin();
            if (!pinyinController.isAttached()) {
                pinyinController.attachView(
                        customViewSignUpLayout.getEditTextFirstName(),
                        customViewSignUpLayout.getEditTextLastName(),
                        customViewSignUpLayout.getContainerPinyin(),
                        this);
            }
        }

        // Reads the field views again after any pinyin setup, so the cached fields match what the
        // layout returns now.
        retrieveViewsFromSignUpLayout();

        // When email sign-up is removed, the tabs are hidden and only mobile sign-up is shown;
        // otherwise this controller receives tab changes.
        if (localeAndLanguageFeatureProvider.shouldRemoveEmailSignUp()) {
            customViewSignUpLayout.hideSignUpOptionsTab();
            customViewSignUpLayout.showMobileSignUp();
        } else {
            customViewSignUpLayout.showSignUpOptionsTab();
            customViewSignUpLayout.setOnSignUpOptionTabChangedListener(this);
        }

        // The listener is read at tap time, so init must have set it before the user can tap.
        customViewSignUpLayout.setPhoneSignUpContinueOnClickListener(view ->
                listener.onPhoneSignUpContinueClicked(
                        customViewSignUpLayout.getPhoneSignUpCountryCode(),
                        customViewSignUpLayout.getPhoneSignUpPhoneNumber()
                )
        );

        customViewSignUpLayout.setPhoneSignUpCountryCodeOnClickListener(view ->
                listener.onPhoneSignUpCountryCodeClicked()
        );
    }

    private void retrieveViewsFromSignUpLayout() {
        firstNameView = customViewSignUpLayout.getEditTextFirstName();
        lastNameView = customViewSignUpLayout.getEditTextLastName();
        emailView = customViewSignUpLayout.getEditTextEmail();
        promotionView = customViewSignUpLayout.getSendSpecialOfferCheckbox();
        passwordView = customViewSignUpLayout.getEditTextPassword();
    }

    @Override
    public void pinyinInterfaceUpdated(boolean displayPinyinClicked) {
        if (displayPinyinClicked) {
            translationAnalytics.enableInSignUpEmail();
        }
    }

    @Override
    public void pinyinShowEditSection() {
        easyTracker.sendEvent("New Login", "Tap", "Edit Pinyin");
        translationAnalytics.tapModifyInSignUpEmail();
    }

    @Override
    public void pinyinFieldValidFailed(PinyinFields fields) {
        // Converts the failed pinyin fields into the form the analytics call takes.
        PinyinValidationFailedFieldMapper mapper = new PinyinValidationFailedFieldMapper();
        translationAnalytics.nameFieldFailedInPinyinSignUpEmail(mapper.transform(fields));
    }

    @Override
    public void onEmailTabSelected() {
        customViewSignUpLayout.showEmailSignUp();
    }

    @Override
    public void onMobileTabSelected() {
        customViewSignUpLayout.showMobileSignUp();
        listener.onPhoneSignUpTabSelected();
    }

    public void setPhoneSignUpCountryCodeAndFlag(String prefix, int flagImage) {
        // A null prefix leaves the current country code and flag unchanged.
        if (prefix != null)
            customViewSignUpLayout.setPhoneSignUpCountryCodeAndFlag(prefix, flagImage);
    }

    public enum ValidationError {
        ERROR_FIRST_NAME, ERROR_LAST_NAME, ERROR_EMAIL, ERROR_PASSWORD, ERROR_CONFIRM_PASSWORD, ERROR_PASSWORD_MISMATCH
    }

    public interface ActionListener {

        void onSignUpClicked(String firstName, String lastName, String email, String password, boolean isPromotionChecked);

        void onSignUpValidationError(ValidationError error);

        void onPhoneSignUpCountryCodeClicked();

        void onPhoneSignUpContinueClicked(String countryCode, String phoneNumber);

        void onPhoneSignUpTabSelected();

    }

    private boolean canNewsLetterBeChecked() {
        return !appSettingsRepository.isRequireGdpr();
    }

    private void showHideTermsOfUseView() {
        // Terms of use are hidden only when GDPR is not required and the flavor is not
        // pre-installed; either condition alone shows them.
        if (!appSettingsRepository.isRequireGdpr() && !storeFlavorProvider.isPreInstalledFlavor()) {
            customViewSignUpLayout.hideTermsOfUseViewForEmailSignUp();
        } else {
            customViewSignUpLayout.showTermsOfUseViewForEmailSignUp();
        }
    }
}
