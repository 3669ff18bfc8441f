/*
 * Builds a HostPropertyDescriptionPresenter for the Dagger graph. get() asks each of four
 * providers for a value, passes them to the presenter's constructor, then gives the new object to
 * the members injector so field and method injection run after construction. The injector and
 * providers are fixed when the factory is built and are reused by every get() call, while each
 * call constructs a new presenter.
 */
package com.zaltavia.mobile.nha.screens.listing.description;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;
import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HostPropertyDescriptionPresenter_Factory implements Factory<HostPropertyDescriptionPresenter> {
  private final MembersInjector<HostPropertyDescriptionPresenter> hostPropertyDescriptionPresenterMembersInjector;
  
  /**
   * Unqualified String binding: whatever String the graph binds is what the presenter receives as
   * its first constructor argument.
   */
  private final Provider<String> stringProvider;
  
  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;
  
  private final Provider<HostPropertyRouter> hostPropertyRouterProvider;
  
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  
  public HostPropertyDescriptionPresenter_Factory(
      MembersInjector<HostPropertyDescriptionPresenter> hostPropertyDescriptionPresenterMembersInjector,
      Provider<String> stringProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyRouter> hostPropertyRouterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    this.hostPropertyDescriptionPresenterMembersInjector = hostPropertyDescriptionPresenterMembersInjector;
    this.stringProvider = stringProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.hostPropertyRouterProvider = hostPropertyRouterProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public HostPropertyDescriptionPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order, once
    // each per call. Their positions must follow the presenter constructor's parameter list.
    // MembersInjectors.injectMembers runs the injector on the instance and returns that same
    // instance, so the caller gets a fully injected presenter.
    return MembersInjectors.injectMembers(
        hostPropertyDescriptionPresenterMembersInjector,
        new HostPropertyDescriptionPresenter(
            stringProvider.get(), hostPropertyInteractorProvider.get(), hostPropertyRouterProvider.get(), schedulerFactoryProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the arguments and calls no
   * provider, so no dependency is resolved until get() runs.
   */
  public static Factory<HostPropertyDescriptionPresenter> create(
      MembersInjector<HostPropertyDescriptionPresenter> hostPropertyDescriptionPresenterMembersInjector,
      Provider<String> stringProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<HostPropertyRouter> hostPropertyRouterProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    return new HostPropertyDescriptionPresenter_Factory(
        hostPropertyDescriptionPresenterMembersInjector, stringProvider, hostPropertyInteractorProvider, hostPropertyRouterProvider, schedulerFactoryProvider);
  }
}
