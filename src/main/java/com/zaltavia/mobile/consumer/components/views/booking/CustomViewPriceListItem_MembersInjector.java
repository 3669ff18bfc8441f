/*
 * Assigns the two injected fields of CustomViewPriceListItem from a pair of providers. create
 * stores the providers. Each injectMembers call takes a value from each provider and passes it to
 * the matching static setter, which writes the field directly.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CustomViewPriceListItem_MembersInjector implements MembersInjector<CustomViewPriceListItem> {
  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private CustomViewPriceListItem_MembersInjector(
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  /**
   * Fetches the mapper before the interactor, asking the providers anew on every call; whether
   * instances are shared is up to the providers.
   */
  @Override
  public void injectMembers(CustomViewPriceListItem instance) {
    injectCurrencySymbolCodeMapper(instance, currencySymbolCodeMapperProvider.get());
    injectExperimentsInteractor(instance, experimentsInteractorProvider.get());
  }

  public static MembersInjector<CustomViewPriceListItem> create(
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new CustomViewPriceListItem_MembersInjector(
        currencySymbolCodeMapperProvider, experimentsInteractorProvider);
  }

  /**
   * Writes the package-visible field directly, so it also works on an instance that this injector
   * did not create.
   */
  public static void injectCurrencySymbolCodeMapper(CustomViewPriceListItem instance,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    instance.currencySymbolCodeMapper = currencySymbolCodeMapper;
  }

  public static void injectExperimentsInteractor(CustomViewPriceListItem instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
