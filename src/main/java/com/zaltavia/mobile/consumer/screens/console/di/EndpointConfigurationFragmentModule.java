/*
 * Keeps the EndpointConfigurationFragment passed at construction and returns that same instance,
 * typed as IEndpointConfigurationScreen, from its one provider method.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.EndpointConfigurationFragment;
import com.zaltavia.mobile.consumer.screens.console.IEndpointConfigurationScreen;

public class EndpointConfigurationFragmentModule {
    private EndpointConfigurationFragment fragment;

    public EndpointConfigurationFragmentModule(EndpointConfigurationFragment fragment) {
        this.fragment = fragment;
    }

    @ActivityScope
    IEndpointConfigurationScreen provideViewAppsSettingsScreen() {
        return fragment;
    }
}
