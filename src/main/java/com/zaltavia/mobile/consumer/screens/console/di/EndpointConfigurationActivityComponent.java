/*
 * Activity-scoped component that injects EndpointConfigurationActivity and, through add, creates
 * an EndpointConfigurationFragmentComponent from an EndpointConfigurationFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.EndpointConfigurationActivity;

@ActivityScope
public interface EndpointConfigurationActivityComponent {
    EndpointConfigurationFragmentComponent add(EndpointConfigurationFragmentModule module);

    void inject(EndpointConfigurationActivity activity);
}
