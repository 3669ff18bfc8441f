/*
 * Dagger members injector for the customer-service presenter. It is built from six providers: two
 * schedulers, the customer-service number repository, the country repository, app settings and an
 * Android context. Each injectMembers call first fills the inherited main and I/O schedulers
 * through the base presenter's injector. It then assigns the presenter's own four fields from one
 * get() call each.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class CustomerServicePresenter_MembersInjector implements MembersInjector<CustomerServicePresenter> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  /**
   * Supplies the customer-service number repository; the name communicator matches the presenter
   * field it fills.
   */
  private final Provider<ICustomerServiceNumberRepository> communicatorProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  /**
   * Supplies the Android Context given to the presenter's context field.
   */
  private final Provider<Context> contextProvider;

  /**
   * Argument order matters: the two schedulers share a type, so swapping them compiles without
   * error and would run work on the wrong scheduler. Create forwards the same sequence.
   */
  public CustomerServicePresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ICustomerServiceNumberRepository> communicatorProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<IAppSettings> appSettingsProvider, Provider<Context> contextProvider) {  
    // Each null check fires only with assertions enabled; otherwise a null provider fails later,
    // when get() is called during injection.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert communicatorProvider != null;
    this.communicatorProvider = communicatorProvider;
    assert countryRepositoryProvider != null;
    this.countryRepositoryProvider = countryRepositoryProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * Static factory that returns the constructor's result with the providers in the same order.
   */
  public static MembersInjector<CustomerServicePresenter> create(
      Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> ioSchedulerProvider, Provider<ICustomerServiceNumberRepository> communicatorProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<IAppSettings> appSettingsProvider, Provider<Context> contextProvider) {  
      return new CustomerServicePresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, communicatorProvider, countryRepositoryProvider, appSettingsProvider, contextProvider);
  }

  @Override
  public void injectMembers(CustomerServicePresenter instance) {  
    // A null presenter is rejected before any provider is asked for a value, so no dependency is
    // created in vain.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited scheduler fields are set first through the base injector, then the subclass fields
    // below.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each provider's get() runs once per injection, so the presenter receives whatever instance
    // that provider yields at that moment, shared or fresh.
    instance.communicator = communicatorProvider.get();
    instance.countryRepository = countryRepositoryProvider.get();
    instance.appSettings = appSettingsProvider.get();
    // The context comes from its provider like the other fields, so which Context the presenter
    // gets depends on how that provider is bound.
    instance.context = contextProvider.get();
  }
}
