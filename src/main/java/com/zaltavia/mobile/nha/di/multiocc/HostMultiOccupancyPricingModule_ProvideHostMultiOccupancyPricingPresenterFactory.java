/*
 * Supplies the multi-occupancy pricing presenter, which the module builds from nine collaborators.
 * These are schedulers, an earning calculator, the multi-occupancy interactor, experiments,
 * property data, local host member data, a messaging event manager, nightly price screen analytics
 * and a view model. get() resolves all nine providers and passes them, with the module, to the
 * static helper, which forwards them to the module and rejects a null result. The constructor only
 * stores the providers, so nothing is built until get() runs, and every get() call resolves all
 * nine again.
 */
package com.zaltavia.mobile.nha.di.multiocc;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostPropertyNightlyPriceScreenAnalytics;
import com.zaltavia.mobile.core.messaging.HostMessagingEventManager;
import com.zaltavia.mobile.nha.data.repository.ILocalHostMemberRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyPresenter;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.HostMultiOccupancyViewModel;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculator;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.interactor.HostMultiOccupancyInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMultiOccupancyPricingModule_ProvideHostMultiOccupancyPricingPresenterFactory implements Factory<HostMultiOccupancyPresenter> {
  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  private Provider<HostMultiOccupancyEarningPricingCalculator> calculatorProvider;

  private Provider<HostMultiOccupancyInteractor> interactorProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private Provider<HostPropertyInteractor> propertyInteractorProvider;

  private Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider;

  private Provider<HostMessagingEventManager> messagingManagerProvider;

  private Provider<HostPropertyNightlyPriceScreenAnalytics> analyticsProvider;

  private Provider<HostMultiOccupancyViewModel> modelProvider;

  private HostMultiOccupancyPricingModule module;

  /**
   * The parameter order differs from the field order, but each provider goes into its own field.
   * Every provider has a distinct type argument, so assigning one to the wrong field would fail to
   * compile.
   */
  public HostMultiOccupancyPricingModule_ProvideHostMultiOccupancyPricingPresenterFactory(HostMultiOccupancyPricingModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostMultiOccupancyEarningPricingCalculator> calculatorProvider, Provider<HostMultiOccupancyInteractor> interactorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<HostPropertyInteractor> propertyInteractorProvider, Provider<ILocalHostMemberRepository> localHostMemberRepositoryProvider, Provider<HostMessagingEventManager> messagingManagerProvider, Provider<HostPropertyNightlyPriceScreenAnalytics> analyticsProvider, Provider<HostMultiOccupancyViewModel> modelProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.calculatorProvider = calculatorProvider;
    this.interactorProvider = interactorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.propertyInteractorProvider = propertyInteractorProvider;
    this.localHostMemberRepositoryProvider = localHostMemberRepositoryProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HostMultiOccupancyPresenter get() {
    // Providers are asked in argument order, left to right, from scheduler factory to view model,
    // and any one that throws stops the rest. The presenter receives whatever objects those
    // providers return, whether new or shared.
    return provideHostMultiOccupancyPricingPresenter(module, schedulerFactoryProvider.get(), calculatorProvider.get(), interactorProvider.get(), experimentsInteractorProvider.get(), propertyInteractorProvider.get(), localHostMemberRepositoryProvider.get(), messagingManagerProvider.get(), analyticsProvider.get(), modelProvider.get());
  }

  /**
   * After the module, the remaining nine parameters pass straight through to the module method in
   * the same order. A reorder here must therefore match the module's signature. A null from the
   * module throws NullPointerException with the message below.
   */
  public static HostMultiOccupancyPresenter provideHostMultiOccupancyPricingPresenter(HostMultiOccupancyPricingModule instance, ISchedulerFactory schedulerFactory, HostMultiOccupancyEarningPricingCalculator calculator, HostMultiOccupancyInteractor interactor, IExperimentsInteractor experimentsInteractor, HostPropertyInteractor hostPropertyInteractor, ILocalHostMemberRepository localHostMemberRepository, HostMessagingEventManager messagingManager, HostPropertyNightlyPriceScreenAnalytics analytics, HostMultiOccupancyViewModel model) {
    return Preconditions.checkNotNull(
        instance.provideHostMultiOccupancyPricingPresenter(schedulerFactory, calculator, interactor, experimentsInteractor, hostPropertyInteractor, localHostMemberRepository, messagingManager, analytics, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
