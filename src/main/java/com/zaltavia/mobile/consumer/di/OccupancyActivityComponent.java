/*
 * Declares an activity-scoped Dagger subcomponent, built from OccupancyActivityModule, that
 * injects an OccupancyActivity's members.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.di.ActivityScope;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = OccupancyActivityModule.class)
public interface OccupancyActivityComponent extends ActivityComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(OccupancyActivity activity);
}
