/*
 * Lets a member have a booking's voucher e-mailed to an address. The booking id and a prefilled
 * address come from the launching intent. The send button and the keyboard's send action both
 * reach onSendClicked, which hands the field text to EmailVoucherPresentationModel. The model
 * calls back through the IEmailVoucherScreen methods to show loading, show errors, or close the
 * screen with RESULT_OK. When the model reports an expired session, the login screen is started
 * for result. A successful login with the same e-mail as the field retries the send.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class EmailVoucherActivity extends AbstractActivity implements IEmailVoucherScreen, CustomViewPageHeader.IPageHeader
{
    @Inject IVoucherRepository voucherRepository;
    @Inject MemberService memberService;
    @Inject IHomePageRouter homePageRouter;
    @Inject ILoginPageHelper loginPageHelper;
    @Inject IFeatureConfiguration featureConfiguration;
    @Inject IConfigurationRepository configurationRepository;
    @BindView(R.id.custom_view_page_header) CustomViewPageHeader customViewPageHeader;
    @BindView(R.id.textbox_voucher_email) CustomViewValidateField emailField;

    private EmailVoucherPresentationModel presentationModel;
    /**
     * Starts empty and is replaced only when the launching intent has a bookingId extra.
     */
    private String bookingId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_voucher);
        EasyTracker.getInstance().sendScreenName("Member Resend Voucher");
        // Paired with the unregister in onDestroy; without it onNetworkConnectionStatusChanged
        // receives no events.
        EventBus.getInstance().register(this);

        customViewPageHeader.setPageTitle(R.string.mmb_send_voucher_title);
        customViewPageHeader.setListener(this);
        if (getIntent().hasExtra("bookingId")) {
            bookingId = getIntent().getStringExtra("bookingId");
        }
        if (getIntent().hasExtra("memberEmail")) {
            emailField.setText(getIntent().getStringExtra("memberEmail"));
        }
        emailField.setFocus();
        // The keyboard's send action takes the same path as the send button. Returning false
        // leaves the action unconsumed, so the field's default handling still runs.
        emailField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onSendClicked(null);
            }
            return false;
        });
        // Created after the views are in use so it receives the bound emailField, which the model
        // validates on every send.
        presentationModel = new EmailVoucherPresentationModel(emailField, this, voucherRepository, exceptionHandler);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // 915 is the request code used in launchLoginScreenOnSessionExpired, so only results from
        // that login screen are handled here.
        switch (requestCode) {
            // login screen
            case 915:
                // Any non-empty signupMessage returned with RESULT_OK is shown as a notice before
                // the login outcome itself is examined.
                if (resultCode == Activity.RESULT_OK &&
                        data != null &&
                        data.hasExtra("signupMessage")) {
                    String signupMessage = data.getStringExtra("signupMessage");
                    if (!Strings.isNullOrEmpty(signupMessage)) {
                        alertManagerFacade.showNotice(signupMessage);
                    }
                }
                final LoginResultCode loginResultCode = LoginResultCode.fromIntent(data);
                if (loginResultCode.isResultSuccess()) {
                    // The send is retried only when the logged-in member's e-mail matches the
                    // field's current text. Otherwise the home screen is opened with
                    // startHomeActivityWithMMBFragment set.
                    if(loginResultCode.isMemberEmailSame(emailField.getText())) {
                        onSendClicked(null);
                    } else {
                        Bundle homeWithBookings = new Bundle();
                        homeWithBookings.putBoolean("startHomeActivityWithMMBFragment", true);
                        homePageRouter.openHome(homeWithBookings);
                    }
                } else {
                    // On a failed or cancelled login the member is reset to the logged-out state.
                    // When result data exists, it is passed on to this screen's caller with the
                    // back-button type and RESULT_CANCELED. With null data the screen stays open.
                    memberService.resetToLogoutState(getClass(), false, null);
                    if (data != null) {
                        data.putExtra("backButtonType", loginResultCode.convertToEnumBackButtonType());
                        setResult(Activity.RESULT_CANCELED, data);
                        finish();
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clears the header's reference to this activity as it is destroyed.
        customViewPageHeader.setListener(null);
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void displayLoading() {
        customViewPageHeader.startLoading();
    }

    @Override
    public void hideLoading() {
        customViewPageHeader.stopLoading();
    }

    @OnClick(R.id.button_send)
    public void onSendClicked(View v)
    {
        // The keyboard is hidden before the model validates and sends. Invalid input then shows an
        // error instead of the loading state.
        if(bookingId != null) {
            hideKeyboard();
            presentationModel.sendEmail(emailField.getText(), bookingId);
        }
    }


    private void hideKeyboard()
    {
        // When no view has focus, the hide step is skipped.
        View currentFocus = getCurrentFocus();

        if (currentFocus != null) {
            KeyboardUtils.hideKeyboard(EmailVoucherActivity.this, currentFocus);
        }
    }

    @Override
    public void closeScreen() {
        // Reached only through the model's onEmailSent, so RESULT_OK tells the caller the voucher
        // e-mail request succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void displayInvalidEmailErrorMessage() {
        alertManagerFacade.showError(R.string.please_enter_a_valid_email_address);
    }

    @Override
    public void displayServerErrorMessage(String message) {
        alertManagerFacade.showError(message);
    }

    @Override
    public void onBackButtonClicked() {
        finish();
    }

    @Override
    public void dispatchSessionExpired(String message) {
        launchLoginScreenOnSessionExpired(message);
    }

    /**
     * Also called by dispatchSessionExpired. A null or empty message is left off the intent, so
     * the login screen gets sessionExpiredServerMessage only when there is text.
     */
    public void launchLoginScreenOnSessionExpired(String message){
        Intent loginIntent = loginPageHelper.getLoginPageIntent(this);
        if (!Strings.isNullOrEmpty(message)) {
            loginIntent.putExtra("sessionExpiredServerMessage", message);
        }
        startActivityForResult(loginIntent, 915);
    }

    @Subscribe public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event)
    {
        // The offline message is shown only when the connection is lost while the activity is
        // active; regaining the connection does nothing here.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            showOfflineMessage();
        }
    }
}
