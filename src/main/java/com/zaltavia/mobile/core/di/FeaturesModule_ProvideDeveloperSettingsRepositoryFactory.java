/*
 * Builds the developer settings repository for the Dagger graph from FeaturesModule, a Context and
 * a Gson. create stores the module and the two providers. Each get reads both providers and passes
 * their values to the static method, which calls the module's provider method and throws when it
 * returns null. Nothing is cached, so every get asks the module again.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.IDeveloperSettingsRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/** Dagger's factory for {@link FeaturesModule#provideDeveloperSettingsRepository}. */
public final class FeaturesModule_ProvideDeveloperSettingsRepositoryFactory implements Factory<IDeveloperSettingsRepository> {
  private final FeaturesModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private FeaturesModule_ProvideDeveloperSettingsRepositoryFactory(
      FeaturesModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public IDeveloperSettingsRepository get() {
    // The context provider is read before the Gson provider, and both are asked on every call
    // rather than once at creation.
    return provideDeveloperSettingsRepository(module, contextProvider.get(), gsonProvider.get());
  }

  public static FeaturesModule_ProvideDeveloperSettingsRepositoryFactory create(
      FeaturesModule module, Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new FeaturesModule_ProvideDeveloperSettingsRepositoryFactory(module, contextProvider, gsonProvider);
  }

  public static IDeveloperSettingsRepository provideDeveloperSettingsRepository(
      FeaturesModule instance, Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeveloperSettingsRepository(context, gson));
  }
}
