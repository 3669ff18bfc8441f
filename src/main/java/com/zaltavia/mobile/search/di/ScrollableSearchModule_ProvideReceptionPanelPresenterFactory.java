/*
 * Supplies the reception panel presenter by gathering its seven dependencies from the stored
 * providers and passing them to ScrollableSearchModule.provideReceptionPanelPresenter. The
 * constructor and the static create method only store the module and the providers, and all the
 * work happens in get(). Each call to get() resolves five dependencies on the spot and wraps the
 * voucher repository and clipboard helper providers as Dagger Lazy handles. It then rejects a null
 * result. No instance is kept here, so every get() runs the module method again and hands out
 * whatever that method returns.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.HomeAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter;
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelContract;
import com.zaltavia.mobile.core.collections.IterableMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScrollableSearchModule_ProvideReceptionPanelPresenterFactory implements Factory<ReceptionPanelContract.Presenter> {
  /**
   * Module whose provideReceptionPanelPresenter method builds the result; it is called again on
   * every get().
   */
  private final ScrollableSearchModule module;

  private final Provider<IConnectivityProvider> connectivityProvider;

  /**
   * Never resolved directly: get() passes this provider through DoubleCheck.lazy, so the
   * repository is only requested when the presenter calls get() on that Lazy.
   */
  private final Provider<IVoucherRepository> voucherRepositoryLazyProvider;

  /**
   * Handled like the voucher repository: wrapped in a Lazy instead of being resolved when the
   * presenter is created.
   */
  private final Provider<ClipboardHelper> clipboardHelperLazyProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<ReceptionCardRouter> routerProvider;

  private final Provider<ReceptionBannerInteractor> receptionBannerInteractorProvider;

  /**
   * Supplies the mapper from BookingDataModel items to ReceptionCardViewModel items; unlike the
   * two lazy ones, it is resolved at once in get().
   */
  private final Provider<IterableMapper<BookingDataModel, ReceptionCardViewModel>> receptionCardViewModelMapperProvider;

  public ScrollableSearchModule_ProvideReceptionPanelPresenterFactory(
      ScrollableSearchModule module,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IVoucherRepository> voucherRepositoryLazyProvider,
      Provider<ClipboardHelper> clipboardHelperLazyProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<ReceptionCardRouter> routerProvider,
      Provider<ReceptionBannerInteractor> receptionBannerInteractorProvider,
      Provider<IterableMapper<BookingDataModel, ReceptionCardViewModel>> receptionCardViewModelMapperProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.voucherRepositoryLazyProvider = voucherRepositoryLazyProvider;
    this.clipboardHelperLazyProvider = clipboardHelperLazyProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.receptionBannerInteractorProvider = receptionBannerInteractorProvider;
    this.receptionCardViewModelMapperProvider = receptionCardViewModelMapperProvider;
  }

  /**
   * Arguments are evaluated left to right, so the connectivity provider is queried first. Each
   * call makes fresh Lazy wrappers, so the once-only caching of DoubleCheck covers only the
   * presenter built by that call. A null from the module raises NullPointerException with the
   * given message instead of being returned.
   */
  @Override
  public ReceptionPanelContract.Presenter get() {  
    return Preconditions.checkNotNull(
        module.provideReceptionPanelPresenter(connectivityProvider.get(), DoubleCheck.lazy(voucherRepositoryLazyProvider), DoubleCheck.lazy(clipboardHelperLazyProvider), homeAnalyticsProvider.get(), routerProvider.get(), receptionBannerInteractorProvider.get(), receptionCardViewModelMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, typed as Factory so callers depend only on that
   * interface.
   */
  public static Factory<ReceptionPanelContract.Presenter> create(
      ScrollableSearchModule module,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IVoucherRepository> voucherRepositoryLazyProvider,
      Provider<ClipboardHelper> clipboardHelperLazyProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<ReceptionCardRouter> routerProvider,
      Provider<ReceptionBannerInteractor> receptionBannerInteractorProvider,
      Provider<IterableMapper<BookingDataModel, ReceptionCardViewModel>> receptionCardViewModelMapperProvider) {  
    return new ScrollableSearchModule_ProvideReceptionPanelPresenterFactory(module, connectivityProvider, voucherRepositoryLazyProvider, clipboardHelperLazyProvider, homeAnalyticsProvider, routerProvider, receptionBannerInteractorProvider, receptionCardViewModelMapperProvider);
  }
}
