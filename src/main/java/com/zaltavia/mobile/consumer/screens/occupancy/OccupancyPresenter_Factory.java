/*
 * Builds `OccupancyPresenter` for Dagger. `create` stores three providers, and each call to
 * `get()` takes one value from each provider and passes them to `newInstance`, which calls the
 * presenter's constructor. So every `get()` builds a new presenter. `newInstance` can also be
 * called directly when the three dependencies are already at hand.
 */
package com.zaltavia.mobile.consumer.screens.occupancy;

import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.OccupancySelectionScreenInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OccupancyPresenter_Factory implements Factory<OccupancyPresenter> {
  private final Provider<OccupancySelectionScreenInteractor> interactorProvider;

  private final Provider<OccupancySelectionViewModelMapper> mapperProvider;

  private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;

  /**
   * Private, so `create` is the only way to obtain a factory.
   */
  private OccupancyPresenter_Factory(
      Provider<OccupancySelectionScreenInteractor> interactorProvider,
      Provider<OccupancySelectionViewModelMapper> mapperProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
  }

  @Override
  public OccupancyPresenter get() {
    // Provider values are passed in the constructor's order: screen interactor, mapper, then
    // deep-link interactor.
    return newInstance(
        interactorProvider.get(), mapperProvider.get(), childrenAgeDeepLinkInteractorProvider.get());
  }

  public static OccupancyPresenter_Factory create(
      Provider<OccupancySelectionScreenInteractor> interactorProvider,
      Provider<OccupancySelectionViewModelMapper> mapperProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider) {
    return new OccupancyPresenter_Factory(
        interactorProvider, mapperProvider, childrenAgeDeepLinkInteractorProvider);
  }

  public static OccupancyPresenter newInstance(
      OccupancySelectionScreenInteractor interactor,
      OccupancySelectionViewModelMapper mapper,
      ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor) {
    return new OccupancyPresenter(interactor, mapper, childrenAgeDeepLinkInteractor);
  }
}
