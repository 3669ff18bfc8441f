package com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.ui.activity.AgodaMvpActivity;
import com.zaltavia.mobile.navigation.contract.CXPDestination;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.navigation.contract.NativeDestination;
import com.zaltavia.mobile.navigation.contract.NavType;
import com.zaltavia.mobile.navigation.contract.NavigationRequest;
import com.zaltavia.mobile.universallogin.config.LoginCxpEntryPoint;
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver;

import javax.inject.Inject;

/**
 * Gateway screen for host deep links (started by HostNavigatorImpl.openHostScreen with the route
 * parameters under "PARAM_ROUTE_PARAMS" and the deep link type under "PARAM_DEEP_LINK_TYPE").
 * The user must be signed in with hosting enabled: the presenter then lets the link continue, the
 * app switches to host mode and the host page opens; a cancelled login or a member without
 * hosting closes the screen. It shows no content of its own.
 */
public class HostDeepLinkingGatewayActivity
        extends AgodaMvpActivity<HostDeepLinkingGatewayView, HostDeepLinkingGatewayPresenter>
        implements HostDeepLinkingGatewayView {

    private static final int LOGIN_DEEP_LINKING_REQUEST_CODE = 916;
    static final String PARAM_ROUTE_PARAMS = "PARAM_ROUTE_PARAMS";
    static final String PARAM_DEEP_LINK_TYPE = "PARAM_DEEP_LINK_TYPE";

    @Inject HostDeepLinkingGatewayPresenter presenter;
    @Inject HostDeepLinkingGatewayActivityController controller;
    @Inject ILoginPageHelper loginPageHelper;
    @Inject CentralRouter centralRouter;
    @Inject LoginCxpExperimentResolver loginCxpExperimentResolver;

    @NonNull
    @Override
    public HostDeepLinkingGatewayPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onReady(Bundle savedInstanceState) {
        super.onReady(savedInstanceState);
        // A restored gateway waits for the login result instead of asking again.
        if (savedInstanceState == null) {
            presenter.verifySignedInUser();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request is handled here: on success the member is checked again, any
        // other result closes the gateway.
        if (requestCode == LOGIN_DEEP_LINKING_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                presenter.verifySignedInUser();
            } else {
                dismiss();
            }
        }
    }

    @Override
    public void continueHandleDeepLinking() {
        Intent intent = getIntent();
        controller.switchToHostMode(intent.getStringExtra(PARAM_DEEP_LINK_TYPE),
                intent.getBundleExtra(PARAM_ROUTE_PARAMS));
        centralRouter.route(this,
                new NavigationRequest.Navigate(NativeDestination.HostPage.INSTANCE, NavType.Push.INSTANCE));
        finish();
    }

    @Override
    public void openLoginPage() {
        Intent loginIntent = null;
        // The CXP login is used when its experiment is on for host entry and the router resolves
        // it; otherwise the regular login page.
        if (loginCxpExperimentResolver.isOn(LoginCxpEntryPoint.HOST)) {
            loginIntent = centralRouter.resolveIntent(this,
                    CXPDestination.UniversalLogin.Companion.login(LoginCxpEntryPoint.HOST));
        }
        if (loginIntent == null) {
            loginIntent = loginPageHelper.getLoginPageIntent(this);
        }
        startActivityForResult(loginIntent, LOGIN_DEEP_LINKING_REQUEST_CODE);
    }

    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public void setData(Void data) {
    }

    @Override
    public void loadData(boolean pullToRefresh) {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
    }
}
