/*
 * Activity-level component interface whose inject method supplies a
 * PointsMaxImportantNotesActivity's dependencies, alongside ActivityComponent's members.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.list.PointsMaxImportantNotesActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface PointsMaxImportantNotesActivityComponent extends ActivityComponent {
    void inject(PointsMaxImportantNotesActivity pointsMaxListActivity);
}
