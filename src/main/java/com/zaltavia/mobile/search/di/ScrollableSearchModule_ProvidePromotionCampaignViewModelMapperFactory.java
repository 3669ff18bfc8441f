/*
 * Supplies a PromotionCampaignViewModelMapper from
 * ScrollableSearchModule.providePromotionCampaignViewModelMapper, which takes no arguments. The
 * factory holds only the module, and create() builds it the same way the constructor does. A null
 * mapper from the module ends in NullPointerException on either get() or the static proxy.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.promotions.campaign.mapper.PromotionCampaignViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScrollableSearchModule_ProvidePromotionCampaignViewModelMapperFactory implements Factory<PromotionCampaignViewModelMapper> {
  private final ScrollableSearchModule module;

  public ScrollableSearchModule_ProvidePromotionCampaignViewModelMapperFactory(ScrollableSearchModule module) {
    this.module = module;
  }

  @Override
  public PromotionCampaignViewModelMapper get() {
    // Each call reruns the module method, so whether callers share one mapper depends on the
    // module.
    return Preconditions.checkNotNull(module.providePromotionCampaignViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScrollableSearchModule_ProvidePromotionCampaignViewModelMapperFactory create(ScrollableSearchModule module) {
    return new ScrollableSearchModule_ProvidePromotionCampaignViewModelMapperFactory(module);
  }

  /** Proxies {@link ScrollableSearchModule#providePromotionCampaignViewModelMapper()}. */
  public static PromotionCampaignViewModelMapper providePromotionCampaignViewModelMapper(ScrollableSearchModule instance) {
    // Same null check as get(), without needing a factory instance.
    return Preconditions.checkNotNull(instance.providePromotionCampaignViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
