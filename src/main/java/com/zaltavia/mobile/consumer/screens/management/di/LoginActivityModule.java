/*
 * Holds one LoginActivity and builds a FragmentNavigator from it, so the activity must be passed
 * to the constructor before any navigator is provided.
 */
package com.zaltavia.mobile.consumer.screens.management.di;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.management.LoginActivity;

public class LoginActivityModule {

    private LoginActivity activity;

    public LoginActivityModule(LoginActivity activity) {
        this.activity = activity;
    }

    FragmentNavigator provideFragmentNavigator() {
        // Each call builds a new navigator over the activity's support fragment manager, placing
        // fragments into content_view.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }
}
