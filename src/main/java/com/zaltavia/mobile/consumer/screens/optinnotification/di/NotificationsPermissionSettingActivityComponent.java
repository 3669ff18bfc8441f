/*
 * Dagger subcomponent for the opt-in activity. It injects the activity and creates the fragment
 * subcomponent as a child, so the fragment can use bindings from this module.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.screens.optinnotification.NotificationsPermissionSettingActivity;

import dagger.Subcomponent;

@Subcomponent(modules = NotificationsPermissionSettingActivityModule.class)
public interface NotificationsPermissionSettingActivityComponent extends ActivityComponent {

    void inject(NotificationsPermissionSettingActivity activity);

    /**
     * The fragment subcomponent inherits this component's bindings, including the ResultListener,
     * which is why a fragment module with no bindings is enough.
     */
    NotificationsPermissionSettingFragmentComponent add(NotificationsPermissionSettingFragmentModule notificationsPermissionSettingFragmentModule);
}
