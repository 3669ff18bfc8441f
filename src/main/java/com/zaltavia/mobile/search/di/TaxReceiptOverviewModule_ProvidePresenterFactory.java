/*
 * Supplies a TaxReceiptOverviewMvpPresenter. On each get, it collects five dependencies from their
 * providers: a scheduler factory, the data repository, the tax receipt interactor, the overview
 * item builder and the screen analytics. It passes them, with the held TaxReceiptOverviewModule,
 * to the static providePresenter. That method forwards them in the same order to the module's
 * providePresenter and rejects a null presenter.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptInteractor;
import com.zaltavia.mobile.consumer.screens.DomesticTaxReceiptScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewItemBuilder;
import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewMvpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The module is held directly, while the other five fields are providers that are only read inside
 * get.
 */
public final class TaxReceiptOverviewModule_ProvidePresenterFactory implements Factory<TaxReceiptOverviewMvpPresenter> {
    private final TaxReceiptOverviewModule module;
    private final Provider<ISchedulerFactory> schedulerFactoryProvider;
    private final Provider<TaxReceiptDataRepository> repositoryProvider;
    private final Provider<TaxReceiptInteractor> taxReceiptInteractorProvider;
    private final Provider<TaxReceiptOverviewItemBuilder> taxReceiptOverviewItemBuilderProvider;
    private final Provider<DomesticTaxReceiptScreenAnalytics> analyticsProvider;

    public TaxReceiptOverviewModule_ProvidePresenterFactory(TaxReceiptOverviewModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<TaxReceiptDataRepository> repositoryProvider, Provider<TaxReceiptInteractor> taxReceiptInteractorProvider, Provider<TaxReceiptOverviewItemBuilder> taxReceiptOverviewItemBuilderProvider, Provider<DomesticTaxReceiptScreenAnalytics> analyticsProvider) {
        this.module = module;
        this.schedulerFactoryProvider = schedulerFactoryProvider;
        this.repositoryProvider = repositoryProvider;
        this.taxReceiptInteractorProvider = taxReceiptInteractorProvider;
        this.taxReceiptOverviewItemBuilderProvider = taxReceiptOverviewItemBuilderProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TaxReceiptOverviewMvpPresenter get() {
        // Java evaluates these arguments left to right, so the providers are asked in the order
        // scheduler, repository, interactor, item builder, analytics. If one of them throws, the
        // later ones are never called and no presenter is built.
        return providePresenter(module, schedulerFactoryProvider.get(), repositoryProvider.get(), taxReceiptInteractorProvider.get(), taxReceiptOverviewItemBuilderProvider.get(), analyticsProvider.get());
    }

    public static TaxReceiptOverviewModule_ProvidePresenterFactory create(TaxReceiptOverviewModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<TaxReceiptDataRepository> repositoryProvider, Provider<TaxReceiptInteractor> taxReceiptInteractorProvider, Provider<TaxReceiptOverviewItemBuilder> taxReceiptOverviewItemBuilderProvider, Provider<DomesticTaxReceiptScreenAnalytics> analyticsProvider) {
        return new TaxReceiptOverviewModule_ProvidePresenterFactory(module, schedulerFactoryProvider, repositoryProvider, taxReceiptInteractorProvider, taxReceiptOverviewItemBuilderProvider, analyticsProvider);
    }

    public static TaxReceiptOverviewMvpPresenter providePresenter(TaxReceiptOverviewModule module, ISchedulerFactory schedulerFactory, TaxReceiptDataRepository repository, TaxReceiptInteractor taxReceiptInteractor, TaxReceiptOverviewItemBuilder taxReceiptOverviewItemBuilder, DomesticTaxReceiptScreenAnalytics analytics) {
        // The argument order here must match the module's providePresenter signature. If that
        // signature changes, this call and the provider fields must change with it. A null from
        // the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(schedulerFactory, repository, taxReceiptInteractor, taxReceiptOverviewItemBuilder, analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
