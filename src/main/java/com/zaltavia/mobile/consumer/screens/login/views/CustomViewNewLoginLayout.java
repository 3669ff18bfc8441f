/*
 * Login form layout with email and password fields, a phone number field and a terms-of-use view.
 * It can add a tab row from one of two view stubs, email first or phone first. It forwards the
 * selected tab position to an OnLoginOptionTabChangedListener. It registers itself as the tab
 * listener on that row and removes itself when detached.
 */
package com.zaltavia.mobile.consumer.screens.login.views;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPhoneNumberField;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus;

public class CustomViewNewLoginLayout extends LinearLayout implements TabLayout.OnTabSelectedListener {

    @SuppressWarnings("unused")
    @BindView(R.id.new_login_container)
    LinearLayout loginContainer;

    @BindView(R.id.textbox_bf_login_email)
    CustomViewValidateField emailField;

    @BindView(R.id.textbox_bf_login_password)
    CustomViewValidateField passwordField;

    @SuppressWarnings("unused")
    @BindView(R.id.button_login)
    Button loginButton;

    @SuppressWarnings("unused")
    @BindView(R.id.button_forgotpassword)
    TextView forgetPassword;

    @BindView(R.id.login_phone_number_field)
    CustomViewPhoneNumberField phoneNumberField;

    @BindView(R.id.phone_number_first_view_stub)
    ViewStub phoneNumberFirstStub;

    @BindView(R.id.email_first_view_stub)
    ViewStub emailFirstStub;

    @BindView(R.id.terms_of_use_view)
    View termsOfUseEmailSignUp;

    /**
     * Not bound by id; it is found inside whichever view stub was inflated first.
     */
    TabLayout loginOptionsTabLayout;

    private CustomViewNewLoginLayout.OnLoginOptionTabChangedListener onLoginOptionTabChangedListener;

    public CustomViewNewLoginLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewNewLoginLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * The layout comes from getLayoutId, so a subclass can supply another layout. Binding and the
     * initial NORMAL status are skipped in the editor preview.
     */
    private void initView(Context context) {
        inflate(context, getLayoutId(), this);

        if (isInEditMode()) {
            return;
        }

        ButterKnife.bind(this, this);

        emailField.setFieldStatus(FieldStatus.NORMAL);
        passwordField.setFieldStatus(FieldStatus.NORMAL);
    }

    public void inflateEmailFirstTab() {
        inflateViewStub(emailFirstStub);
    }

    public void inflatePhoneNumberFirstTab() {
        inflateViewStub(phoneNumberFirstStub);
    }

    /**
     * Only the first call of either inflate method inflates a stub; later calls reuse that tab
     * row, so only one of the two tab variants can appear. A view stub can be inflated only once.
     */
    private void inflateViewStub(ViewStub viewStub) {
        if (loginOptionsTabLayout == null) {
            View inflatedView = viewStub.inflate();
            loginOptionsTabLayout = (TabLayout) inflatedView.findViewById(R.id.login_option_tab);
        }
        loginOptionsTabLayout.addOnTabSelectedListener(this);
    }

    public void setFieldsValidationEnabled(boolean isEnabled) {
        emailField.setValidationEnabled(isEnabled);
        passwordField.setValidationEnabled(isEnabled);
        phoneNumberField.setValidationEnabled(isEnabled);
    }

    /**
     * Unregisters from the tab row before detaching, so tab events stop reaching this view.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (loginOptionsTabLayout != null) {
            loginOptionsTabLayout.removeOnTabSelectedListener(this);
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (onLoginOptionTabChangedListener != null) {
            onLoginOptionTabChangedListener.onTabIndexSelected(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // do nothing
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        // do nothing
    }

    public void setOnLoginOptionTabChangedListener(OnLoginOptionTabChangedListener hitsRequestedShowMobileNumberLogin) {
        onLoginOptionTabChangedListener = hitsRequestedShowMobileNumberLogin;
    }

    public void setOnPhoneNumberEditedListener(CustomViewPhoneNumberField.OnPhoneNumberEditedListener onPhoneNumberEditedListener) {
        phoneNumberField.setOnPhoneNumberEditedListener(onPhoneNumberEditedListener);
    }

    public void setOnCountryCodeFieldClickListener(OnClickListener onCountryCodeFieldClickListener) {
        phoneNumberField.setOnCountryCodeFieldClickListener(onCountryCodeFieldClickListener);
    }

    /**
     * Moves focus to the container, away from the input fields.
     */
    public void removeFocus() {
        loginContainer.requestFocus();
    }

    public void setEmail(String email) {
        emailField.setText(email);
    }

    public void setPassword(String password) {
        passwordField.setText(password);
    }

    public String getEmail() {
        return emailField.getText();
    }

    public String getCountryCode() {
        return phoneNumberField.getCountryCode();
    }

    public String getPhoneNumber() {
        return phoneNumberField.getPhoneNumber();
    }

    public String getPassword() {
        return passwordField.getText();
    }

    public void clearPassword() {
        passwordField.resetField();
    }

    public interface OnLoginOptionTabChangedListener {
        void onTabIndexSelected(int index);
    }

    public void showTermsOfUseViewForEmailSignUp() {
        termsOfUseEmailSignUp.setVisibility(VISIBLE);
    }

    public int getLayoutId() {
        return R.layout.custom_view_new_login;
    }
}
