/*
 * A scroll view that inflates the sign-up form into itself, binds the form's child views with
 * Butter Knife, and exposes getters and show/hide methods so a caller can switch between the email
 * and mobile sign-up panels. Tab changes reach a caller only through
 * OnSignUpOptionTabChangedListener, and only while the view is attached to a window. setupPinyin
 * replaces the first and last name fields with ones from a layout inflated out of a ViewStub, so
 * later getters return those replacements.
 */
package com.zaltavia.mobile.consumer.screens.login.views;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPasswordField;
import com.zaltavia.mobile.consumer.components.views.CustomViewPhoneNumberField;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.core.components.views.widget.AgodaButton;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

/**
 * Only onTabSelected does any work; unselect and reselect events are ignored.
 */
public class CustomViewSignUpLayout extends ScrollView implements TabLayout.OnTabSelectedListener {

    @BindView(R.id.edit_text_first_name)
    CustomViewValidateField editTextFirstName;
    @BindView(R.id.edit_text_last_name)
    CustomViewValidateField editTextLastName;
    @BindView(R.id.edit_text_email)
    CustomViewValidateField editTextEmail;
    @BindView(R.id.checkbox_send_special_offer)
    AgodaCheckBox sendSpecialOfferCheckbox;
    @BindView(R.id.text_send_special_offer_label)
    AgodaTextView sendSpecialOfferLabel;
    @BindView(R.id.stub_pinyin)
    ViewStub viewStubPinyin;
    @BindView(R.id.button_signup)
    Button signUpButton;
    @BindView(R.id.edit_text_password)
    CustomViewPasswordField editTextPassword;
    @BindView(R.id.sign_up_option_tab)
    TabLayout signUpOptionsTabLayout;
    @BindView(R.id.sign_up_phone_number_field)
    CustomViewPhoneNumberField phoneNumberField;
    @BindView(R.id.button_mobile_signup_continue)
    AgodaButton mobileSignUpContinueButton;
    @BindView(R.id.sign_up_email)
    View emailSignUp;
    @BindView(R.id.sign_up_mobile)
    View mobileSignUp;
    @BindView(R.id.terms_of_use_view)
    View termsOfUseEmailSignUp;
    @BindView(R.id.sign_up_hint)
    AgodaTextView signUpHint;

    /**
     * Stays null until setupPinyin has run.
     */
    private ViewGroup containerPinyin;
    /**
     * Also serves as the guard that keeps setupPinyin from inflating the stub twice.
     */
    private View pinyinLayout;

    /**
     * May be null, in which case tab selections are dropped.
     */
    private OnSignUpOptionTabChangedListener onSignUpOptionTabChangedListener;

