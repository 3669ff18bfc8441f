/*
 * Dagger factory that builds a FilterMerger from three providers: a deeplink interactor, a
 * featured homes navigation interactor and a Toggler. create stores the providers once. Each get
 * call then asks every provider for a value and passes the three to newInstance, so whether those
 * dependencies are shared depends on how each provider is scoped.
 */
package com.zaltavia.mobile.consumer.domain.ssr.sort;

import com.zaltavia.mobile.consumer.domain.interactor.IFeaturedHomesNavigationInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FilterMerger_Factory implements Factory<FilterMerger> {
  private final Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider;

  private final Provider<IFeaturedHomesNavigationInteractor> featuredHomesNavigationInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, so instances come only through create.
   */
  private FilterMerger_Factory(Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider,
      Provider<IFeaturedHomesNavigationInteractor> featuredHomesNavigationInteractorProvider,
      Provider<Toggler> togglerProvider) {
    this.nhaDeeplinkInteractorProvider = nhaDeeplinkInteractorProvider;
    this.featuredHomesNavigationInteractorProvider = featuredHomesNavigationInteractorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FilterMerger get() {
    // Nothing is cached here, so every call constructs a new FilterMerger.
    return newInstance(nhaDeeplinkInteractorProvider.get(), featuredHomesNavigationInteractorProvider.get(), togglerProvider.get());
  }

  public static FilterMerger_Factory create(
      Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider,
      Provider<IFeaturedHomesNavigationInteractor> featuredHomesNavigationInteractorProvider,
      Provider<Toggler> togglerProvider) {
    return new FilterMerger_Factory(nhaDeeplinkInteractorProvider, featuredHomesNavigationInteractorProvider, togglerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies, skipping the providers entirely.
   */
  public static FilterMerger newInstance(INhaDeeplinkInteractor nhaDeeplinkInteractor,
      IFeaturedHomesNavigationInteractor featuredHomesNavigationInteractor, Toggler toggler) {
    return new FilterMerger(nhaDeeplinkInteractor, featuredHomesNavigationInteractor, toggler);
  }
}
