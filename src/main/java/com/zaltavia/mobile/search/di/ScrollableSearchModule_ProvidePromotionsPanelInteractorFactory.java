/*
 * Supplies the PromotionsPanelInteractor for the scrollable search screen by forwarding six
 * dependencies to ScrollableSearchModule. Dependencies arrive as Provider objects, so none is
 * resolved when the factory is built. Instead, get() resolves all six in declared order and hands
 * them to the static provide helper. The helper calls the module's provide method and turns a null
 * return into a NullPointerException. The create method and the constructor do the same thing, and
 * the static helper can be called directly when the caller already holds resolved instances.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.CampaignConfigurationRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.mapper.PromotionCampaignViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.mapper.PromotionsCampaignPanelViewModelMapper;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.interactor.PromotionsPanelInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvidePromotionsPanelInteractorFactory
        implements Factory<PromotionsPanelInteractor> {
    private final ScrollableSearchModule module;
    private final Provider<IPromotionsManager> promotionManagerProvider;
    /**
     * Note the near-identical name to promotionCampaignViewModelMapperProvider: this one yields
     * PromotionsCampaignPanelViewModelMapper and is passed second, while the other yields
     * PromotionCampaignViewModelMapper and is passed fifth.
     */
    private final Provider<PromotionsCampaignPanelViewModelMapper> promotionsCampaignPanelViewModelMapperProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private final Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider;
    private final Provider<PromotionCampaignViewModelMapper> promotionCampaignViewModelMapperProvider;
    private final Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider;

    public ScrollableSearchModule_ProvidePromotionsPanelInteractorFactory(ScrollableSearchModule module,
            Provider<IPromotionsManager> promotionManagerProvider,
            Provider<PromotionsCampaignPanelViewModelMapper> promotionsCampaignPanelViewModelMapperProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider,
            Provider<PromotionCampaignViewModelMapper> promotionCampaignViewModelMapperProvider,
            Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
        this.module = module;
        this.promotionManagerProvider = promotionManagerProvider;
        this.promotionsCampaignPanelViewModelMapperProvider = promotionsCampaignPanelViewModelMapperProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.campaignConfigurationRepositoryProvider = campaignConfigurationRepositoryProvider;
        this.promotionCampaignViewModelMapperProvider = promotionCampaignViewModelMapperProvider;
        this.homeScreenAnalyticsProvider = homeScreenAnalyticsProvider;
    }

    @Override
    public PromotionsPanelInteractor get() {
        // Each call resolves every provider again, in argument order; whether a new or shared
        // instance comes back depends on the binding behind that provider, not on this factory. If
        // any provider throws, later providers are not touched and the module is not called.
        return providePromotionsPanelInteractor(module, promotionManagerProvider.get(),
                promotionsCampaignPanelViewModelMapperProvider.get(), experimentsInteractorProvider.get(),
                campaignConfigurationRepositoryProvider.get(), promotionCampaignViewModelMapperProvider.get(),
                homeScreenAnalyticsProvider.get());
    }

    /**
     * Static entry point for building the factory, equivalent to the constructor and taking its
     * parameters in the same order.
     */
    public static ScrollableSearchModule_ProvidePromotionsPanelInteractorFactory create(ScrollableSearchModule module,
            Provider<IPromotionsManager> promotionManagerProvider,
            Provider<PromotionsCampaignPanelViewModelMapper> promotionsCampaignPanelViewModelMapperProvider,
            Provider<IExperimentsInteractor> experimentsInteractorProvider,
            Provider<CampaignConfigurationRepository> campaignConfigurationRepositoryProvider,
            Provider<PromotionCampaignViewModelMapper> promotionCampaignViewModelMapperProvider,
            Provider<HomeScreenAnalytics> homeScreenAnalyticsProvider) {
        return new ScrollableSearchModule_ProvidePromotionsPanelInteractorFactory(module, promotionManagerProvider,
                promotionsCampaignPanelViewModelMapperProvider, experimentsInteractorProvider,
                campaignConfigurationRepositoryProvider, promotionCampaignViewModelMapperProvider,
                homeScreenAnalyticsProvider);
    }

    /**
     * Usable without a factory instance when all dependencies are already resolved; the parameters
     * must stay in the module method's order because they are forwarded positionally.
     */
    public static PromotionsPanelInteractor providePromotionsPanelInteractor(ScrollableSearchModule instance,
            IPromotionsManager promotionManager, PromotionsCampaignPanelViewModelMapper promotionsCampaignPanelViewModelMapper,
            IExperimentsInteractor experimentsInteractor,
            CampaignConfigurationRepository campaignConfigurationRepository,
            PromotionCampaignViewModelMapper promotionCampaignViewModelMapper,
            HomeScreenAnalytics homeScreenAnalytics) {
        // A null from the module becomes a NullPointerException with this message instead of
        // reaching the injection site.
        return Preconditions.checkNotNull(instance.providePromotionsPanelInteractor(promotionManager,
                promotionsCampaignPanelViewModelMapper, experimentsInteractor, campaignConfigurationRepository,
                promotionCampaignViewModelMapper, homeScreenAnalytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
