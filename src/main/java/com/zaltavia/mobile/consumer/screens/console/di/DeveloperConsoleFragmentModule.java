/*
 * Keeps the DeveloperConsoleFragment given at construction and hands out that same instance as the
 * IDeveloperConsoleScreen, so code that depends on the interface reaches the live fragment.
 */
package com.zaltavia.mobile.consumer.screens.console.di;

import com.zaltavia.mobile.consumer.di.ActivityScope;
import com.zaltavia.mobile.consumer.screens.console.DeveloperConsoleFragment;
import com.zaltavia.mobile.consumer.screens.console.IDeveloperConsoleScreen;

public class DeveloperConsoleFragmentModule {
    private DeveloperConsoleFragment fragment;

    public DeveloperConsoleFragmentModule(DeveloperConsoleFragment fragment) {
        this.fragment = fragment;
    }

    @ActivityScope
    IDeveloperConsoleScreen provideDeveloperConsoleScreen() {
        return fragment;
    }
}
