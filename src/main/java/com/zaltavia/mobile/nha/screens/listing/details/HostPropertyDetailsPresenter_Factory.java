/*
 * Produces HostPropertyDetailsPresenter objects for the Dagger graph. Each get() resolves five
 * dependencies from their providers, constructs the presenter with them, and then runs the members
 * injector over it before returning it. Here the scheduler factory comes first in both the fields
 * and the constructor call, unlike the other listing presenters, so the ordering has to be read
 * from this class rather than copied from its siblings.
 */
package com.zaltavia.mobile.nha.screens.listing.details;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HostPropertyDetailsPresenter_Factory implements Factory<HostPropertyDetailsPresenter> {
  private final MembersInjector<HostPropertyDetailsPresenter> hostPropertyDetailsPresenterMembersInjector;
  
  /**
   * Comes first in the presenter's constructor in this class.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  
  /**
   * Unqualified String binding, passed as the second constructor argument.
   */
  private final Provider<String> stringProvider;
  
  private final Provider<HostPropertyInteractor> hostPropertyInteractorProvider;
  
  private final Provider<IBaseActivityNavigator> baseActivityNavigatorProvider;
  
  /**
   * Hotel repository, passed as the last constructor argument.
   */
  private final Provider<IHotelRepository> hotelRepositoryProvider;
  
  public HostPropertyDetailsPresenter_Factory(
      MembersInjector<HostPropertyDetailsPresenter> hostPropertyDetailsPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<String> stringProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<IBaseActivityNavigator> baseActivityNavigatorProvider,
      Provider<IHotelRepository> hotelRepositoryProvider) {  
    this.hostPropertyDetailsPresenterMembersInjector = hostPropertyDetailsPresenterMembersInjector;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.stringProvider = stringProvider;
    this.hostPropertyInteractorProvider = hostPropertyInteractorProvider;
    this.baseActivityNavigatorProvider = baseActivityNavigatorProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
  }

  @Override
  public HostPropertyDetailsPresenter get() {
    // The five providers are each called once per get(), left to right, in the constructor's
    // parameter order. injectMembers then applies field and method injection to the new instance
    // and returns it. The result is a fresh presenter on every call.
    return MembersInjectors.injectMembers(
        hostPropertyDetailsPresenterMembersInjector,
        new HostPropertyDetailsPresenter(
            schedulerFactoryProvider.get(), stringProvider.get(), hostPropertyInteractorProvider.get(), baseActivityNavigatorProvider.get(), hotelRepositoryProvider.get()));
  }

  /**
   * Static creator that mirrors the constructor's parameters, including the scheduler factory
   * coming second after the members injector. It stores the references and resolves nothing until
   * get() is called.
   */
  public static Factory<HostPropertyDetailsPresenter> create(
      MembersInjector<HostPropertyDetailsPresenter> hostPropertyDetailsPresenterMembersInjector,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<String> stringProvider,
      Provider<HostPropertyInteractor> hostPropertyInteractorProvider,
      Provider<IBaseActivityNavigator> baseActivityNavigatorProvider,
      Provider<IHotelRepository> hotelRepositoryProvider) {  
    return new HostPropertyDetailsPresenter_Factory(
        hostPropertyDetailsPresenterMembersInjector, schedulerFactoryProvider, stringProvider, hostPropertyInteractorProvider, baseActivityNavigatorProvider, hotelRepositoryProvider);
  }
}
