/*
 * Callbacks the gateway presenter uses to prompt login, close the screen, or go on with the link.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.deeplink;

import com.zaltavia.mobile.core.ui.view.BaseMvpView;

public interface TravelerDeepLinkingGatewayView extends BaseMvpView {

    void openLoginPage();

    void dismiss();

    void continueHandleDeepLinking();

}
