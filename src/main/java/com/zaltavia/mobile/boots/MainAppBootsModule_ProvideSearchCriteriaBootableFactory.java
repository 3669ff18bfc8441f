/*
 * Builds the search criteria Bootable for Dagger from four dependencies: the session interactor,
 * the criteria service, the occupancy bridge and the Toggler. get() pulls one instance from each
 * provider and passes them in that fixed order to a static method. That method calls the shared
 * MainAppBootsModule instance and rejects a null result. The static method can also be called
 * directly with ready-made dependencies, without going through the providers.
 */
package com.zaltavia.mobile.boots;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService;
import com.zaltavia.mobile.occupancy.OccupancyBridge;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MainAppBootsModule_ProvideSearchCriteriaBootableFactory implements Factory<Bootable> {
  private final Provider<ISearchCriteriaSessionInteractor> interactorProvider;

  private final Provider<SearchCriteriaService> searchCriteriaServiceProvider;

  private final Provider<OccupancyBridge> occupancyBridgeProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so create() is the only way to build one. It stores the four providers without
   * resolving any of them.
   */
  private MainAppBootsModule_ProvideSearchCriteriaBootableFactory(
      Provider<ISearchCriteriaSessionInteractor> interactorProvider,
      Provider<SearchCriteriaService> searchCriteriaServiceProvider,
      Provider<OccupancyBridge> occupancyBridgeProvider,
      Provider<Toggler> togglerProvider) {
    this.interactorProvider = interactorProvider;
    this.searchCriteriaServiceProvider = searchCriteriaServiceProvider;
    this.occupancyBridgeProvider = occupancyBridgeProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public Bootable get() {
    // Java evaluates arguments from left to right, so the interactor provider is resolved first
    // and the Toggler provider last. Each call resolves all four again and calls the module method
    // again.
    return provideSearchCriteriaBootable(interactorProvider.get(), searchCriteriaServiceProvider.get(), occupancyBridgeProvider.get(), togglerProvider.get());
  }

  public static MainAppBootsModule_ProvideSearchCriteriaBootableFactory create(
      Provider<ISearchCriteriaSessionInteractor> interactorProvider,
      Provider<SearchCriteriaService> searchCriteriaServiceProvider,
      Provider<OccupancyBridge> occupancyBridgeProvider,
      Provider<Toggler> togglerProvider) {
    return new MainAppBootsModule_ProvideSearchCriteriaBootableFactory(interactorProvider, searchCriteriaServiceProvider, occupancyBridgeProvider, togglerProvider);
  }

  /**
   * Proxies {@link MainAppBootsModule#provideSearchCriteriaBootable(ISearchCriteriaSessionInteractor, SearchCriteriaService, OccupancyBridge, Toggler)}.
   */
  public static Bootable provideSearchCriteriaBootable(
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SearchCriteriaService searchCriteriaService,
      OccupancyBridge occupancyBridge,
      Toggler toggler) {
    // If the module method returns null, this throws NullPointerException instead of returning the
    // null.
    return Preconditions.checkNotNullFromProvides(MainAppBootsModule.INSTANCE.provideSearchCriteriaBootable(searchCriteriaSessionInteractor, searchCriteriaService, occupancyBridge, toggler));
  }
}
