/*
 * Supplies HostPropertyDetailsListingPresenter instances to the Dagger graph. get() first creates
 * the presenter through its six-argument constructor, each argument drawn from its own provider,
 * and then passes the object to the members injector for any field or method injection. The
 * factory holds no state beyond the injector and providers given at construction. Each get() call
 * builds a separate presenter, so any sharing of the injected dependencies depends on how the
 * providers are bound.
 */
package com.zaltavia.mobile.nha.screens.listing.details;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.core.components.animation.SceneTransitionHelper;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.entities.HostPropertyDetailMapper;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HostPropertyDetailsListingPresenter_Factory implements Factory<HostPropertyDetailsListingPresenter> {
  private final MembersInjector<HostPropertyDetailsListingPresenter> hostPropertyDetailsListingPresenterMembersInjector;
  
  /**
   * Unqualified String binding; it fills the presenter's first constructor parameter.
   */
  private final Provider<String> stringProvider;
  
  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;
  
  /**
   * Source of the mapper the presenter receives as its third constructor argument.
   */
  private final Provider<HostPropertyDetailMapper> hostPropertyDetailMapperProvider;
  
  private final Provider<HostPropertyRouter> hostPropertyRouterProvider;
  
  /**
   * Source of the scene-transition helper, the fifth constructor argument.
   */
  private final Provider<SceneTransitionHelper> sceneTransitionHelperProvider;
  
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  
  public HostPropertyDetailsListingPresenter_Factory(
      MembersInjector<HostPropertyDetailsListingPresenter> hostPropertyDetailsListingPresenterMembersInjector,
      Provider<String> stringProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyDetailMapper> hostPropertyDetailMapperProvider,
      Provider<HostPropertyRouter> hostPropertyRouterProvider,
      Provider<SceneTransitionHelper> sceneTransitionHelperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    // Assignments only: no provider is called here, so building the factory never triggers
    // construction of a dependency.
    this.hostPropertyDetailsListingPresenterMembersInjector = hostPropertyDetailsListingPresenterMembersInjector;
    this.stringProvider = stringProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.hostPropertyDetailMapperProvider = hostPropertyDetailMapperProvider;
    this.hostPropertyRouterProvider = hostPropertyRouterProvider;
    this.sceneTransitionHelperProvider = sceneTransitionHelperProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public HostPropertyDetailsListingPresenter get() {
    // Arguments are evaluated left to right, so the six providers are each asked once, in this
    // order, per call. Their order mirrors the presenter constructor. Moving one would break
    // compilation where the types differ and would silently swap values where they match. Member
    // injection runs after the constructor returns, on the same instance that is returned.
    return MembersInjectors.injectMembers(
        hostPropertyDetailsListingPresenterMembersInjector,
        new HostPropertyDetailsListingPresenter(
            stringProvider.get(), hostPropertyInteractorProvider.get(), hostPropertyDetailMapperProvider.get(), hostPropertyRouterProvider.get(), sceneTransitionHelperProvider.get(), schedulerFactoryProvider.get()));
  }

  /**
   * Static factory with the same parameter order as the constructor. It returns the factory as its
   * Factory interface and resolves nothing until get() is called.
   */
  public static Factory<HostPropertyDetailsListingPresenter> create(
      MembersInjector<HostPropertyDetailsListingPresenter> hostPropertyDetailsListingPresenterMembersInjector,
      Provider<String> stringProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyDetailMapper> hostPropertyDetailMapperProvider,
      Provider<HostPropertyRouter> hostPropertyRouterProvider,
      Provider<SceneTransitionHelper> sceneTransitionHelperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new HostPropertyDetailsListingPresenter_Factory(
        hostPropertyDetailsListingPresenterMembersInjector, stringProvider, hostPropertyInteractorProvider, hostPropertyDetailMapperProvider, hostPropertyRouterProvider, sceneTransitionHelperProvider, schedulerFactoryProvider);
  }
}
