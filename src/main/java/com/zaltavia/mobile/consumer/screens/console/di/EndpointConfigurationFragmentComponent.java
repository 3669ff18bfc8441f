/*
 * Activity-scoped component whose single method injects an EndpointConfigurationFragment.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.EndpointConfigurationFragment;

@ActivityScope
public interface EndpointConfigurationFragmentComponent {
    void inject(EndpointConfigurationFragment fragment);
}
