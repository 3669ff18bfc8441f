/*
 * Dagger factory for the reception panel presenter. It stores the panel module and seven
 * providers. On each get call it resolves five of them directly, including the card router and the
 * booking-to-card mapper. The voucher repository and clipboard helper are wrapped in
 * DoubleCheck.lazy, so they are built only when the presenter first uses them. The static method
 * passes everything to the module in a fixed order and throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.di;

import com.zaltavia.mobile.consumer.data.entity.response.mmb.BookingDataModel;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.HomeScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.card.models.ReceptionCardViewModel;
import com.zaltavia.mobile.consumer.screens.reception.card.router.ReceptionCardRouter;
import com.zaltavia.mobile.consumer.screens.search.input.reception.ReceptionBannerInteractor;
import com.zaltavia.mobile.consumer.screens.search.searchfragment.panels.reception.ReceptionPanelContract;
import com.zaltavia.mobile.core.collections.IterableMapper;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionPanelModule_ProvideReceptionPanelPresenterFactory implements Factory<ReceptionPanelContract.Presenter> {
    private final ReceptionPanelModule module;
    private final Provider<IConnectivityProvider> connectivityProvider;
    /**
     * Despite the name, this is a plain Provider. The Lazy wrapper is added only in get.
     */
    private final Provider<IVoucherRepository> voucherRepositoryLazyProvider;
    /**
     * Like the voucher provider, this is turned into a Lazy on each get call and is not resolved
     * eagerly.
     */
    private final Provider<ClipboardHelper> clipboardHelperLazyProvider;
    private final Provider<HomeScreenAnalytics> homeAnalyticsProvider;
    private final Provider<ReceptionCardRouter> routerProvider;
    private final Provider<ReceptionBannerInteractor> receptionBannerInteractorProvider;
    /**
     * Provides the mapper from booking data models to card view models. It is resolved once per
     * get call and handed to the presenter as a value.
     */
    private final Provider<IterableMapper<BookingDataModel, ReceptionCardViewModel>> receptionCardViewModelMapperProvider;

    public ReceptionPanelModule_ProvideReceptionPanelPresenterFactory(ReceptionPanelModule module, Provider<IConnectivityProvider> connectivityProvider, Provider<IVoucherRepository> voucherRepositoryLazyProvider, Provider<ClipboardHelper> clipboardHelperLazyProvider, Provider<HomeScreenAnalytics> homeAnalyticsProvider, Provider<ReceptionCardRouter> routerProvider, Provider<ReceptionBannerInteractor> receptionBannerInteractorProvider, Provider<IterableMapper<BookingDataModel, ReceptionCardViewModel>> receptionCardViewModelMapperProvider) {
        this.module = module;
        this.connectivityProvider = connectivityProvider;
        this.voucherRepositoryLazyProvider = voucherRepositoryLazyProvider;
        this.clipboardHelperLazyProvider = clipboardHelperLazyProvider;
        this.homeAnalyticsProvider = homeAnalyticsProvider;
        this.routerProvider = routerProvider;
        this.receptionBannerInteractorProvider = receptionBannerInteractorProvider;
        this.receptionCardViewModelMapperProvider = receptionCardViewModelMapperProvider;
    }

    @Override
    public ReceptionPanelContract.Presenter get() {
        // The arguments are evaluated left to right. The connectivity provider is resolved first,
        // then the two Lazy wrappers are made without calling their providers, then the analytics,
        // router, banner interactor and mapper are resolved. Each Lazy fetches from its provider
        // at most once, on its first get, and caches the result. A new Lazy is made for each
        // presenter, so two presenters never share the cache.
        return provideReceptionPanelPresenter(module, connectivityProvider.get(), DoubleCheck.lazy(voucherRepositoryLazyProvider), DoubleCheck.lazy(clipboardHelperLazyProvider), homeAnalyticsProvider.get(), routerProvider.get(), receptionBannerInteractorProvider.get(), receptionCardViewModelMapperProvider.get());
    }

    /**
     * Same as the constructor, with the arguments in the same order.
     */
    public static ReceptionPanelModule_ProvideReceptionPanelPresenterFactory create(ReceptionPanelModule module, Provider<IConnectivityProvider> connectivityProvider, Provider<IVoucherRepository> voucherRepositoryLazyProvider, Provider<ClipboardHelper> clipboardHelperLazyProvider, Provider<HomeScreenAnalytics> homeAnalyticsProvider, Provider<ReceptionCardRouter> routerProvider, Provider<ReceptionBannerInteractor> receptionBannerInteractorProvider, Provider<IterableMapper<BookingDataModel, ReceptionCardViewModel>> receptionCardViewModelMapperProvider) {
        return new ReceptionPanelModule_ProvideReceptionPanelPresenterFactory(module, connectivityProvider, voucherRepositoryLazyProvider, clipboardHelperLazyProvider, homeAnalyticsProvider, routerProvider, receptionBannerInteractorProvider, receptionCardViewModelMapperProvider);
    }

    public static ReceptionPanelContract.Presenter provideReceptionPanelPresenter(ReceptionPanelModule instance, IConnectivityProvider connectivityProvider, Lazy<IVoucherRepository> voucherRepositoryLazy, Lazy<ClipboardHelper> clipboardHelperLazy, HomeScreenAnalytics homeAnalytics, ReceptionCardRouter router, ReceptionBannerInteractor receptionBannerInteractor, IterableMapper<BookingDataModel, ReceptionCardViewModel> receptionCardViewModelMapper) {
        // The module receives two Lazy wrappers and five resolved values. A null presenter becomes
        // a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideReceptionPanelPresenter(connectivityProvider, voucherRepositoryLazy, clipboardHelperLazy, homeAnalytics, router, receptionBannerInteractor, receptionCardViewModelMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
