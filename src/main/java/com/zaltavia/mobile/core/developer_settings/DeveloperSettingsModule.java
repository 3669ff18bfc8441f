/*
 * Supplies do-nothing implementations for the view modifier and the leak canary proxy, so both
 * bindings resolve without adding any behaviour.
 */
package com.zaltavia.mobile.core.developer_settings;

import com.zaltavia.mobile.core.ui.other.ViewModifier;

import dagger.Module;
import dagger.Provides;

@Module
public class DeveloperSettingsModule {

    @Provides
    public ViewModifier provideMainActivityViewModifier(){
        return new NoOpViewModifier();
    }

    @Provides
    public LeakCanaryProxy provideLeakCanaryProxy(){
        return new NoOpLeakCanaryProxy();
    }

}
