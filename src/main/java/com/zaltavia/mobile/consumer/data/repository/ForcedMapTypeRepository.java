/*
 * Reads and writes the forced map type held in versioned configuration preferences. Both
 * operations subscribe on the io scheduler provided by the injected scheduler factory.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ForcedMapType;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import javax.inject.Inject;

import rx.Completable;
import rx.Single;

public final class ForcedMapTypeRepository implements IForcedMapTypeRepository {

    private final ConfigurationVersionedPreferences configurationVersionedPreferences;
    private final ISchedulerFactory schedulerFactory;

    @Inject
    public ForcedMapTypeRepository(ConfigurationVersionedPreferences configurationVersionedPreferences,
                                   ISchedulerFactory schedulerFactory) {
        this.configurationVersionedPreferences = configurationVersionedPreferences;
        this.schedulerFactory = schedulerFactory;
    }

    @Override
    public Single<ForcedMapType> getForcedMapType() {
        // first().toSingle() takes only the current stored value, so the Single finishes after one
        // item even if the preference source keeps emitting. first() errors if the source
        // completes empty.
        return configurationVersionedPreferences.getForcedMapType().first().toSingle().subscribeOn(schedulerFactory.io());
    }

    @Override
    public Completable setForcedMapType(ForcedMapType forcedMapType) {
        // The write happens only when the returned Completable is subscribed, and then on the io
        // scheduler.
        return configurationVersionedPreferences.setForcedMapType(forcedMapType)
                .subscribeOn(schedulerFactory.io());
    }
}
