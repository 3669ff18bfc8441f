/*
 * Supplies ReceptionListPresenter by resolving its dependencies and calling the module's
 * provideReceptionListPresenter. Five dependencies are resolved eagerly in get. The voucher
 * repository and clipboard helper providers are instead wrapped in DoubleCheck.lazy, so those
 * objects are requested only when the presenter first calls get on the Lazy, and that Lazy returns
 * the same object afterwards. The static provide method rejects a null result from the module.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListAnalytics;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListInteractor;
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListPresenter;
import com.zaltavia.mobile.consumer.screens.reception.reddot.ReceptionUnreadCountInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionListFragmentModule_ProvideReceptionListPresenterFactory implements Factory<ReceptionListPresenter> {
  private ReceptionListFragmentModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<ReceptionListInteractor> interactorProvider;

  private Provider<IConnectivityProvider> connectivityProvider;

  /**
   * Held as a provider and never resolved in get, only wrapped in a Lazy.
   */
  private Provider<IVoucherRepository> voucherRepositoryLazyProvider;

  private Provider<ClipboardHelper> clipboardHelperLazyProvider;

  private Provider<ReceptionListAnalytics> receptionListAnalyticsProvider;

  private Provider<ReceptionUnreadCountInteractor> receptionUnreadCountInteractorProvider;

  public ReceptionListFragmentModule_ProvideReceptionListPresenterFactory(ReceptionListFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ReceptionListInteractor> interactorProvider, Provider<IConnectivityProvider> connectivityProvider, Provider<IVoucherRepository> voucherRepositoryLazyProvider, Provider<ClipboardHelper> clipboardHelperLazyProvider, Provider<ReceptionListAnalytics> receptionListAnalyticsProvider, Provider<ReceptionUnreadCountInteractor> receptionUnreadCountInteractorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.connectivityProvider = connectivityProvider;
    this.voucherRepositoryLazyProvider = voucherRepositoryLazyProvider;
    this.clipboardHelperLazyProvider = clipboardHelperLazyProvider;
    this.receptionListAnalyticsProvider = receptionListAnalyticsProvider;
    this.receptionUnreadCountInteractorProvider = receptionUnreadCountInteractorProvider;
  }

  public static ReceptionListFragmentModule_ProvideReceptionListPresenterFactory create(ReceptionListFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<ReceptionListInteractor> interactorProvider, Provider<IConnectivityProvider> connectivityProvider, Provider<IVoucherRepository> voucherRepositoryLazyProvider, Provider<ClipboardHelper> clipboardHelperLazyProvider, Provider<ReceptionListAnalytics> receptionListAnalyticsProvider, Provider<ReceptionUnreadCountInteractor> receptionUnreadCountInteractorProvider) {
    return new ReceptionListFragmentModule_ProvideReceptionListPresenterFactory(module, schedulerFactoryProvider, interactorProvider, connectivityProvider, voucherRepositoryLazyProvider, clipboardHelperLazyProvider, receptionListAnalyticsProvider, receptionUnreadCountInteractorProvider);
  }

  @Override
  public ReceptionListPresenter get() {
    // New Lazy wrappers are made on each call, so their caching applies to each presenter
    // separately and is never shared between presenters.
    return provideReceptionListPresenter(module, schedulerFactoryProvider.get(), interactorProvider.get(), connectivityProvider.get(), DoubleCheck.lazy(voucherRepositoryLazyProvider), DoubleCheck.lazy(clipboardHelperLazyProvider), receptionListAnalyticsProvider.get(), receptionUnreadCountInteractorProvider.get());
  }

  public static ReceptionListPresenter provideReceptionListPresenter(ReceptionListFragmentModule module, ISchedulerFactory schedulerFactory, ReceptionListInteractor interactor, IConnectivityProvider connectivityProvider, Lazy<IVoucherRepository> voucherRepositoryHandlerLazy, Lazy<ClipboardHelper> clipboardHelperLazy, ReceptionListAnalytics receptionListAnalytics, ReceptionUnreadCountInteractor receptionUnreadCountInteractor) {  
    // A null presenter from the module throws with this message.
    return Preconditions.checkNotNull(module.provideReceptionListPresenter(schedulerFactory, interactor, connectivityProvider, voucherRepositoryHandlerLazy, clipboardHelperLazy, receptionListAnalytics, receptionUnreadCountInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
