/*
 * Produces CustomerServicePresenter objects on demand. The factory keeps one members injector and
 * eight providers. Each get() call pulls one value from every provider and passes the values
 * positionally to the presenter constructor. It then runs the members injector on the finished
 * object and returns that same object. Because get() always constructs a presenter, every call
 * yields a separate one unless the caller caches it.
 */
package com.zaltavia.mobile.core.screens.customerservice;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.ICustomerServiceNumberRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CustomerServicePresenter_Factory implements Factory<CustomerServicePresenter> {
  /**
   * Applies field and method injection after construction. MembersInjectors.injectMembers runs it
   * on the new presenter and returns that presenter.
   */
  private final MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector;

  /**
   * Named communicatorProvider, but it supplies the ICustomerServiceNumberRepository that becomes
   * the presenter's first constructor argument.
   */
  private final Provider<ICustomerServiceNumberRepository> communicatorProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  /**
   * Supplies the Android Context given to the presenter; which Context it is depends on the
   * binding that backs this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;

  private final Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider;

  /**
   * Only records the injector and providers; no dependency is created until get() is called.
   */
  public CustomerServicePresenter_Factory(
      MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector,
      Provider<ICustomerServiceNumberRepository> communicatorProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<Context> contextProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider) {
    this.customerServicePresenterMembersInjector = customerServicePresenterMembersInjector;
    this.communicatorProvider = communicatorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.contextProvider = contextProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
    this.chinaFeatureCheckerProvider = chinaFeatureCheckerProvider;
  }

  @Override
  public CustomerServicePresenter get() {
    // The constructor receives all eight provider values first, and only then does the members
    // injector run. Injected members are therefore still unset while the CustomerServicePresenter
    // constructor executes, so the constructor must not read them.
    return MembersInjectors.injectMembers(
        customerServicePresenterMembersInjector,
        new CustomerServicePresenter(
            communicatorProvider.get(),
            countryRepositoryProvider.get(),
            countrySettingsProvider.get(),
            contextProvider.get(),
            schedulerFactoryProvider.get(),
            experimentsInteractorProvider.get(),
            countryDataModelMapperProvider.get(),
            chinaFeatureCheckerProvider.get()));
  }

  /**
   * Static creation hook that returns a new factory on each call. It passes the arguments to the
   * constructor in the same order.
   */
  public static Factory<CustomerServicePresenter> create(
      MembersInjector<CustomerServicePresenter> customerServicePresenterMembersInjector,
      Provider<ICustomerServiceNumberRepository> communicatorProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<ICountrySettings> countrySettingsProvider,
      Provider<Context> contextProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider,
      Provider<IChinaFeatureChecker> chinaFeatureCheckerProvider) {
    return new CustomerServicePresenter_Factory(
        customerServicePresenterMembersInjector,
        communicatorProvider,
        countryRepositoryProvider,
        countrySettingsProvider,
        contextProvider,
        schedulerFactoryProvider,
        experimentsInteractorProvider,
        countryDataModelMapperProvider,
        chinaFeatureCheckerProvider);
  }
}
