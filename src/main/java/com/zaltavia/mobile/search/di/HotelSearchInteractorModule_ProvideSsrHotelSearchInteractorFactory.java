/*
 * Supplies an SsrHotelSearchInteractor by giving HotelSearchInteractorModule a base
 * IHotelSearchInteractor, a Toggler and a SearchPlaceUpdater. The base interactor is requested
 * through the IHotelSearchInteractor interface, so whichever binding the graph holds for that
 * interface is what gets passed. Each get() resolves all three providers and calls the module
 * again, and a null result throws NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.searchplace.SearchPlaceUpdater;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HotelSearchInteractorModule_ProvideSsrHotelSearchInteractorFactory implements Factory<SsrHotelSearchInteractor> {
  private final HotelSearchInteractorModule module;

  private final Provider<IHotelSearchInteractor> baseInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<SearchPlaceUpdater> searchPlaceUpdaterProvider;

  private HotelSearchInteractorModule_ProvideSsrHotelSearchInteractorFactory(HotelSearchInteractorModule module, Provider<IHotelSearchInteractor> baseInteractorProvider, Provider<Toggler> togglerProvider, Provider<SearchPlaceUpdater> searchPlaceUpdaterProvider) {  
    this.module = module;
    this.baseInteractorProvider = baseInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.searchPlaceUpdaterProvider = searchPlaceUpdaterProvider;
  }

  @Override
  public SsrHotelSearchInteractor get() {  
    // The base interactor is resolved first, then the Toggler, then the SearchPlaceUpdater,
    // matching the module method's parameter order.
    return provideSsrHotelSearchInteractor(module, baseInteractorProvider.get(), togglerProvider.get(), searchPlaceUpdaterProvider.get());
  }

  public static HotelSearchInteractorModule_ProvideSsrHotelSearchInteractorFactory create(HotelSearchInteractorModule module, Provider<IHotelSearchInteractor> baseInteractorProvider, Provider<Toggler> togglerProvider, Provider<SearchPlaceUpdater> searchPlaceUpdaterProvider) {  
    return new HotelSearchInteractorModule_ProvideSsrHotelSearchInteractorFactory(module, baseInteractorProvider, togglerProvider, searchPlaceUpdaterProvider);
  }

  /**
   * Static variant for callers with ready instances; the module's result is null-checked before it
   * is returned.
   */
  public static SsrHotelSearchInteractor provideSsrHotelSearchInteractor(HotelSearchInteractorModule module, IHotelSearchInteractor baseInteractor, Toggler toggler, SearchPlaceUpdater searchPlaceUpdater) {  
    return Preconditions.checkNotNullFromProvides(module.provideSsrHotelSearchInteractor(baseInteractor, toggler, searchPlaceUpdater));
  }
};
