/*
 * Supplies a PropertyCollectionPricingMapper from nine dependencies: a toggler, the packages flow
 * interactor, search info, currency settings, a currency symbol-code mapper, a number formatter,
 * the CmaFeatureProvider, the search-criteria session interactor and a discount helper. create
 * stores the module and the nine providers. Each get call resolves them in parameter order and
 * passes them through the static providePropertyCollectionPricingMapper, which calls the module
 * and rejects a null result. Nothing is held between calls, so every get reaches the module method
 * again.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.property.mapper.PropertyCollectionPricingMapper;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.core.helper.DiscountHelper;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCollectionActivityModule_ProvidePropertyCollectionPricingMapperFactory implements Factory<PropertyCollectionPricingMapper> {
  private final PropertyCollectionActivityModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  /**
   * This field is a Provider of SearchInfoProvider. The static method reuses the name
   * searchInfoProvider for the resolved SearchInfoProvider instance, so the same name means the
   * provider here and the resolved value there.
   */
  private final Provider<SearchInfoProvider> searchInfoProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<INumberFormatter> numberFormatterProvider;

  /**
   * Same naming overlap as searchInfoProvider: this is a Provider whose get returns a
   * CmaFeatureProvider. The static method receives that resolved instance under the same name.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * The field name drops "Interactor", but it supplies the ISearchCriteriaSessionInteractor. The
   * static method receives that value as searchCriteriaSessionInteractor.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider;

  private final Provider<DiscountHelper> discountHelperProvider;

  /**
   * Private, so instances come only from create. It stores the module and the nine providers
   * without resolving any of them, so dependency failures appear at get time.
   */
  private PropertyCollectionActivityModule_ProvidePropertyCollectionPricingMapperFactory(
      PropertyCollectionActivityModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<SearchInfoProvider> searchInfoProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<DiscountHelper> discountHelperProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.searchInfoProvider = searchInfoProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.numberFormatterProvider = numberFormatterProvider;
    this.cmaFeatureProvider = cmaFeatureProvider;
    this.searchCriteriaSessionProvider = searchCriteriaSessionProvider;
    this.discountHelperProvider = discountHelperProvider;
  }

  @Override
  public PropertyCollectionPricingMapper get() {
    // Arguments are evaluated left to right, so the toggler is requested first and the discount
    // helper last. If the currency settings provider throws, for example, the five providers after
    // it are never called.
    return providePropertyCollectionPricingMapper(module, togglerProvider.get(), packagesFlowInteractorProvider.get(), searchInfoProvider.get(), currencySettingsProvider.get(), currencySymbolCodeMapperProvider.get(), numberFormatterProvider.get(), cmaFeatureProvider.get(), searchCriteriaSessionProvider.get(), discountHelperProvider.get());
  }

  public static PropertyCollectionActivityModule_ProvidePropertyCollectionPricingMapperFactory create(
      PropertyCollectionActivityModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<SearchInfoProvider> searchInfoProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
      Provider<INumberFormatter> numberFormatterProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionProvider,
      Provider<DiscountHelper> discountHelperProvider) {
    return new PropertyCollectionActivityModule_ProvidePropertyCollectionPricingMapperFactory(module, togglerProvider, packagesFlowInteractorProvider, searchInfoProvider, currencySettingsProvider, currencySymbolCodeMapperProvider, numberFormatterProvider, cmaFeatureProvider, searchCriteriaSessionProvider, discountHelperProvider);
  }

  /**
   * Static entry point for callers holding already-resolved instances. Its parameters carry the
   * resolved values under the same names the fields use for their providers.
   */
  public static PropertyCollectionPricingMapper providePropertyCollectionPricingMapper(
      PropertyCollectionActivityModule instance, Toggler toggler,
      PackagesFlowInteractor packagesFlowInteractor, SearchInfoProvider searchInfoProvider,
      ICurrencySettings currencySettings, ICurrencySymbolCodeMapper currencySymbolCodeMapper,
      INumberFormatter numberFormatter, CmaFeatureProvider cmaFeatureProvider,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      DiscountHelper discountHelper) {
    // A null return from the module method becomes a NullPointerException here, so get always
    // returns a non-null mapper or throws.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyCollectionPricingMapper(toggler, packagesFlowInteractor, searchInfoProvider, currencySettings, currencySymbolCodeMapper, numberFormatter, cmaFeatureProvider, searchCriteriaSessionInteractor, discountHelper));
  }
}
