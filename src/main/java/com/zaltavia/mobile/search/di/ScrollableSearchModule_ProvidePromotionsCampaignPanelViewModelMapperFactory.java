/*
 * Supplies a PromotionsCampaignPanelViewModelMapper to Dagger by delegating to
 * ScrollableSearchModule. The constructor stores the module and two providers. Each get() resolves
 * the currency symbol mapper and the locale/language feature provider at that moment, then passes
 * both to the static helper, which calls the module method and rejects a null result. Nothing is
 * cached here, so whether callers share one mapper depends on the module and on the scopes behind
 * the providers.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.mapper.PromotionsCampaignPanelViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvidePromotionsCampaignPanelViewModelMapperFactory
        implements Factory<PromotionsCampaignPanelViewModelMapper> {
    /**
     * Module whose provide method builds the mapper; it is held for the factory's lifetime and
     * used on every get().
     */
    private final ScrollableSearchModule module;
    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;
    private final Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider;

    public ScrollableSearchModule_ProvidePromotionsCampaignPanelViewModelMapperFactory(ScrollableSearchModule module,
            Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
            Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider) {
        this.module = module;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
        this.languageFeatureProvider = languageFeatureProvider;
    }

    @Override
    public PromotionsCampaignPanelViewModelMapper get() {
        // Arguments are evaluated left to right, so the currency mapper is resolved before the
        // language provider; if either provider throws, the call stops before the module is
        // reached.
        return providePromotionsCampaignPanelViewModelMapper(module, currencySymbolCodeMapperProvider.get(),
                languageFeatureProvider.get());
    }

    public static ScrollableSearchModule_ProvidePromotionsCampaignPanelViewModelMapperFactory create(
            ScrollableSearchModule module,
            Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider,
            Provider<ILocaleAndLanguageFeatureProvider> languageFeatureProvider) {
        return new ScrollableSearchModule_ProvidePromotionsCampaignPanelViewModelMapperFactory(module,
                currencySymbolCodeMapperProvider, languageFeatureProvider);
    }

    public static PromotionsCampaignPanelViewModelMapper providePromotionsCampaignPanelViewModelMapper(
            ScrollableSearchModule instance, ICurrencySymbolCodeMapper iCurrencySymbolCodeMapper,
            ILocaleAndLanguageFeatureProvider iLocaleAndLanguageFeatureProvider) {
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // module returns null, so get() never hands Dagger a null mapper.
        return Preconditions.checkNotNull(
                instance.providePromotionsCampaignPanelViewModelMapper(iCurrencySymbolCodeMapper,
                        iLocaleAndLanguageFeatureProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
