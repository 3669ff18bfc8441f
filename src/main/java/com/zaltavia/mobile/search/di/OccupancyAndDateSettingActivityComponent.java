/*
 * Dagger subcomponent combining IDidTrackSystemInfoRepositoryModule, IAbiInfoRepositoryModule and
 * OccupancyAndDateSettingActivityModule; it extends ActivityComponent and injects an
 * OccupancyAndDateSettingActivity.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.di.IAbiInfoRepositoryModule;
import com.zaltavia.mobile.consumer.di.IDidTrackSystemInfoRepositoryModule;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = {
    IDidTrackSystemInfoRepositoryModule.class,
    IAbiInfoRepositoryModule.class,
    OccupancyAndDateSettingActivityModule.class
})
public interface OccupancyAndDateSettingActivityComponent extends ActivityComponent {

    // Fills the activity's injectable members from this subcomponent's bindings; it must be called
    // before those members are used.
    void inject(OccupancyAndDateSettingActivity activity);
}
