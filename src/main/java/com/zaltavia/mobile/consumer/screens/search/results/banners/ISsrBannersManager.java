/*
 * Contract for counting banner displays and clicks, reading the counts back asynchronously, and
 * deciding from a list size whether the counts should restart.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners;

import com.zaltavia.mobile.nha.data.entity.SsrBanner;

import java.util.Map;

import rx.Single;

public interface ISsrBannersManager {

    void onBannerShown(SsrBanner bannerType);

    void onBannerClick(SsrBanner bannerType);

    Single<Map<SsrBanner, Integer>> getBannersDisplayCount();

    Map<SsrBanner, Integer> checkIfNeedToResetCounter(int listSize, Map<SsrBanner, Integer> bannersDisplayCount);

}
