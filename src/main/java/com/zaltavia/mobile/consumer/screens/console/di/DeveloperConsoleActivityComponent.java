/*
 * Activity-scoped component that injects DeveloperConsoleActivity and, through add, creates a
 * DeveloperConsoleFragmentComponent from a DeveloperConsoleFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.DeveloperConsoleActivity;

@ActivityScope
public interface DeveloperConsoleActivityComponent {
    DeveloperConsoleFragmentComponent add(DeveloperConsoleFragmentModule module);

    void inject(DeveloperConsoleActivity activity);
}
