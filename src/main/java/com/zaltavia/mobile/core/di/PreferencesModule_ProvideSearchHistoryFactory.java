/*
 * Supplies SearchHistoryPreferences to the injection graph. create records the PreferencesModule
 * and the Gson and GatewayBuilder providers. Each get pulls one value from each provider and
 * passes them to the module's provideSearchHistory through the static helper.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.preferences.SearchHistoryPreferences;
import com.zaltavia.mobile.legacy.sharedpreferences.GatewayBuilder;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreferencesModule_ProvideSearchHistoryFactory implements Factory<SearchHistoryPreferences> {
  private final PreferencesModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<GatewayBuilder> builderProvider;

  private PreferencesModule_ProvideSearchHistoryFactory(PreferencesModule module, Provider<Gson> gsonProvider, Provider<GatewayBuilder> builderProvider) {  
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.builderProvider = builderProvider;
  }

  @Override 
  public SearchHistoryPreferences get() {  
    return provideSearchHistory(module, gsonProvider.get(), builderProvider.get());
  }

  public static PreferencesModule_ProvideSearchHistoryFactory create(PreferencesModule module, Provider<Gson> gsonProvider, Provider<GatewayBuilder> builderProvider) {  
    return new PreferencesModule_ProvideSearchHistoryFactory(module, gsonProvider, builderProvider);
  }

  /**
   * Can be called without a factory instance when the Gson and builder are already at hand. A null
   * from the module becomes an exception from checkNotNullFromProvides instead of reaching the
   * graph.
   */
  public static SearchHistoryPreferences provideSearchHistory(PreferencesModule instance, Gson gson, GatewayBuilder builder) {  
    return Preconditions.checkNotNullFromProvides(instance.provideSearchHistory(gson, builder));
  }
}
