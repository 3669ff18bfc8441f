/*
 * Activity-scoped Dagger subcomponent that injects the opt-in notification activity. Through
 * add(), it creates the child fragment component, which inherits this component's bindings.
 */
package com.zaltavia.mobile.core.di;

import dagger.Subcomponent;

import com.zaltavia.mobile.core.screens.nha.optinnotification.OptInNotificationActivity;

@ActivityScope
@Subcomponent(modules = TravelerOptInNotificationActivityModule.class)
public interface TravelerOptInNotificationActivityComponent extends ActivityComponent {

    void inject(OptInNotificationActivity activity);

    TravelerOptInNotificationFragmentComponent add(TravelerOptInNotificationFragmentModule travelerOptInNotificationFragmentModule);
}
