/*
 * Builds a SearchInfoMapper by resolving five providers and passing their values to the module's
 * provideSearchInfoMapper method. The page size arrives as a Guava Supplier of Integer, so the
 * mapper receives the supplier itself rather than a fixed number and can read the current value
 * whenever it calls it. Each get repeats the whole resolution, and this factory caches nothing.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.screens.search.fields.SearchInfoFieldsModifier;
import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgodaHomesSortsFiltersActivityModule_ProvideSearchInfoMapperFactory implements Factory<SearchInfoMapper> {
  private final AgodaHomesSortsFiltersActivityModule module;

  /**
   * Yields a Supplier, not an Integer, so the provider is resolved at build time, but the page
   * size itself can be read later by whoever holds the supplier.
   */
  private final Provider<Supplier<Integer>> pageSizeSupplierProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  /**
   * Its value comes from whatever binding the graph has for SearchInfoFieldsModifier; no modifier
   * instance is handed to this factory directly.
   */
  private final Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider;

  public AgodaHomesSortsFiltersActivityModule_ProvideSearchInfoMapperFactory(
      AgodaHomesSortsFiltersActivityModule module,
      Provider<Supplier<Integer>> pageSizeSupplierProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider) {
    this.module = module;
    this.pageSizeSupplierProvider = pageSizeSupplierProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.searchInfoFieldsModifierProvider = searchInfoFieldsModifierProvider;
  }

  @Override
  public SearchInfoMapper get() {
    // Java evaluates the five arguments left to right, so the providers are called in this order:
    // page size, currency settings, experiments, link launch session, fields modifier. If one
    // fails, the later providers and the module call never run, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideSearchInfoMapper(pageSizeSupplierProvider.get(), currencySettingsProvider.get(), experimentsInteractorProvider.get(), linkLaunchSessionInteractorProvider.get(), searchInfoFieldsModifierProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchInfoMapper> create(AgodaHomesSortsFiltersActivityModule module,
      Provider<Supplier<Integer>> pageSizeSupplierProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<SearchInfoFieldsModifier> searchInfoFieldsModifierProvider) {
    return new AgodaHomesSortsFiltersActivityModule_ProvideSearchInfoMapperFactory(module, pageSizeSupplierProvider, currencySettingsProvider, experimentsInteractorProvider, linkLaunchSessionInteractorProvider, searchInfoFieldsModifierProvider);
  }
}
