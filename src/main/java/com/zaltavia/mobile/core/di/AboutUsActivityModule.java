/*
 * Dagger module that hands the activity it was given at construction to the graph as a plain
 * Activity binding.
 */
package com.zaltavia.mobile.core.di;

import android.app.Activity;

import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class AboutUsActivityModule {

    /**
     * Held from construction, so every call to provideActivity returns this same activity
     * instance.
     */
    private AboutUsActivity activity;

    public AboutUsActivityModule(AboutUsActivity activity) {
        this.activity = activity;
    }

    @Provides
    Activity provideActivity() {
        return activity;
    }
}
