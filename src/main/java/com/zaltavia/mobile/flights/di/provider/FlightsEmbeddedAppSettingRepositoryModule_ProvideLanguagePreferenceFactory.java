/*
 * Supplies LanguagePreferences by handing a Context, pulled from an injected Provider, to the
 * module's provideLanguagePreference method. create is the only way to construct one, and every
 * get call resolves the Context and calls the module anew, keeping nothing.
 */
package com.zaltavia.mobile.flights.di.provider;

import android.content.Context;

import com.zaltavia.mobile.repository.language.LanguagePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguagePreferenceFactory implements Factory<LanguagePreferences> {
  private final FlightsEmbeddedAppSettingRepositoryModule module;

  private final Provider<Context> contextProvider;

  private FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguagePreferenceFactory(FlightsEmbeddedAppSettingRepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LanguagePreferences get() {
    // Since only the Provider is held, the Context is looked up when this is called rather than
    // when the factory is built.
    return provideLanguagePreference(module, contextProvider.get());
  }

  public static FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguagePreferenceFactory create(FlightsEmbeddedAppSettingRepositoryModule module, Provider<Context> contextProvider) {
    return new FlightsEmbeddedAppSettingRepositoryModule_ProvideLanguagePreferenceFactory(module, contextProvider);
  }

  public static LanguagePreferences provideLanguagePreference(FlightsEmbeddedAppSettingRepositoryModule instance, Context context) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLanguagePreference(context));
  }
}
