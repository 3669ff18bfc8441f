/*
 * Dagger module that exposes a single HostModeHomeActivity under two of the interfaces it
 * implements, and builds a FragmentNavigator bound to that activity's fragment manager.
 */
package com.zaltavia.mobile.nha.di;

import dagger.Module;
import dagger.Provides;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.deeplinking.HostDeepLinkManager;
import com.zaltavia.mobile.nha.screens.home.HostModeHomeActivity;

@Module
public class HostModeHomeActivityModule {

    /**
     * The activity all three provide methods depend on; it is set once in the constructor.
     */
    private HostModeHomeActivity activity;

    public HostModeHomeActivityModule(HostModeHomeActivity activity) {
        this.activity = activity;
    }

    @Provides
    HostDeepLinkManager.Listener provideHDeeplinkListener() {
        return activity;
    }

    @Provides
    IDrawer provideDrawer() {
        return activity;
    }

    @Provides
    FragmentNavigator provideFragmentNavigator() {
        // Builds a new navigator on each call, tied to the activity's support fragment manager and
        // the content_view container.
        return new FragmentNavigator(activity.getSupportFragmentManager(), R.id.content_view);
    }
}
