/*
 * Activity-scoped component whose single entry point injects a DeveloperConsoleFragment.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.DeveloperConsoleFragment;

@ActivityScope
public interface DeveloperConsoleFragmentComponent {
    void inject(DeveloperConsoleFragment fragment);
}
