/*
 * Creates HostPropertySettingsPresenter instances for the Dagger graph. A call to get() pulls
 * seven dependencies, one per provider, feeds them to the presenter's constructor in a fixed
 * order, and then passes the object through the members injector so any injected fields or methods
 * are filled after construction. The providers and injector are held unchanged for the factory's
 * lifetime. Every get() call builds a new presenter, so whether dependencies are shared depends on
 * how each provider is bound.
 */
package com.zaltavia.mobile.nha.screens.listing.settings;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertySettingsInteractor;
import com.zaltavia.mobile.nha.screens.listing.settings.routers.HostPropertySettingsRouter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HostPropertySettingsPresenter_Factory implements Factory<HostPropertySettingsPresenter> {
  private final MembersInjector<HostPropertySettingsPresenter> hostPropertySettingsPresenterMembersInjector;
  
  /**
   * Unqualified String binding. It is distinct from the HostPropertySettingsStringProvider
   * dependency below, and the two must not be confused when editing the argument list.
   */
  private final Provider<String> stringProvider;
  
  private final Provider<HostPropertySettingsInteractor> hostPropertySettingsInteractorProvider;
  
  /**
   * Text helper, passed as the third constructor argument.
   */
  private final Provider<HostPropertySettingsTextHelper> hostPropertySettingsTextHelperProvider;
  
  /**
   * Provider of a HostPropertySettingsStringProvider instance, which is why the name ends in
   * ProviderProvider. It fills the fourth constructor parameter.
   */
  private final Provider<HostPropertySettingsStringProvider> hostPropertySettingsStringProviderProvider;
  
  private final Provider<HostPropertySettingsRouter> hostPropertySettingsRouterProvider;
  
  /**
   * Feature-switch repository, passed as the sixth constructor argument.
   */
  private final Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider;
  
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  
  public HostPropertySettingsPresenter_Factory(
      MembersInjector<HostPropertySettingsPresenter> hostPropertySettingsPresenterMembersInjector,
      Provider<String> stringProvider,
      Provider<HostPropertySettingsInteractor> hostPropertySettingsInteractorProvider,
      Provider<HostPropertySettingsTextHelper> hostPropertySettingsTextHelperProvider,
      Provider<HostPropertySettingsStringProvider> hostPropertySettingsStringProviderProvider,
      Provider<HostPropertySettingsRouter> hostPropertySettingsRouterProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    // Only stores references; no provider is resolved while the factory is being built.
    this.hostPropertySettingsPresenterMembersInjector = hostPropertySettingsPresenterMembersInjector;
    this.stringProvider = stringProvider;
    this.hostPropertySettingsInteractorProvider = hostPropertySettingsInteractorProvider;
    this.hostPropertySettingsTextHelperProvider = hostPropertySettingsTextHelperProvider;
    this.hostPropertySettingsStringProviderProvider = hostPropertySettingsStringProviderProvider;
    this.hostPropertySettingsRouterProvider = hostPropertySettingsRouterProvider;
    this.isFeatureEnabledRepositoryProvider = isFeatureEnabledRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public HostPropertySettingsPresenter get() {
    // The seven providers are each queried exactly once per call, left to right, and their order
    // must match the presenter constructor. The two string-related arguments have different types,
    // so swapping them would fail to compile rather than pass a wrong value. Member injection runs
    // last, on the same object that is returned.
    return MembersInjectors.injectMembers(
        hostPropertySettingsPresenterMembersInjector,
        new HostPropertySettingsPresenter(
            stringProvider.get(), hostPropertySettingsInteractorProvider.get(), hostPropertySettingsTextHelperProvider.get(), hostPropertySettingsStringProviderProvider.get(), hostPropertySettingsRouterProvider.get(), isFeatureEnabledRepositoryProvider.get(), schedulerFactoryProvider.get()));
  }

  /**
   * Static entry point taking the same arguments in the same order as the constructor. It returns
   * the factory as a Factory and defers all resolution to get().
   */
  public static Factory<HostPropertySettingsPresenter> create(
      MembersInjector<HostPropertySettingsPresenter> hostPropertySettingsPresenterMembersInjector,
      Provider<String> stringProvider,
      Provider<HostPropertySettingsInteractor> hostPropertySettingsInteractorProvider,
      Provider<HostPropertySettingsTextHelper> hostPropertySettingsTextHelperProvider,
      Provider<HostPropertySettingsStringProvider> hostPropertySettingsStringProviderProvider,
      Provider<HostPropertySettingsRouter> hostPropertySettingsRouterProvider,
      Provider<IsFeatureEnabledRepository> isFeatureEnabledRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new HostPropertySettingsPresenter_Factory(
        hostPropertySettingsPresenterMembersInjector, stringProvider, hostPropertySettingsInteractorProvider, hostPropertySettingsTextHelperProvider, hostPropertySettingsStringProviderProvider, hostPropertySettingsRouterProvider, isFeatureEnabledRepositoryProvider, schedulerFactoryProvider);
  }
}
