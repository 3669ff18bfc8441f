/*
 * Dagger factory that builds an EnabledFeaturesSaver from two providers. It asks each provider
 * afresh on every get call, so each call returns a new instance. create wraps the providers in a
 * factory. newInstance builds a saver straight from ready values, with no providers involved.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.preferences.ConfigurationVersionedPreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnabledFeaturesSaver_Factory implements Factory<EnabledFeaturesSaver> {
    private final Provider<ConfigurationVersionedPreferences> prefsProvider;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;

    public EnabledFeaturesSaver_Factory(
            Provider<ConfigurationVersionedPreferences> prefsProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider) {
        this.prefsProvider = prefsProvider;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
    }

    @Override
    public EnabledFeaturesSaver get() {
        return new EnabledFeaturesSaver(
                prefsProvider.get(),
                schedulerFactoryProvider.get());
    }

    public static EnabledFeaturesSaver_Factory create(
            Provider<ConfigurationVersionedPreferences> prefsProvider,
            Provider<ISchedulerFactory> schedulerFactoryProvider) {
        return new EnabledFeaturesSaver_Factory(prefsProvider, schedulerFactoryProvider);
    }

  public static EnabledFeaturesSaver newInstance(ConfigurationVersionedPreferences prefs, ISchedulerFactory schedulerFactory) {
    return new EnabledFeaturesSaver(prefs, schedulerFactory);
  }
}
