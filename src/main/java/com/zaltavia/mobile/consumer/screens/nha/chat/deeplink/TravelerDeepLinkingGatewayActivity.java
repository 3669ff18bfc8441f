/*
 * Gates a deep link behind sign-in before opening traveler chat. onCreate asks the presenter to
 * check the member, and the presenter answers through the view methods: continue, dismiss, or open
 * the login page. Login is started for a result under its own request code. A successful result
 * repeats the check, and any other result finishes the activity. Continuing passes the route
 * bundle from the launching intent to the router, which switches to traveler mode and starts chat.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.deeplink;

import android.content.Intent;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;

public class TravelerDeepLinkingGatewayActivity extends BaseMvpActivity<TravelerDeepLinkingGatewayView, TravelerDeepLinkingGatewayPresenter>
        implements TravelerDeepLinkingGatewayView {

    /**
     * Ties the login result back to onActivityResult; results carrying any other request code fall
     * through untouched.
     */
    private static final int LOGIN_DEEP_LINKING_REQUEST_CODE = 915;
    /**
     * Public extra keys and type values read by the router's handleDeeplinkFromHost, where the
     * type value picks chat, inbox, or plain home.
     */
    public static final String DATA_KEY_DEEPLINK_ROUTE_PARAMS = "DATA_DEEPLINK_ROUTE_PARAMS";
    public static final String DATA_KEY_DEEPLINK_TYPE = "DATA_DEEPLINK_TYPE";
    public static final String DATA_DEEPLINK_TRAVELER_INBOX = "DEEP_LINKING_TRAVELER_INBOX";
    public static final String DATA_DEEPLINK_TRAVELER_INBOX_CHAT = "DEEP_LINKING_TRAVELER_INBOX_CHAT";

    /**
     * Set from outside through the members injector and handed back by createPresenter; it must be
     * set before onCreate, which calls it with no null check.
     */
    TravelerDeepLinkingGatewayPresenter presenter;
    TravelerDeepLinkingGatewayActivityRouter controller;
    ILoginPageHelper loginPageHelper;
    IExperimentsInteractor experimentsInteractor;
    IFeatureConfiguration featureConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, including recreation, so the sign-in check is repeated rather
        // than cached.
        presenter.verifySignedInUser();
    }

    @Override
    public void setData(Void data) {

    }

    @Override
    public TravelerDeepLinkingGatewayPresenter createPresenter() {
        return presenter;
    }

    private void handleDeepLinking() {
        // The router reads "checkIn", "checkOut", "guestID" and "propertyID" from this bundle to
        // build the conversation id.
        Bundle parseData = getIntent().getBundleExtra("PARAM_ROUTE_PARAMS");
        controller.switchToTravelerMode(parseData);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == LOGIN_DEEP_LINKING_REQUEST_CODE) {
            // After a successful login the presenter checks again, so a user who is still not
            // signed in is sent back to the login page.
            if (resultCode == RESULT_OK) {
                presenter.verifySignedInUser();
            } else {
                // A cancelled or failed login finishes the gateway without routing anywhere.
                dismiss();
            }
        }
    }

    @Override
    public void openLoginPage() {
        Intent loginIntent = loginPageHelper.getLoginPageIntent(this);
        startActivityForResult(loginIntent, LOGIN_DEEP_LINKING_REQUEST_CODE);
    }

    @Override
    public void dismiss() {
        finish();
    }

    @Override
    public void continueHandleDeepLinking() {
        handleDeepLinking();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
