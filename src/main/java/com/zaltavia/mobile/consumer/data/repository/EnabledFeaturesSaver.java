/*
 * Saves which feature switches are on. From a configuration response it keeps the keys of the
 * switches whose value is true and stores them as one set in the versioned preferences. A null
 * response, null configuration or null switch set yields an already completed Completable, and
 * nothing is written. The write happens only on subscription and runs on the io scheduler. Any
 * failure is wrapped in UnableToSaveEnabledFeaturesError.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.Configuration;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitchEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ConfigurationResponseEntity;
import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.StringSet;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import rx.Completable;
import rx.Observable;

public class EnabledFeaturesSaver {

    private final ConfigurationVersionedPreferences prefs;
    private final ISchedulerFactory schedulerFactory;

    public EnabledFeaturesSaver(ConfigurationVersionedPreferences prefs, ISchedulerFactory schedulerFactory) {
        this.prefs = prefs;
        this.schedulerFactory = schedulerFactory;
    }

    public Completable execute(ConfigurationResponseEntity entity) {
        if (entity != null) {
            Configuration configuration = entity.getConfiguration();
            if (configuration != null) {
                return saveFeatureSwitchEntities(configuration.featureSwitches());
            } else {
                return Completable.complete();
            }
        } else {
            return Completable.complete();
        }
    }

    private Completable saveFeatureSwitchEntities(Set<FeatureSwitchEntity> featureSwitchEntities) {
        Completable saveCompletable;
        if (featureSwitchEntities != null) {
            // Example: switches {a=true, b=false, c=true} store the set {a, c}. An empty switch
            // set still writes an empty set, because toList emits an empty list.
            saveCompletable = Observable
                    .from(featureSwitchEntities)
                    .filter(FeatureSwitchEntity::value)
                    .map(FeatureSwitchEntity::key)
                    .toList()
                    .map(enabledFeatureKeys -> StringSet.create(ImmutableSet.copyOf(enabledFeatureKeys)))
                    .toSingle()
                    .flatMapCompletable(enabledFeatures -> Completable.fromAction(() -> prefs.setEnabledFeatures(enabledFeatures)))
                    .subscribeOn(schedulerFactory.io())
                    .onErrorResumeNext(error -> Completable.error(new UnableToSaveEnabledFeaturesError(error)));
        } else {
            saveCompletable = Completable.complete();
        }
        return saveCompletable;
    }
}
