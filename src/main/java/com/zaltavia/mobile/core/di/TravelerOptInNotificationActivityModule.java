/*
 * Binds the opt-in notification activity as the OptInFragmentListener, so anything injected with
 * that listener through this component or its children receives the activity that built the
 * module.
 */
package com.zaltavia.mobile.core.di;

import dagger.Module;
import dagger.Provides;

import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInFragmentListener;
import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationActivity;

@Module
public class TravelerOptInNotificationActivityModule {

    private final OptInNotificationActivity activity;

    public TravelerOptInNotificationActivityModule(OptInNotificationActivity activity) {
        this.activity = activity;
    }

    @Provides
    public OptInFragmentListener providesOptInFragmentListener() {
        return activity;
    }
}
