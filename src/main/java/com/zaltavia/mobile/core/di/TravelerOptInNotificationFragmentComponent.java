/*
 * Dagger subcomponent, created through the activity component's add(), that injects the opt-in
 * notification fragment using TravelerOptInNotificationFragmentModule.
 */
package com.zaltavia.mobile.core.di;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationViewFragment;

@Subcomponent(modules = TravelerOptInNotificationFragmentModule.class)
public interface TravelerOptInNotificationFragmentComponent extends FragmentComponent {
    void inject(OptInNotificationViewFragment fragment);
}
