/*
 * Activity-level component interface whose inject method fills a PointsMaxListActivity's
 * dependencies.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxListActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface PointsMaxListActivityComponent extends ActivityComponent {
    void inject(PointsMaxListActivity pointsMaxListActivity);
}
