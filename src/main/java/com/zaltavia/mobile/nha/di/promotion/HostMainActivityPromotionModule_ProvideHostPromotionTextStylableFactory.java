/*
 * Builds the PromotionTextStylableProvider from a Styleable, an ICurrencyRepository and an
 * ICurrencySymbolCodeMapper. get() resolves the three in that order and passes them to
 * HostMainActivityPromotionModule.provideHostPromotionTextStylable, whose result must not be null.
 * The Styleable is the type ProvideBoldStylableFactory supplies. The result is the type
 * ProvideHostPromotionListViewModelMapperFactory consumes, so styling and currency inputs flow
 * from here toward the promotion list mapper and then the interactor.
 */
package com.zaltavia.mobile.nha.di.promotion;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.helper.text.styled.Styleable;
import com.zaltavia.mobile.nha.screens.listing.promotions.mapper.PromotionTextStylableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMainActivityPromotionModule_ProvideHostPromotionTextStylableFactory implements Factory<PromotionTextStylableProvider> {
  private final HostMainActivityPromotionModule module;

  /**
   * Any Provider<Styleable> fits here. The module parameter it reaches is named boldStylable.
   */
  private final Provider<Styleable> boldStylableProvider;

  /**
   * The currency repository and symbol mapper arrive only through the providers passed in; no
   * factory in this package produces either type.
   */
  private final Provider<ICurrencyRepository> currencyRepositoryProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencyCodeMapperProvider;

  public HostMainActivityPromotionModule_ProvideHostPromotionTextStylableFactory(HostMainActivityPromotionModule module, Provider<Styleable> boldStylableProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ICurrencySymbolCodeMapper> currencyCodeMapperProvider) {
    this.module = module;
    this.boldStylableProvider = boldStylableProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.currencyCodeMapperProvider = currencyCodeMapperProvider;
  }

  @Override
  public PromotionTextStylableProvider get() {
    // If the styleable provider throws, the two currency providers are never called.
    return provideHostPromotionTextStylable(module, boldStylableProvider.get(), currencyRepositoryProvider.get(), currencyCodeMapperProvider.get());
  }

  public static HostMainActivityPromotionModule_ProvideHostPromotionTextStylableFactory create(HostMainActivityPromotionModule module, Provider<Styleable> boldStylableProvider, Provider<ICurrencyRepository> currencyRepositoryProvider, Provider<ICurrencySymbolCodeMapper> currencyCodeMapperProvider) {
    return new HostMainActivityPromotionModule_ProvideHostPromotionTextStylableFactory(module, boldStylableProvider, currencyRepositoryProvider, currencyCodeMapperProvider);
  }

  /**
   * The module receives its arguments in this fixed order: styleable, currency repository,
   * currency symbol mapper. A null result throws a NullPointerException.
   */
  public static PromotionTextStylableProvider provideHostPromotionTextStylable(HostMainActivityPromotionModule module, Styleable boldStylable, ICurrencyRepository currencyRepository, ICurrencySymbolCodeMapper currencyCodeMapper) {
    return Preconditions.checkNotNull(module.provideHostPromotionTextStylable(boldStylable, currencyRepository, currencyCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
