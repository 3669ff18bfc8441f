/*
 * Builds a SearchCriteriaVersionedPreferences for dependency injection by passing a Gson and a
 * GatewayBuilder, both taken from providers, to
 * PreferencesModule.provideSearchCriteriaPreferences. The constructor is private, so instances
 * come only from create, which stores the module and the two providers. On each call, get resolves
 * both providers and delegates to the static helper, which rejects a null result from the module.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.SearchCriteriaVersionedPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideSearchCriteriaPreferencesFactory implements Factory<SearchCriteriaVersionedPreferences> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideSearchCriteriaPreferencesFactory(PreferencesModule module, Provider<Gson> gsonProvider, Provider<GatewayBuilder> builderProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }

  @Override 
  public SearchCriteriaVersionedPreferences get() {  
    // Both providers are queried again on every call and nothing is cached here, so each get asks
    // the module for a fresh build.
    return provideSearchCriteriaPreferences(module, gsonProvider.get(), builderProvider.get());
  }

  public static PreferencesModule_ProvideSearchCriteriaPreferencesFactory create(PreferencesModule module, Provider<Gson> gsonProvider, Provider<GatewayBuilder> builderProvider) {  
    return new PreferencesModule_ProvideSearchCriteriaPreferencesFactory(module, gsonProvider, builderProvider);
  }

  public static SearchCriteriaVersionedPreferences provideSearchCriteriaPreferences(PreferencesModule instance, Gson gson, GatewayBuilder builder) {  
    return Preconditions.checkNotNullFromProvides(instance.provideSearchCriteriaPreferences(gson, builder));
  }
}
