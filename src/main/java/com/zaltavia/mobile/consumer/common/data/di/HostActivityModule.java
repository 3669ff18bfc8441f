/*
 * Supplies activity-level bindings from the FragmentActivity given to its constructor, so the
 * module must be built with that activity when the component is created.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.core.R;

import dagger.Provides;

@dagger.Module
public class HostActivityModule {

    private final FragmentActivity activity;

    public HostActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    Activity providesHostActivity() {
        return activity;
    }

    @Provides
    FragmentNavigator provideFragmentNavigator() {
        // Unscoped, so each request builds a new navigator, though all share the activity's
        // support FragmentManager and container.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }
}
