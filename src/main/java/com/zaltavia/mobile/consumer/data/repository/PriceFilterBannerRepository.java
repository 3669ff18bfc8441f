/*
 * Keeps a per-day display count for the price filter banner in preferences. incrementDisplayCount
 * zips the stored count with the stored epoch day, takes the first pair and computes the next
 * value. saveCount then writes that value and today's epoch day back, with the work subscribed on
 * the io scheduler.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.preferences.PriceFilterBannerPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.time.Clocks;

import rx.Observable;

import static com.zaltavia.mobile.core.time.DateTimeConverter.toEpochDay;

public class PriceFilterBannerRepository implements IPriceFilterBannerRepository {

    private final PriceFilterBannerPreferences preferences;
    private final ISchedulerFactory schedulerFactory;

    public PriceFilterBannerRepository(PriceFilterBannerPreferences preferences,
                                       ISchedulerFactory schedulerFactory) {
        this.preferences = preferences;
        this.schedulerFactory = schedulerFactory;
    }

    @Override
    public void incrementDisplayCount() {
        // take(1) stops after the first zipped pair, so each call saves at most once even if the
        // preference streams emit again.
        Observable.zip(
                preferences.getDisplayCount(),
                preferences.getLastUpdatedAt(),
                this::decideCount)
                .take(1)
                .subscribeOn(schedulerFactory.io())
                .subscribe(this::saveCount);
    }

    // A stored count from an earlier day starts over at 0
    Integer decideCount(Integer displayCount, Long dayOnLastUpdate) {
        // For example, a stored count of 4 on today's epoch day gives 5. Long.equals compares the
        // boxed day values by value, not by reference.
        return (dayOnLastUpdate.equals(getEpochToday()) ? displayCount : -1) + 1;
    }

    void saveCount(Integer displayCount) {
        preferences.setDisplayCount(displayCount);
        preferences.setLastUpdatedAt(getEpochToday());
    }

    Long getEpochToday() {
        return toEpochDay(Clocks.today());
    }
}
