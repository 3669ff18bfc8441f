/*
 * Exposes a single boolean check that decides whether the PointsMax banner is enabled.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners.pointsmax;

public interface IPointsmaxBannerInteractor {
    boolean isEnabled();
}
