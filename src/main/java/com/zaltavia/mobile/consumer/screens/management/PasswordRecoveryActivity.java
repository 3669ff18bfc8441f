/*
 * Shows the password recovery page, prefilled from a memberEmail extra when present. When the
 * restore button is pressed, PasswordRecoveryPagePresenter does the request. The presenter reports
 * back through the handler methods. Start shows the header's loading state, and completion returns
 * the entered e-mail to the caller with RESULT_OK and finishes. Failures and invalid input stop
 * loading and show an error. The presenter is initiated in onCreate and released with deinit in
 * onDestroy.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewPasswordRecoveryPage;
import com.zaltavia.mobile.consumer.components.views.booking.PasswordRecoveryPageView;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class PasswordRecoveryActivity extends AbstractActivity implements PasswordRecoveryPagePresenter.IPasswordRecoveryPresenterHandler, CustomViewPageHeader.IPageHeader {

    @BindView(R.id.custom_view_page_header) CustomViewPageHeader customViewPageHeader;
    @BindView(R.id.custom_view_password_recovery) CustomViewPasswordRecoveryPage passwordRecoveryPage;

    @Inject PasswordRecoveryPagePresenter passwordRecoveryPagePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_password_recovery);
        // Paired with the unregister in onDestroy so network events reach
        // onNetworkConnectionStatusChanged only while the activity exists.
        EventBus.getInstance().register(this);


        customViewPageHeader.setListener(this);
        customViewPageHeader.setPageTitle(getString(R.string.password_recovery));
        
        passwordRecoveryPagePresenter.initiate(this);

        Intent intent = getIntent();
        if(intent != null && intent.hasExtra("memberEmail")) {
            passwordRecoveryPage.setEmail(intent.getStringExtra("memberEmail"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Counterpart of the initiate call in onCreate.
        passwordRecoveryPagePresenter.deinit();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onBackButtonClicked() {
        super.onBackPressed();
    }

    @OnClick(R.id.btn_restore_password)
    public void onRestorePasswordClicked(View view) {
        passwordRecoveryPagePresenter.onResetPasswordClicked();
    }

    @Override
    public void onRequestStart() {
        customViewPageHeader.startLoading();
    }

    @Override
    public void onRequestComplete() {
        customViewPageHeader.stopLoading();
        Intent data = new Intent();
        // The e-mail is read back from the page rather than the original extra, so the caller gets
        // the address as last entered.
        data.putExtra("memberEmail", passwordRecoveryPage.getEmail());
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onRequestFail(String message) {
        customViewPageHeader.stopLoading();
        // A null or empty message falls back to the generic password reset failure text.
        if (Strings.isNullOrEmpty(message)) {
            alertManagerFacade.showError(R.string.password_reset_failure);
        } else {
            alertManagerFacade.showError(message);
        }
    }

    @Override
    public void onValidationError() {
        customViewPageHeader.stopLoading();
        alertManagerFacade.showError(R.string.please_enter_a_valid_email_address);
    }

    /**
     * Returns the bound page through its PasswordRecoveryPageView type.
     */
    public PasswordRecoveryPageView getPasswordRecoveryView() {
        return passwordRecoveryPage;
    }

    @Subscribe public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // The offline message is shown only when the connection is lost while the activity is
        // active.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            showOfflineMessage();
        }
    }
}
