/*
 * Supplies BannerAdapter by resolving the last-search controller, both badge item binders and the
 * view coordinator, then calling SearchFragmentModule.provideBannerAdapter. The module builds a
 * new adapter each time and passes the single coordinator fetched here into two of the adapter's
 * constructor parameters. As a result, each get() yields an adapter in which one coordinator
 * serves both roles. Nothing is cached, and a null result throws NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.home.pagerviews.BannerAdapter;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.promotion.PromotionBadgeItemBinder;
import com.zaltavia.mobile.consumer.screens.home.pagerviews.itembinder.reception.ReceptionBadgeItemBinder;
import com.zaltavia.mobile.consumer.screens.search.input.LastSearchViewController;
import com.zaltavia.mobile.consumer.screens.search.input.ViewCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFragmentModule_ProvideBannerAdapterFactory implements Factory<BannerAdapter> {
  private final SearchFragmentModule module;

  private final Provider<LastSearchViewController> lastSearchViewControllerProvider;

  private final Provider<PromotionBadgeItemBinder> promotionBadgeItemBinderProvider;

  private final Provider<ReceptionBadgeItemBinder> receptionBadgeItemBinderProvider;

  /**
   * Queried once per get(); that one result is used twice inside the adapter.
   */
  private final Provider<ViewCoordinator> viewCoordinatorProvider;

  public SearchFragmentModule_ProvideBannerAdapterFactory(
      SearchFragmentModule module,
      Provider<LastSearchViewController> lastSearchViewControllerProvider,
      Provider<PromotionBadgeItemBinder> promotionBadgeItemBinderProvider,
      Provider<ReceptionBadgeItemBinder> receptionBadgeItemBinderProvider,
      Provider<ViewCoordinator> viewCoordinatorProvider) {  
    this.module = module;
    this.lastSearchViewControllerProvider = lastSearchViewControllerProvider;
    this.promotionBadgeItemBinderProvider = promotionBadgeItemBinderProvider;
    this.receptionBadgeItemBinderProvider = receptionBadgeItemBinderProvider;
    this.viewCoordinatorProvider = viewCoordinatorProvider;
  }

  /**
   * Providers are resolved in argument order: the last-search controller, the promotion binder,
   * the reception binder, then the coordinator.
   */
  @Override
  public BannerAdapter get() {  
    return Preconditions.checkNotNull(
        module.provideBannerAdapter(lastSearchViewControllerProvider.get(), promotionBadgeItemBinderProvider.get(), receptionBadgeItemBinderProvider.get(), viewCoordinatorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory.
   */
  public static Factory<BannerAdapter> create(
      SearchFragmentModule module,
      Provider<LastSearchViewController> lastSearchViewControllerProvider,
      Provider<PromotionBadgeItemBinder> promotionBadgeItemBinderProvider,
      Provider<ReceptionBadgeItemBinder> receptionBadgeItemBinderProvider,
      Provider<ViewCoordinator> viewCoordinatorProvider) {  
    return new SearchFragmentModule_ProvideBannerAdapterFactory(module, lastSearchViewControllerProvider, promotionBadgeItemBinderProvider, receptionBadgeItemBinderProvider, viewCoordinatorProvider);
  }
}
