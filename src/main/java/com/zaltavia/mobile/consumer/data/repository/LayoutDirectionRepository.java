/*
 * Reads and writes the forced layout direction kept in ConfigurationVersionedPreferences. Both
 * operations are subscribed on the io scheduler from the injected factory, so callers get
 * asynchronous rx types. The class is scoped @Singleton and holds only these two dependencies.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ForcedLayoutDirection;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Completable;
import rx.Single;

@Singleton
public final class LayoutDirectionRepository implements ILayoutDirectionRepository {

    private final ConfigurationVersionedPreferences configurationVersionedPreferences;
    private final ISchedulerFactory schedulerFactory;

    @Inject
    public LayoutDirectionRepository(
            ConfigurationVersionedPreferences configurationVersionedPreferences,
            ISchedulerFactory schedulerFactory) {
        this.configurationVersionedPreferences = configurationVersionedPreferences;
        this.schedulerFactory = schedulerFactory;
    }

    @Override
    public Single<ForcedLayoutDirection> getLayoutDirection() {
        // first() takes only the current value from the preference stream, and toSingle() turns it
        // into a Single; an empty stream ends in an error.
        return configurationVersionedPreferences.getForcedLayoutDirection()
                .first()
                .toSingle()
                .subscribeOn(schedulerFactory.io());
    }

    @Override
    public Completable setLayoutDirection(ForcedLayoutDirection forcedLayoutDirection) {
        // fromAction defers the write until subscription, so nothing is stored if the Completable
        // is never subscribed.
        return Completable.fromAction(() ->
                configurationVersionedPreferences.setForcedLayoutDirection(forcedLayoutDirection))
                .subscribeOn(schedulerFactory.io());
    }
}
