/*
 * Drives the login layout's email and phone-number modes. It looks up the child views, sends login
 * and forgot-password clicks to an ActonListener with the values of the active mode, and keeps tab
 * selection and field visibility in step. init must run first, since it finds the fields and sets
 * the forgot-password handler; setupLoginOptionsTab then inflates the tabs and attaches the login
 * handler. Tab order depends on the feature flag: with phone-number-first on, mobile is tab 0 and
 * email tab 1, otherwise the reverse.
 */
package com.zaltavia.mobile.consumer.screens.login.controllers;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPhoneNumberField;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.login.ISignInSignUpAnalyticsHelper;
import com.zaltavia.mobile.consumer.screens.login.views.CustomViewNewLoginLayout;
import com.google.common.base.Strings;

public class CustomViewNewLoginLayoutController implements CustomViewNewLoginLayout.OnLoginOptionTabChangedListener {

    private CustomViewNewLoginLayout customViewNewLogin;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final ISignInSignUpAnalyticsHelper signInSignUpAnalyticsHelper;
    private final StoreFlavorProvider storeFlavorProvider;
    private ActonListener actionListener;

    /**
     * Filled by init and null until it runs; loginOptionsTabLayout is assigned only in
     * setupLoginOptionsTab.
     */
    Button loginButton;
    TextView forgetPasswordTextView;
    CustomViewValidateField emailField;
    CustomViewValidateField passwordField;
    CustomViewPhoneNumberField phoneNumberField;
    TabLayout loginOptionsTabLayout;

    public CustomViewNewLoginLayoutController(ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
                                              ISignInSignUpAnalyticsHelper signInSignUpAnalyticsHelper,
                                              StoreFlavorProvider storeFlavorProvider) {
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.signInSignUpAnalyticsHelper = signInSignUpAnalyticsHelper;
        this.storeFlavorProvider = storeFlavorProvider;
    }

    public void init(CustomViewNewLoginLayout customViewNewLogin, ActonListener actionListener) {
        this.customViewNewLogin = customViewNewLogin;
        this.actionListener = actionListener;

        loginButton = customViewNewLogin.findViewById(R.id.button_login);
        emailField = customViewNewLogin.findViewById(R.id.textbox_bf_login_email);
        passwordField = customViewNewLogin.findViewById(R.id.textbox_bf_login_password);
        phoneNumberField = customViewNewLogin.findViewById(R.id.login_phone_number_field);
        forgetPasswordTextView = customViewNewLogin.findViewById(R.id.button_forgotpassword);

        // Reads the tab strip through isEmailTabSelected, so setupLoginOptionsTab must have run
        // before this link is clicked.
        forgetPasswordTextView.setOnClickListener(view -> {
            customViewNewLogin.removeFocus();
            if(isEmailTabSelected()) {
                actionListener.onEmailResetPasswordClick(emailField.getText());
            } else {
                actionListener.onPhoneNumberResetPasswordClick(phoneNumberField.getCountryCode(), phoneNumberField.getPhoneNumber());
            }
        });

        // Terms of use are shown only for the pre-installed store flavor.
        showHideTermsOfUseView();
    }

    private void setupDefaultSignInMethod() {
        // The tab content is inflated before the tab layout is looked up. In the phone-first case
        // the phone field is shown only if the mobile tab is already selected; the email-first
        // branch leaves field visibility as the layout had it.
        if (localeAndLanguageFeatureProvider.shouldEnableDefaultPhoneNumberLoginTab()) {
            customViewNewLogin.inflatePhoneNumberFirstTab();
            loginOptionsTabLayout = customViewNewLogin.findViewById(R.id.login_option_tab);
            if (loginOptionsTabLayout.getSelectedTabPosition() == getMobileTabIndex()) {
                showPhoneNumberLogin();
            }
        } else {
            customViewNewLogin.inflateEmailFirstTab();
            loginOptionsTabLayout = customViewNewLogin.findViewById(R.id.login_option_tab);
        }
    }

    private void onEmailLoginClicked(String email, String password) {
        // Returns quietly when init was given no listener.
        if (actionListener == null) {
            return;
        }
        actionListener.onEmailLoginClick(email, password);
    }

    private void onPhoneNumberLoginClick(String countryCode, String phoneNumber, String password) {
        if (actionListener == null) {
            return;
        }
        actionListener.onPhoneNumberLoginClick(countryCode, phoneNumber, password);
    }

    public void setEmail(String email) {
        // Null or empty input leaves the field as it is instead of clearing it.
        if (!Strings.isNullOrEmpty(email)) {
            customViewNewLogin.setEmail(email);
        }
    }

    public void setPhoneNumberCountryCodeAndFlag(String countryCode, int flagResId) {
        if (!Strings.isNullOrEmpty(countryCode)) {
            phoneNumberField.setCountryCode(countryCode);
        }
        // The flag is applied even when the country code is empty, so the flag can change while
        // the previous code stays.
        phoneNumberField.setCountryFlag(flagResId);
    }

    public void clearPassword() {
        if (customViewNewLogin != null) {
            customViewNewLogin.clearPassword();
        }
    }

