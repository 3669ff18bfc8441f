/*
 * Carries the gateway activity into its graph: the constructor stores the instance, and the
 * provider method returns it, so injections receive that same object.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway.HostDeepLinkingGatewayActivity;

import dagger.Provides;

@dagger.Module
public class HostDeepLinkingGatewayModule {

    HostDeepLinkingGatewayActivity activity;

    public HostDeepLinkingGatewayModule(HostDeepLinkingGatewayActivity activity) {
        this.activity = activity;
    }

    @Provides
    HostDeepLinkingGatewayActivity provideHostDeepLinkingGatewayActivity() {
        return activity;
    }

}
