/*
 * Supplies the opt-in activity's dependencies from the activity instance passed to the
 * constructor. That instance also serves as the fragment's ResultListener.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification.di;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.screens.optinnotification.NotificationsPermissionSettingFragment;
import com.zaltavia.mobile.core.screens.optinnotification.NotificationsPermissionSettingActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationsPermissionSettingActivityModule {

    private final NotificationsPermissionSettingActivity activity;

    public NotificationsPermissionSettingActivityModule(NotificationsPermissionSettingActivity activity){
        this.activity = activity;
    }

    @Provides
    FragmentNavigator provideFragmentNavigator() {
        // The provider is unscoped, so each injection builds a new navigator on the activity's
        // support FragmentManager and the content_view container.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }

    @Provides
    NotificationsPermissionSettingFragment.ResultListener provideResultListener(){
        // Returning the activity means the activity class itself implements ResultListener and
        // receives the fragment's result codes.
        return activity;
    }
}