    public void setupLoginOptionsTab() {

        setupDefaultSignInMethod();

        loginButton.setOnClickListener(view -> {
            // Field validation is switched on at each login click, before the values are read.
            customViewNewLogin.setFieldsValidationEnabled(true);
            customViewNewLogin.removeFocus();
            // Only the selected position counts here, not the strip's visibility. Example: with
            // phone-first on, email is index 1, so selecting tab 0 sends country code, number and
            // password.
            if (loginOptionsTabLayout.getSelectedTabPosition() == getEmailTabIndex()) {
                onEmailLoginClicked(emailField.getText(), passwordField.getText());
            } else {
                onPhoneNumberLoginClick(phoneNumberField.getCountryCode(),
                                        phoneNumberField.getPhoneNumber(),
                                        passwordField.getText());
            }
        });

        // Labels use the same flag-dependent indexes; getTabAt returns null for an index with no
        // tab, hence the checks below.
        final TabLayout.Tab tabEmail = loginOptionsTabLayout.getTabAt(getEmailTabIndex());
        final TabLayout.Tab tabMobile = loginOptionsTabLayout.getTabAt(getMobileTabIndex());

        final CharSequence emailTabString = customViewNewLogin.getResources().getText(R.string.phone_number_tab_email);
        final CharSequence mobileTabString = customViewNewLogin.getResources().getText(R.string.phone_number_tab_mobile);


        if (tabEmail != null) {
            tabEmail.setText(emailTabString);
        }

        if (tabMobile != null) {
            tabMobile.setText(mobileTabString);
        }

        loginOptionsTabLayout.setVisibility(View.VISIBLE);
        customViewNewLogin.setOnLoginOptionTabChangedListener(this);

        customViewNewLogin
                .setOnPhoneNumberEditedListener(phoneNumber -> {
                    signInSignUpAnalyticsHelper.trackSignInEditPhoneNumber();
                    customViewNewLogin.setOnPhoneNumberEditedListener(null);
                });

        // Forwarded to actionListener with no null check, so init must have been given a listener.
        customViewNewLogin
                .setOnCountryCodeFieldClickListener(view -> actionListener.onCountryCodeFieldClicked());

        // The cast expects the email field's params to be LinearLayout params; setting them back
        // applies the zeroed top margin.
        final ViewGroup.MarginLayoutParams marginLayoutParams =
                (LinearLayout.LayoutParams) emailField.getLayoutParams();

        marginLayoutParams.topMargin = 0;

        emailField.setLayoutParams(marginLayoutParams);
    }

    @Override
    public void onTabIndexSelected(int tabIndex) {
        // Any other index is ignored.
        if (tabIndex == getEmailTabIndex()) {
            onEmailTabSelected();
        } else if (tabIndex == getMobileTabIndex()) {
            onMobileTabSelected();
        }
    }

    private void onEmailTabSelected() {
        // Moves the tab strip to the matching tab, skipped while the strip is null or not VISIBLE.
        if (loginOptionsTabLayout != null && loginOptionsTabLayout.getVisibility() == View.VISIBLE) {
            loginOptionsTabLayout.getTabAt(getEmailTabIndex()).select();
        }
        // Every mode switch clears the password before telling the listener and swapping the
        // visible field.
        clearPassword();
        actionListener.onEmailTabSelected();
        showEmailLogin();
    }

    private void onMobileTabSelected() {
        if (loginOptionsTabLayout != null && loginOptionsTabLayout.getVisibility() == View.VISIBLE) {
            loginOptionsTabLayout.getTabAt(getMobileTabIndex()).select();
        }
        clearPassword();
        actionListener.onPhoneNumberTabSelected();
        showPhoneNumberLogin();
    }

    /**
     * return 1 if {@link ILocaleAndLanguageFeatureProvider#shouldEnableDefaultPhoneNumberLoginTab()} is true
     */
    private int getEmailTabIndex() {
        // The flag is read again on each call, so the indexes follow the provider's current answer
        // rather than one fixed at setup.
        return localeAndLanguageFeatureProvider.shouldEnableDefaultPhoneNumberLoginTab() ? 1 : 0;
    }

    /**
     * return 0 if {@link ILocaleAndLanguageFeatureProvider#shouldEnableDefaultPhoneNumberLoginTab()} is true
     * return 1 if {@link ILocaleAndLanguageFeatureProvider#shouldEnableDefaultPhoneNumberLoginTab()} is false
     */
    private int getMobileTabIndex() {
        return localeAndLanguageFeatureProvider.shouldEnableDefaultPhoneNumberLoginTab() ? 0 : 1;
    }

    private boolean isEmailTabSelected() {
        // A GONE tab strip counts as email mode, so forgot-password then uses the email field;
        // INVISIBLE does not count.
        return loginOptionsTabLayout.getVisibility() == View.GONE
           || loginOptionsTabLayout.getSelectedTabPosition() == getEmailTabIndex();
    }

    private void showEmailLogin() {
        emailField.setVisibility(View.VISIBLE);
        phoneNumberField.setVisibility(View.GONE);
    }

    private void showPhoneNumberLogin() {
        emailField.setVisibility(View.GONE);
        phoneNumberField.setVisibility(View.VISIBLE);
    }

    private void showHideTermsOfUseView() {
        if (storeFlavorProvider.isPreInstalledFlavor()) {
            customViewNewLogin.showTermsOfUseViewForEmailSignUp();
        }
    }

    public interface ActonListener {

        void onEmailLoginClick(String username, String password);

        /**
         * country receives the phone field's country code.
         */
        void onPhoneNumberLoginClick(String country, String phoneNumber, String password);

        void onEmailResetPasswordClick(String email);

        void onPhoneNumberResetPasswordClick(String countryCode, String phoneNumber);

        void onEmailTabSelected();

        void onPhoneNumberTabSelected();

        void onCountryCodeFieldClicked();

    }

}
