/*
 * Assembles the host overview presenter from eleven dependencies: a router, profile and property
 * interactors, five mappers and calculators, a scheduler factory, the messaging event manager and
 * the experiments interactor. get() resolves every provider in the declared field order and hands
 * the results, with the module, to the static provideHostOverviewPresenter, which calls the module
 * and rejects a null presenter. Several inputs match the output types of sibling factories in this
 * package. This forms chains such as screen context to local action mapper to calculator to
 * presenter, and push services to event manager to presenter. Nothing is cached, so each get()
 * builds the presenter again through the module.
 */
package com.zaltavia.mobile.nha.di.overview;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.messaging.HostMessagingEventManager;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostProfileInteractor;
import com.zaltavia.mobile.nha.screens.overview.HostActionMapper;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewPresenter;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewProfileMapper;
import com.zaltavia.mobile.nha.screens.overview.HostOverviewRouter;
import com.zaltavia.mobile.nha.screens.overview.listingissue.HostLocalActionModelCalculator;
import com.zaltavia.mobile.nha.screens.overview.mapper.HostOverviewPropertyListingMapper;
import com.zaltavia.mobile.nha.screens.overview.mapper.HostPropertyListingIssueMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostOverviewFragmentModule_ProvideHostOverviewPresenterFactory implements Factory<HostOverviewPresenter> {
  private HostOverviewFragmentModule module;

  private Provider<HostOverviewRouter> hostOverviewRouterProvider;

  /**
   * Yields the profile interactor, which goes to the module second, after the router.
   */
  private Provider<HostProfileInteractor> hostProfileInteractorProvider;

  private Provider<HostPropertyInteractor> hostPropertyInteractorProvider;

  private Provider<HostOverviewPropertyListingMapper> hostOverviewListingMapperProvider;

  /**
   * Same type that the action mapper factory in this package produces from the screen context.
   */
  private Provider<HostActionMapper> hostActionMapperProvider;

  /**
   * Same type that the local calculation factory produces. That factory in turn needs a local
   * action mapper.
   */
  private Provider<HostLocalActionModelCalculator> hostLocalActionModelCalculatorProvider;

  /**
   * Same type that the profile mapper factory produces. It is handed to the module as the
   * parameter named mapper.
   */
  private Provider<HostOverviewProfileMapper> hostOverviewProfileMapperProvider;

  private Provider<HostPropertyListingIssueMapper> hostPropertyListingIssueMapperProvider;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Same type that the host event manager factory produces from the push services.
   */
  private Provider<HostMessagingEventManager> messagingManagerProvider;

  private Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public HostOverviewFragmentModule_ProvideHostOverviewPresenterFactory(HostOverviewFragmentModule module, Provider<HostOverviewRouter> hostOverviewRouterProvider, Provider<HostProfileInteractor> hostProfileInteractorProvider, Provider<HostPropertyInteractor> hostPropertyInteractorProvider, Provider<HostOverviewPropertyListingMapper> hostOverviewListingMapperProvider, Provider<HostActionMapper> hostActionMapperProvider, Provider<HostLocalActionModelCalculator> hostLocalActionModelCalculatorProvider, Provider<HostOverviewProfileMapper> hostOverviewProfileMapperProvider, Provider<HostPropertyListingIssueMapper> hostPropertyListingIssueMapperProvider, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<HostMessagingEventManager> messagingManagerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.hostOverviewRouterProvider = hostOverviewRouterProvider;
    this.hostProfileInteractorProvider = hostProfileInteractorProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.hostOverviewListingMapperProvider = hostOverviewListingMapperProvider;
    this.hostActionMapperProvider = hostActionMapperProvider;
    this.hostLocalActionModelCalculatorProvider = hostLocalActionModelCalculatorProvider;
    this.hostOverviewProfileMapperProvider = hostOverviewProfileMapperProvider;
    this.hostPropertyListingIssueMapperProvider = hostPropertyListingIssueMapperProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public HostOverviewPresenter get() {
    // Providers are resolved left to right before the module runs. If any provider throws, the
    // presenter is not built and the later providers are not called.
    return provideHostOverviewPresenter(module, hostOverviewRouterProvider.get(), hostProfileInteractorProvider.get(), hostPropertyInteractorProvider.get(), hostOverviewListingMapperProvider.get(), hostActionMapperProvider.get(), hostLocalActionModelCalculatorProvider.get(), hostOverviewProfileMapperProvider.get(), hostPropertyListingIssueMapperProvider.get(), schedulerFactoryProvider.get(), messagingManagerProvider.get(), experimentsInteractorProvider.get());
  }

  /**
   * Some parameter names differ from the field names (profileInteractor, propertyInteractor,
   * mapper), but the positions line up one to one with the provider fields.
   */
  public static HostOverviewPresenter provideHostOverviewPresenter(HostOverviewFragmentModule instance, HostOverviewRouter hostOverviewRouter, HostProfileInteractor profileInteractor, HostPropertyInteractor propertyInteractor, HostOverviewPropertyListingMapper hostOverviewListingMapper, HostActionMapper hostActionMapper, HostLocalActionModelCalculator hostLocalActionModelCalculator, HostOverviewProfileMapper mapper, HostPropertyListingIssueMapper hostPropertyListingIssueMapper, ISchedulerFactory schedulerFactory, HostMessagingEventManager messagingEventManager, IExperimentsInteractor experimentsInteractor) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostOverviewPresenter(hostOverviewRouter, profileInteractor, propertyInteractor, hostOverviewListingMapper, hostActionMapper, hostLocalActionModelCalculator, mapper, hostPropertyListingIssueMapper, schedulerFactory, messagingEventManager, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
