/*
 * Actions the gateway presenter triggers: continue the deep link, open login, or close.
 */
package com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway;

import com.zaltavia.mobile.core.ui.view.BaseMvpView;

public interface HostDeepLinkingGatewayView extends BaseMvpView {
    void continueHandleDeepLinking();
    void openLoginPage();
    void dismiss();
}
