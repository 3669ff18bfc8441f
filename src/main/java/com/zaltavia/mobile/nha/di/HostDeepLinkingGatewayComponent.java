/*
 * Child graph for the deep linking gateway screen: built with HostDeepLinkingGatewayModule, its
 * inject method fills that activity's fields.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway.HostDeepLinkingGatewayActivity;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                HostDeepLinkingGatewayModule.class
        }
)
public interface HostDeepLinkingGatewayComponent extends ActivityComponent {
    void inject(HostDeepLinkingGatewayActivity activity);
}
