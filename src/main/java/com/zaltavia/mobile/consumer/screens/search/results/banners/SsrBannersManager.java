/*
 * Keeps per-banner counts in ISsrBannersCounterRepository. A display increments a banner's count,
 * and a click passes 3 to the repository's increment. Reading the two tracked banners restarts
 * every count once both reach 3. checkIfNeedToResetCounter restarts them once the summed counts
 * reach three per list entry. Both reset paths return a fresh all-zero map instead of re-reading
 * the repository.
 */
package com.zaltavia.mobile.consumer.screens.search.results.banners;

import com.zaltavia.mobile.consumer.data.repository.ISsrBannersCounterRepository;
import com.zaltavia.mobile.nha.data.entity.SsrBanner;

import java.util.EnumMap;
import java.util.Map;

import rx.Single;

public class SsrBannersManager implements ISsrBannersManager {

    private final ISsrBannersCounterRepository ssrBannersCounterRepository;

    public SsrBannersManager(ISsrBannersCounterRepository ssrBannersCounterRepository) {
        this.ssrBannersCounterRepository = ssrBannersCounterRepository;
    }

    @Override
    public void onBannerShown(SsrBanner bannerType) {
        ssrBannersCounterRepository.incrementDisplayCount(bannerType);
    }

    @Override
    public void onBannerClick(SsrBanner bannerType) {
        // Passes 3, the same figure the reset checks compare against, instead of the single-step
        // increment used for a display.
        ssrBannersCounterRepository.incrementDisplayCount(bannerType, 3);
    }

    public void resetCounter() {
        ssrBannersCounterRepository.resetAllDisplayCount();
    }

    @Override
    public Single<Map<SsrBanner, Integer>> getBannersDisplayCount() {
        return Single.zip(
                ssrBannersCounterRepository.getDisplayCount(SsrBanner.AGODA_HOMES_BANNER),
                ssrBannersCounterRepository.getDisplayCount(SsrBanner.PRICE_FILTER),
                (agodaHomesBannerCount, priceFilterBannerCount) -> {
                    // Resets only when both counts are at least 3; for example, 5 and 2 are
                    // returned unchanged. The reset runs inside the zip combiner, so it happens as
                    // a side effect when the Single is subscribed and both counts arrive.
                    if (agodaHomesBannerCount >= 3 && priceFilterBannerCount >= 3) {
                        resetCounter();
                        return getDefaultCounter();
                    }

                    Map<SsrBanner, Integer> ssrBannerCounter = new EnumMap<>(SsrBanner.class);
                    ssrBannerCounter.put(SsrBanner.AGODA_HOMES_BANNER, agodaHomesBannerCount);
                    ssrBannerCounter.put(SsrBanner.PRICE_FILTER, priceFilterBannerCount);
                    return ssrBannerCounter;

                });
    }

    private Map<SsrBanner, Integer> getDefaultCounter() {
        Map<SsrBanner, Integer> ssrBannerCounter = new EnumMap<>(SsrBanner.class);
        ssrBannerCounter.put(SsrBanner.AGODA_HOMES_BANNER, 0);
        ssrBannerCounter.put(SsrBanner.PRICE_FILTER, 0);
        return ssrBannerCounter;
    }

    @Override
    public Map<SsrBanner, Integer> checkIfNeedToResetCounter(int listSize, Map<SsrBanner, Integer> bannersDisplayCount) {
        // Sums every value in the map; a null value would throw on unboxing. Example: listSize 2
        // with counts {4, 3} gives 7 ≥ 6, so the counts are reset and zeros returned. With
        // listSize 0, every map is reset, even an empty one.
        int displaysInAWeek = 0;
        for (Integer count : bannersDisplayCount.values()) {
            displaysInAWeek += count;
        }
        if (displaysInAWeek >= listSize * 3) {
            resetCounter();
            return getDefaultCounter();
        }
        return bannersDisplayCount;
    }
}
