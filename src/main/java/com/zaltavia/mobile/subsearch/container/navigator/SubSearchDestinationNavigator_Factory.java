/*
 * Builds SubSearchDestinationNavigator from a sub-search navigator, a Capybara interactor and a
 * search-page intent factory. create() stores three providers. get() resolves them in constructor
 * order and hands the values to newInstance, which calls the constructor.
 */
package com.zaltavia.mobile.subsearch.container.navigator;

import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator;
import com.zaltavia.mobile.subsearch.container.contract.SearchPageIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SubSearchDestinationNavigator_Factory implements Factory<SubSearchDestinationNavigator> {
  private final Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider;

  /**
   * Typed to the HotelSubSearchCapybaraInteractor contract, so whatever binding the component
   * holds for that interface is injected; the field name does not restrict it to one class.
   */
  private final Provider<HotelSubSearchCapybaraInteractor> capybaraInteractorImplProvider;

  private final Provider<SearchPageIntentFactory> searchPageIntentFactoryProvider;

  private SubSearchDestinationNavigator_Factory(
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<HotelSubSearchCapybaraInteractor> capybaraInteractorImplProvider,
      Provider<SearchPageIntentFactory> searchPageIntentFactoryProvider) {
    // Private constructor: every factory instance comes from create().
    this.hotelSubSearchNavigatorProvider = hotelSubSearchNavigatorProvider;
    this.capybaraInteractorImplProvider = capybaraInteractorImplProvider;
    this.searchPageIntentFactoryProvider = searchPageIntentFactoryProvider;
  }

  @Override
  public SubSearchDestinationNavigator get() {
    // Each provider is asked again on every call, and nothing is cached here. The three parameter
    // types differ, so putting these arguments in the wrong order would fail to compile rather
    // than cross-wire.
    return newInstance(
        hotelSubSearchNavigatorProvider.get(),
        capybaraInteractorImplProvider.get(),
        searchPageIntentFactoryProvider.get());
  }

  public static SubSearchDestinationNavigator_Factory create(
      Provider<HotelSubSearchNavigator> hotelSubSearchNavigatorProvider,
      Provider<HotelSubSearchCapybaraInteractor> capybaraInteractorImplProvider,
      Provider<SearchPageIntentFactory> searchPageIntentFactoryProvider) {
    return new SubSearchDestinationNavigator_Factory(
        hotelSubSearchNavigatorProvider,
        capybaraInteractorImplProvider,
        searchPageIntentFactoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller can build the navigator directly without
   * wrapping them in providers.
   */
  public static SubSearchDestinationNavigator newInstance(
      HotelSubSearchNavigator hotelSubSearchNavigator,
      HotelSubSearchCapybaraInteractor capybaraInteractorImpl,
      SearchPageIntentFactory searchPageIntentFactory) {
    return new SubSearchDestinationNavigator(
        hotelSubSearchNavigator,
        capybaraInteractorImpl,
        searchPageIntentFactory);
  }
}
