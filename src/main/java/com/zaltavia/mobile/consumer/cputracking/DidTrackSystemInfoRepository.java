/*
 * Stores and reads, on the IO scheduler, whether system info has already been tracked, using
 * versioned preferences as the backing store.
 */
package com.zaltavia.mobile.consumer.cputracking;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import rx.Completable;
import rx.Single;

public final class DidTrackSystemInfoRepository implements IDidTrackSystemInfoRepository {

    private final ISchedulerFactory schedulerFactory;
    private final ConfigurationVersionedPreferences prefs;

    public DidTrackSystemInfoRepository(
            ISchedulerFactory schedulerFactory,
            ConfigurationVersionedPreferences prefs
    ) {
        this.schedulerFactory = schedulerFactory;
        this.prefs = prefs;
    }

    @Override public Single<Boolean> getDidTrackSystemInfo() {
        // Takes only the first stored value and completes; if the preference stream ends without a
        // value, toSingle signals an error.
        return prefs.getDidTrackSystemInfo()
                .first()
                .toSingle()
                .subscribeOn(schedulerFactory.io());
    }

    @Override public Completable setDidTrackSystemInfo(boolean didTrackSystemInfo) {
        // The write is deferred until subscription, so calling this method alone changes nothing.
        return Completable.fromAction(() -> prefs.setDidTrackSystemInfo(didTrackSystemInfo))
                .subscribeOn(schedulerFactory.io());
    }

}
