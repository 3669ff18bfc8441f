/*
 * Child subcomponent that fills the opt-in fragment's @Inject fields from its own module and the
 * parent activity component.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification.di;

import com.zaltavia.mobile.consumer.screens.optinnotification.NotificationsPermissionSettingFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = NotificationsPermissionSettingFragmentModule.class)
public interface NotificationsPermissionSettingFragmentComponent extends FragmentComponent {

    void inject(NotificationsPermissionSettingFragment notificationsPermissionSettingFragment);
}
