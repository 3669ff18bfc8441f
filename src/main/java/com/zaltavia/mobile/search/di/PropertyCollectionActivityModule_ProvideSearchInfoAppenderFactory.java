/*
 * Supplies a SearchInfoAppender from two SearchInfoAppender providers and the packages flow
 * interactor. Unlike every other dependency in this package, the two appender providers are passed
 * to the module unresolved. The module method therefore decides whether and when to call get on
 * either of them. Only the interactor is resolved before the call, and a null result is rejected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCollectionActivityModule_ProvideSearchInfoAppenderFactory implements Factory<SearchInfoAppender> {
  private final PropertyCollectionActivityModule module;

  /**
   * Both appender provider fields have the same type, so only their position tells them apart.
   * Swapping the two arguments in create or the constructor would still compile and would silently
   * exchange them.
   */
  private final Provider<SearchInfoAppender> singleHotelProvider;

  private final Provider<SearchInfoAppender> flightHotelProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private PropertyCollectionActivityModule_ProvideSearchInfoAppenderFactory(
      PropertyCollectionActivityModule module,
      Provider<SearchInfoAppender> singleHotelProvider,
      Provider<SearchInfoAppender> flightHotelProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.singleHotelProvider = singleHotelProvider;
    this.flightHotelProvider = flightHotelProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public SearchInfoAppender get() {
    // The two appender providers are passed as they are, without get, so resolving them is left to
    // the module. Only the packages flow interactor is fetched here on each call.
    return provideSearchInfoAppender(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider.get());
  }

  public static PropertyCollectionActivityModule_ProvideSearchInfoAppenderFactory create(
      PropertyCollectionActivityModule module,
      Provider<SearchInfoAppender> singleHotelProvider,
      Provider<SearchInfoAppender> flightHotelProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new PropertyCollectionActivityModule_ProvideSearchInfoAppenderFactory(module, singleHotelProvider, flightHotelProvider, packagesFlowInteractorProvider);
  }

  /**
   * The dagger.internal.Provider fields are passed straight into these javax.inject.Provider
   * parameters, so the two types are assignable in this code.
   */
  public static SearchInfoAppender provideSearchInfoAppender(
      PropertyCollectionActivityModule instance,
      javax.inject.Provider<SearchInfoAppender> singleHotelProvider,
      javax.inject.Provider<SearchInfoAppender> flightHotelProvider,
      PackagesFlowInteractor packagesFlowInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, whichever
    // appender it picked.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchInfoAppender(singleHotelProvider, flightHotelProvider, packagesFlowInteractor));
  }
}
