/*
 * Builds the additional-fee presenter through the module from a scheduler factory, an experiments
 * interactor and a host property settings interactor. create() and the constructor only store the
 * module and providers. get() resolves all three providers and passes them with the module to the
 * static helper. The helper calls the module and refuses a null result. Because no dependency is
 * fetched before get() and nothing is kept afterwards, each get() fetches all three anew.
 */
package com.zaltavia.mobile.nha.di.listing.fee;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.fee.HostPropertyAdditionalFeePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyAdditionalFeeActivityModule_ProvideHostPropertyAdditionalFeePresenterFactory implements Factory<HostPropertyAdditionalFeePresenter> {
  private final HostPropertyAdditionalFeeActivityModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<HostPropertySettingsInteractor> hostPropertySettingsInteractorProvider;

  public HostPropertyAdditionalFeeActivityModule_ProvideHostPropertyAdditionalFeePresenterFactory(
      HostPropertyAdditionalFeeActivityModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<HostPropertySettingsInteractor> hostPropertySettingsInteractorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.hostPropertySettingsInteractorProvider = hostPropertySettingsInteractorProvider;
  }

  @Override
  public HostPropertyAdditionalFeePresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in this order: scheduler
    // factory, experiments interactor, then settings interactor. If one of them throws, the later
    // ones are never asked.
    return provideHostPropertyAdditionalFeePresenter(
        module,
        schedulerFactoryProvider.get(),
        experimentsInteractorProvider.get(),
        hostPropertySettingsInteractorProvider.get());
  }

  public static HostPropertyAdditionalFeeActivityModule_ProvideHostPropertyAdditionalFeePresenterFactory
      create(
          HostPropertyAdditionalFeeActivityModule module,
          Provider<ISchedulerFactory> schedulerFactoryProvider,
          Provider<IExperimentsInteractor> experimentsInteractorProvider,
          Provider<HostPropertySettingsInteractor> hostPropertySettingsInteractorProvider) {
    // Equivalent to calling the constructor directly; the arguments go into the fields in the same
    // order.
    return new HostPropertyAdditionalFeeActivityModule_ProvideHostPropertyAdditionalFeePresenterFactory(
        module,
        schedulerFactoryProvider,
        experimentsInteractorProvider,
        hostPropertySettingsInteractorProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the presenter without providers.
   * A null from the module throws NullPointerException carrying the message below.
   */
  public static HostPropertyAdditionalFeePresenter provideHostPropertyAdditionalFeePresenter(
      HostPropertyAdditionalFeeActivityModule instance,
      ISchedulerFactory schedulerFactory,
      IExperimentsInteractor experimentsInteractor,
      HostPropertySettingsInteractor hostPropertySettingsInteractor) {
    return Preconditions.checkNotNull(
        instance.provideHostPropertyAdditionalFeePresenter(schedulerFactory, experimentsInteractor, hostPropertySettingsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
