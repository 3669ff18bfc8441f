/*
 * Supplies the featured-homes search interactor for the injection graph. get fetches an
 * IHighlyRatedHomesRepository from its provider and passes it through the static proxy to
 * HotelSearchInteractorModule, whose method wraps it in a new FeaturedHomesSearchInteractor. The
 * constructor is private, so instances come only from create.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.IHighlyRatedHomesRepository;
import com.zaltavia.mobile.consumer.domain.interactor.featuredhomes.IFeaturedHomesSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSearchInteractorModule_ProvideFeaturedHomesSearchInteractorFactory implements Factory<IFeaturedHomesSearchInteractor> {
  private final HotelSearchInteractorModule module;

  private final Provider<IHighlyRatedHomesRepository> repositoryProvider;

  private HotelSearchInteractorModule_ProvideFeaturedHomesSearchInteractorFactory(HotelSearchInteractorModule module, Provider<IHighlyRatedHomesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IFeaturedHomesSearchInteractor get() {
    // Nothing is cached here; because the module method uses new, two get calls on this factory
    // return two interactors, and any sharing has to come from outside this class.
    return provideFeaturedHomesSearchInteractor(module, repositoryProvider.get());
  }

  public static HotelSearchInteractorModule_ProvideFeaturedHomesSearchInteractorFactory create(HotelSearchInteractorModule module, Provider<IHighlyRatedHomesRepository> repositoryProvider) {
    return new HotelSearchInteractorModule_ProvideFeaturedHomesSearchInteractorFactory(module, repositoryProvider);
  }

  /** Proxies {@link HotelSearchInteractorModule#provideFeaturedHomesSearchInteractor(IHighlyRatedHomesRepository)}. */
  public static IFeaturedHomesSearchInteractor provideFeaturedHomesSearchInteractor(HotelSearchInteractorModule instance, IHighlyRatedHomesRepository repository) {
    // A null from the module raises a NullPointerException here; the shown module method returns a
    // newly constructed object, so it passes this check.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedHomesSearchInteractor(repository));
  }
}
