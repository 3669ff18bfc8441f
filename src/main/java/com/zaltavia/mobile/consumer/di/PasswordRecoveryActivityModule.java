/*
 * Dagger module holding the PasswordRecoveryActivity it was built for.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity;
import com.google.common.base.Preconditions;

import dagger.Module;

@Module
public class PasswordRecoveryActivityModule {

    private PasswordRecoveryActivity activity;

    public PasswordRecoveryActivityModule(PasswordRecoveryActivity activity) {
        // Guava's checkNotNull throws NullPointerException immediately on a null activity, so the
        // field is never null.
        this.activity = Preconditions.checkNotNull(activity);
    }

}
