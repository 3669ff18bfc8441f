/*
 * Declares an activity-level component, extending ActivityComponent, whose single inject method
 * fills the dependencies of a TravelerDeepLinkingGatewayActivity.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.deeplink.TravelerDeepLinkingGatewayActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface TravelerDeepLinkingGatewayComponent extends ActivityComponent {

    void inject(TravelerDeepLinkingGatewayActivity travelerDeepLinkingGatewayActivity);
}
