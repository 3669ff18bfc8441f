/*
 * Supplies TripPlannerUrlProviderImpl instances to Dagger, built from a DeveloperPreference,
 * language settings and a Toggler. create stores the three providers. Each get reads one value
 * from each provider, in that order, and passes them to newInstance. newInstance can also be
 * called directly when the three dependencies are already at hand.
 */
package com.zaltavia.mobile.trip.planner.cxp.provider.url;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TripPlannerUrlProviderImpl_Factory implements Factory<TripPlannerUrlProviderImpl> {
  private final Provider<DeveloperPreference> developerPreferenceProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<Toggler> togglerProvider;

  private TripPlannerUrlProviderImpl_Factory(
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<Toggler> togglerProvider) {
    this.developerPreferenceProvider = developerPreferenceProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TripPlannerUrlProviderImpl get() {
    // Nothing is cached here: every get call asks all three providers again and builds a new
    // TripPlannerUrlProviderImpl through newInstance.
    return newInstance(developerPreferenceProvider.get(), languageSettingsProvider.get(), togglerProvider.get());
  }

  public static TripPlannerUrlProviderImpl_Factory create(
      Provider<DeveloperPreference> developerPreferenceProvider,
      Provider<ILanguageSettings> languageSettingsProvider, Provider<Toggler> togglerProvider) {
    return new TripPlannerUrlProviderImpl_Factory(developerPreferenceProvider, languageSettingsProvider, togglerProvider);
  }

  public static TripPlannerUrlProviderImpl newInstance(DeveloperPreference developerPreference,
      ILanguageSettings languageSettings, Toggler toggler) {
    return new TripPlannerUrlProviderImpl(developerPreference, languageSettings, toggler);
  }
}
