/*
 * Supplies a PromotionsPanelViewModelMapper built by the scrollable search module from a currency
 * symbol mapper, a feature-enabled repository and a locale-and-language feature provider. The
 * three providers are held from construction, each is asked for a value on every get(), and the
 * module's result is checked for null before it is returned.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.mapper.PromotionsPanelViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvidePromotionsPanelViewModelMapperFactory implements Factory<PromotionsPanelViewModelMapper> {
  private final ScrollableSearchModule module;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  private final Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider;

  public ScrollableSearchModule_ProvidePromotionsPanelViewModelMapperFactory(ScrollableSearchModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider, Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider) {  

    this.module = module;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    this.featureEnabledRepositoryProvider = featureEnabledRepositoryProvider;
    this.languageFeatureProvider = languageFeatureProvider;
  }

  /**
   * Arguments are resolved in the order currency mapper, feature repository, language provider; a
   * null mapper from the module throws NullPointerException with the message shown.
   */
  @Override
  public PromotionsPanelViewModelMapper get() {    return Preconditions.checkNotNull(
        module.providePromotionsPanelViewModelMapper(currencySymbolCodeMapperProvider.get(), featureEnabledRepositoryProvider.get(), languageFeatureProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor, with parameters in the same order as the fields.
   */
  public static Factory<PromotionsPanelViewModelMapper> create(ScrollableSearchModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider, Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider, Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider) {
    return new ScrollableSearchModule_ProvidePromotionsPanelViewModelMapperFactory(module, currencySymbolCodeMapperProvider, featureEnabledRepositoryProvider, languageFeatureProvider);
  }
}
