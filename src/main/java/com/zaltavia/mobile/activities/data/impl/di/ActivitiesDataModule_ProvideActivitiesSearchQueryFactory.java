/*
 * Provides the ActivitiesSearchQuery by passing a Gson instance and a Toggler to the module's
 * provideActivitiesSearchQuery method. Both dependencies are resolved from their providers on each
 * get(), Gson first and then the Toggler. The module's result is checked for null before it is
 * returned.
 */
package com.zaltavia.mobile.activities.data.impl.di;

import com.zaltavia.mobile.activities.data.contract.entities.query.ActivitiesSearchQuery;
import com.zaltavia.rubin.Toggler;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesDataModule_ProvideActivitiesSearchQueryFactory implements Factory<ActivitiesSearchQuery> {
  private final ActivitiesDataModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<Toggler> togglerProvider;

  private ActivitiesDataModule_ProvideActivitiesSearchQueryFactory(ActivitiesDataModule module, Provider<Gson> gsonProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ActivitiesSearchQuery get() {
    // Nothing is cached here, so each call resolves both providers again and asks the module again
    // for the query.
    return provideActivitiesSearchQuery(module, gsonProvider.get(), togglerProvider.get());
  }

  public static ActivitiesDataModule_ProvideActivitiesSearchQueryFactory create(ActivitiesDataModule module, Provider<Gson> gsonProvider, Provider<Toggler> togglerProvider) {
    return new ActivitiesDataModule_ProvideActivitiesSearchQueryFactory(module, gsonProvider, togglerProvider);
  }

  /**
   * Proxies {@link ActivitiesDataModule#provideActivitiesSearchQuery(Gson ,Toggler )}.
   */
  public static ActivitiesSearchQuery provideActivitiesSearchQuery(ActivitiesDataModule instance, Gson gson, Toggler toggler) {
    // A null from the module turns into a NullPointerException at this point rather than later in
    // a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideActivitiesSearchQuery(gson, toggler));
  }
}
