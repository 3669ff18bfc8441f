/*
 * Declares void occupancy picker events; the increase and decrease taps say which OccupancyType
 * changed, not the new count.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.OccupancyType;

public interface OccupancyAnalytics {
    void enter();

    void leave();

    void tapDecrease(OccupancyType occupancyType);

    void tapDone();

    void tapIncrease(OccupancyType occupancyType);
}
