/*
 * Dagger subcomponent assembled with PasswordRecoveryActivityModule. Its inject method fills a
 * PasswordRecoveryActivity's dependencies, in addition to the members inherited from
 * ActivityComponent.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = PasswordRecoveryActivityModule.class)
public interface PasswordRecoveryActivityComponent extends ActivityComponent {
    void inject(PasswordRecoveryActivity passwordRecoveryActivity);
}
