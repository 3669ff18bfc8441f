/*
 * The three outcomes the gateway presenter reports: log in, dismiss, or carry on handling the
 * link.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat.deeplink;

import com.zaltavia.mobile.core.ui.view.BaseMvpView;

public interface TravelerDeepLinkingGatewayView extends BaseMvpView {

    void openLoginPage();

    void dismiss();

    void continueHandleDeepLinking();
}
