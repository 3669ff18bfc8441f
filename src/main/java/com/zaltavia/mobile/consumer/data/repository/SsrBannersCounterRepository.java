/*
 * Keeps per-banner display counts in preferences, running reads and the counting increment on the
 * io scheduler from the scheduler factory. Only two banners are stored; any other banner reads as
 * zero and its writes are dropped.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.preferences.SsrBannersCounterPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.data.entity.SsrBanner;

import rx.Single;

import static com.google.common.base.Preconditions.checkNotNull;

public class SsrBannersCounterRepository implements ISsrBannersCounterRepository {

    private final SsrBannersCounterPreferences preferences;
    private final ISchedulerFactory schedulerFactory;

    public SsrBannersCounterRepository(SsrBannersCounterPreferences preferences, ISchedulerFactory scheduler) {
        this.preferences = checkNotNull(preferences);
        this.schedulerFactory = checkNotNull(scheduler);
    }

    /**
     * The read and the write run together under a lock on this repository, so two increments
     * cannot both read the same value. The subscription is not kept, and an error
     * from the read has no handler.
     */
    @Override
    public void incrementDisplayCount(SsrBanner ssrBanner) {
        Single.fromCallable(() -> {
            synchronized (this) {
                // Blocks on the stored count, so with 4 stored this writes 5. The returned value
                // is discarded by the empty subscribe.
                int displayCount = getBannerDisplayCount(ssrBanner).toBlocking().value() + 1;
                saveData(ssrBanner, displayCount);
                return displayCount;
            }
        })
                .subscribeOn(schedulerFactory.io())
                .subscribe();
    }

    @Override
    public void incrementDisplayCount(SsrBanner ssrBanner, int newValue) {
        // Writes newValue as the count instead of adding to it. The write runs on the caller's
        // thread, outside the lock used by the other overload.
        saveData(ssrBanner, newValue);
    }

    private void saveData(SsrBanner ssrBanner, Integer displayCount) {
        // Banners without a case here are ignored, in line with the default of zero in
        // getBannerDisplayCount.
        switch (ssrBanner) {
            case AGODA_HOMES_BANNER:
                preferences.setNhaBannerDisplayCount(displayCount);
                break;
            case PRICE_FILTER:
                preferences.setPriceFilterDisplayCount(displayCount);
                break;
        }
    }

    @Override
    public Single<Integer> getDisplayCount(SsrBanner ssrBanner) {
        return getBannerDisplayCount(ssrBanner)
                .subscribeOn(schedulerFactory.io());
    }

    private Single<Integer> getBannerDisplayCount(SsrBanner ssrBanner) {
        switch (ssrBanner) {
            case AGODA_HOMES_BANNER:
                // first() takes only the first emitted value, so the Single completes instead of
                // following later changes.
                return preferences.getNhaBannerDisplayCount().first().toSingle();
            case PRICE_FILTER:
                return preferences.getPriceFilterDisplayCount().first().toSingle();
            default:
                return Single.just(0);
        }

    }

    @Override
    public void resetAllDisplayCount() {
        // Both counts are reset on the caller's thread, not on the io scheduler.
        preferences.setNhaBannerDisplayCount(0);
        preferences.setPriceFilterDisplayCount(0);
    }
}
