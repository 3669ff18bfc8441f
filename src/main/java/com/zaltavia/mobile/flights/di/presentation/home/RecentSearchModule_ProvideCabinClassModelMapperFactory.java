/*
 * Supplies CabinClassModelMapper instances to Dagger: create stores RecentSearchModule and a
 * FlightsStringProvider provider, and each get fetches the string provider and hands it to the
 * module's provideCabinClassModelMapper, rejecting a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.home;

import com.zaltavia.mobile.flights.resources.FlightsStringProvider;
import com.zaltavia.mobile.flights.ui.fragments.occupancy.data.mapper.CabinClassModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RecentSearchModule_ProvideCabinClassModelMapperFactory implements Factory<CabinClassModelMapper> {
  private final RecentSearchModule module;

  private final Provider<FlightsStringProvider> stringProvider;

  private RecentSearchModule_ProvideCabinClassModelMapperFactory(
      RecentSearchModule module, Provider<FlightsStringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public CabinClassModelMapper get() {
    // Nothing is cached here: every get calls stringProvider.get and the module method again.
    return provideCabinClassModelMapper(module, stringProvider.get());
  }

  public static RecentSearchModule_ProvideCabinClassModelMapperFactory create(
      RecentSearchModule module, Provider<FlightsStringProvider> stringProvider) {
    return new RecentSearchModule_ProvideCabinClassModelMapperFactory(module, stringProvider);
  }

  public static CabinClassModelMapper provideCabinClassModelMapper(RecentSearchModule instance,
      FlightsStringProvider stringProvider) {
    // Throws NullPointerException when the module returns null instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCabinClassModelMapper(stringProvider));
  }
}
