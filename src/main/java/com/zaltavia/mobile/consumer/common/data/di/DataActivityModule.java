/*
 * Dagger module that keeps the activity passed to its constructor and supplies a FragmentNavigator
 * tied to that activity.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import android.support.v4.app.FragmentActivity;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

import dagger.Module;
import dagger.Provides;

@Module
public class DataActivityModule {

    private final FragmentActivity activity;

    public DataActivityModule(FragmentActivity activity) {
        this.activity = activity;
    }

    @Provides
    FragmentNavigator provideFragmentNavigator() {
        // The method has no scope annotation, so every request builds a new navigator on the
        // activity's support fragment manager, targeting the R.id.content_view container.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }

}
