/*
 * Supplies a PopularDestinationInteractor from DomainModule.providePopularDestinationApi, which
 * takes a NonPropertyContentAPIProvider. The factory keeps the module and a Provider for that
 * argument. get resolves the argument and delegates to the static method, the single place where
 * the module is called.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.interactor.PopularDestinationInteractor;
import com.zaltavia.mobile.network.search.NonPropertyContentAPIProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvidePopularDestinationApiFactory implements Factory<PopularDestinationInteractor> {
  private final DomainModule module;

  /**
   * Holds a Provider of NonPropertyContentAPIProvider, not the value itself; the value is read
   * only when get runs.
   */
  private final Provider<NonPropertyContentAPIProvider> nonPropertyContentAPIProvider;

  private DomainModule_ProvidePopularDestinationApiFactory(DomainModule module,
      Provider<NonPropertyContentAPIProvider> nonPropertyContentAPIProvider) {
    this.module = module;
    this.nonPropertyContentAPIProvider = nonPropertyContentAPIProvider;
  }

  @Override
  public PopularDestinationInteractor get() {
    return providePopularDestinationApi(module, nonPropertyContentAPIProvider.get());
  }

  public static DomainModule_ProvidePopularDestinationApiFactory create(DomainModule module,
      Provider<NonPropertyContentAPIProvider> nonPropertyContentAPIProvider) {
    return new DomainModule_ProvidePopularDestinationApiFactory(module, nonPropertyContentAPIProvider);
  }

  public static PopularDestinationInteractor providePopularDestinationApi(DomainModule instance,
      NonPropertyContentAPIProvider nonPropertyContentAPIProvider) {
    // Although the method's name ends in Api, its result is a PopularDestinationInteractor; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePopularDestinationApi(nonPropertyContentAPIProvider));
  }
}