    /**
     * Used when the view is inflated from XML; passes 0 so no default style attribute is applied.
     */
    public CustomViewSignUpLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewSignUpLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Attaches the inflated children directly under this scroll view, which is where
        // ButterKnife.bind(this) looks up the ids.
        inflate(getContext(), getLayoutId(), this);
        // In the layout editor the binding step is skipped, so every bound field stays null there.
        if (isInEditMode()) {
            return;
        }
        ButterKnife.bind(this);
    }

    /**
     * Called from the constructor through initView, so a subclass override runs before that
     * subclass's own fields are initialised.
     */
    public
    @LayoutRes
    int getLayoutId() {
        return R.layout.custom_view_signup;
    }

    public CustomViewValidateField getEditTextFirstName() {
        return editTextFirstName;
    }

    public CustomViewValidateField getEditTextLastName() {
        return editTextLastName;
    }

    public CustomViewValidateField getEditTextEmail() {
        return editTextEmail;
    }

    public AgodaCheckBox getSendSpecialOfferCheckbox() {
        return sendSpecialOfferCheckbox;
    }

    public AgodaTextView getSendSpecialOfferLabel() {
        return sendSpecialOfferLabel;
    }

    /**
     * Returns null unless setupPinyin has been called.
     */
    public ViewGroup getContainerPinyin() {
        return containerPinyin;
    }

    public Button getSignUpButton() {
        return signUpButton;
    }

    /**
     * Runs at most once: after the first call, getEditTextFirstName and getEditTextLastName return
     * the fields inside the pinyin layout rather than the originally bound ones. Binding must
     * already have happened, because inflatePinyinLayout uses the bound fields and stub.
     */
    public void setupPinyin() {
        if (pinyinLayout == null) {
            pinyinLayout = inflatePinyinLayout();
            editTextFirstName = pinyinLayout.findViewById(R.id.textbox_bf_pinyin_firstname);
            editTextLastName = pinyinLayout.findViewById(R.id.textbox_bf_pinyin_lastname);
            containerPinyin = pinyinLayout.findViewById(R.id.container_pinyin);
        }
    }

    private View inflatePinyinLayout() {
        // At this point the fields still hold the originally bound name fields, so it is those
        // that are hidden before setupPinyin reassigns the fields.
        editTextFirstName.setVisibility(GONE);
        editTextLastName.setVisibility(GONE);
        // A ViewStub can be inflated only once, since it replaces itself in its parent, which is
        // why setupPinyin guards this call.
        return viewStubPinyin.inflate();
    }

    public CustomViewValidateField getEditTextPassword() {
        return editTextPassword;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering on attach and removing on detach keeps the pairs balanced across repeated
        // attach and detach cycles.
        signUpOptionsTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        signUpOptionsTabLayout.removeOnTabSelectedListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (onSignUpOptionTabChangedListener != null) {
            // Position 0 maps to email and position 1 to mobile; other positions are ignored. The
            // panels themselves are not switched here, so the listener decides what to show.
            switch (tab.getPosition()) {
                case 0:
                    onSignUpOptionTabChangedListener.onEmailTabSelected();
                    break;
                case 1:
                    onSignUpOptionTabChangedListener.onMobileTabSelected();
                    break;
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    public interface OnSignUpOptionTabChangedListener {
        void onEmailTabSelected();

        void onMobileTabSelected();
    }

    public void showSignUpOptionsTab() {
        signUpOptionsTabLayout.setVisibility(VISIBLE);

        // Requires the tab layout to hold at least two tabs already; getTabAt returns null for a
        // missing index.
        final TabLayout.Tab emailTab = signUpOptionsTabLayout.getTabAt(0);
        final TabLayout.Tab mobileTab = signUpOptionsTabLayout.getTabAt(1);

        emailTab.setText(R.string.phone_number_tab_email);
        mobileTab.setText(R.string.phone_number_tab_mobile);
    }

    public void hideSignUpOptionsTab() {
        signUpOptionsTabLayout.setVisibility(GONE);
    }

    /**
     * The email and mobile panels are kept mutually exclusive: showing one always sets the other
     * to GONE.
     */
    public void showEmailSignUp() {
        emailSignUp.setVisibility(VISIBLE);
        mobileSignUp.setVisibility(GONE);
    }

    public void showMobileSignUp() {
        mobileSignUp.setVisibility(VISIBLE);
        emailSignUp.setVisibility(GONE);
    }

    /**
     * select() fires onTabSelected, and so onMobileTabSelected, when the tab was not already
     * selected. showMobileSignUp is then called directly, so the mobile panel shows even when the
     * tab was already selected or no listener is set.
     */
    public void selectMobileTab() {
        TabLayout.Tab mobileTab = signUpOptionsTabLayout.getTabAt(1);
        mobileTab.select();
        showMobileSignUp();
    }

    /**
     * Reads the selection state of tab 0, so it returns false when the mobile tab is selected.
     */
    public boolean isEmailTabSelected() {
        final TabLayout.Tab emailTab = signUpOptionsTabLayout.getTabAt(0);
        return emailTab.isSelected();
    }

    public void setOnSignUpOptionTabChangedListener(OnSignUpOptionTabChangedListener onSignUpOptionTabChangedListener) {
        this.onSignUpOptionTabChangedListener = onSignUpOptionTabChangedListener;
    }

    public void setPhoneSignUpContinueOnClickListener(OnClickListener listener) {
        mobileSignUpContinueButton.setOnClickListener(listener);
    }

    public void setPhoneSignUpCountryCodeOnClickListener(OnClickListener listener) {
        phoneNumberField.setOnCountryCodeFieldClickListener(listener);
    }

    public String getPhoneSignUpCountryCode() {
        return phoneNumberField.getCountryCode();
    }

    public String getPhoneSignUpPhoneNumber() {
        return phoneNumberField.getPhoneNumber();
    }

    /**
     * Both values are passed unchanged to the phone number field.
     */
    public void setPhoneSignUpCountryCodeAndFlag(String countryCode, int countryFlag) {
        phoneNumberField.setCountryCode(countryCode);
        phoneNumberField.setCountryFlag(countryFlag);
    }

    public void showTermsOfUseViewForEmailSignUp() {
        termsOfUseEmailSignUp.setVisibility(VISIBLE);
    }

    public void hideTermsOfUseViewForEmailSignUp() {
        termsOfUseEmailSignUp.setVisibility(GONE);
    }

    /**
     * Nothing here hides the hint again once it has been shown.
     */
    public void showSignUpHint(String hint) {
        signUpHint.setVisibility(VISIBLE);
        signUpHint.setText(hint);
    }


}
