/*
 * Supplies the phone-number screen's presenter to Dagger from ten dependencies plus the module.
 * The graph builds the factory through create or the constructor, then calls get whenever a
 * presenter is needed. get pulls each provider in argument order and delegates to the static
 * provideHostProfileYourNumberPresenter, which callers can also use directly with values they have
 * already resolved. A null result from the module becomes a NullPointerException instead of being
 * handed on.
 */
package com.zaltavia.mobile.nha.di.profile.v2.phoneno;

import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;
import com.zaltavia.mobile.nha.domain.profile.interactors.HostVerifyOtpInteractor;
import com.zaltavia.mobile.nha.screens.profile.v2.phoneno.HostProfileYourPhoneNumberPresenter;
import com.zaltavia.mobile.nha.screens.profile.v2.router.HostProfileRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostProfileYourNumberActivityModule_ProvideHostProfileYourNumberPresenterFactory implements Factory<HostProfileYourPhoneNumberPresenter> {
  /**
   * The module whose provide method does the actual construction; every get call goes through it.
   */
  private HostProfileYourNumberActivityModule module;

  private Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * This and callingCodeProvider are both Provider<String>, so only their position in the
   * constructor and create parameter lists tells them apart; swapping the two arguments compiles
   * and silently swaps the number and the calling code.
   */
  private Provider<String> phoneNumberProvider;

  private Provider<String> callingCodeProvider;

  /**
   * Yields a boxed Boolean that get unboxes into the primitive isVerified parameter, so a null
   * from this provider throws NullPointerException before the module is reached.
   */
  private Provider<Boolean> isVerifiedProvider;

  private Provider<CountryRouter> countryRouterProvider;

  private Provider<HostProfileRouter> profileRouterProvider;

  private Provider<ICountrySettings> countrySettingProvider;

  private Provider<ICountryRepository> countryRepositoryProvider;

  private Provider<CountryDataModelMapper> countryDataModelMapperProvider;

  private Provider<HostVerifyOtpInteractor> interactorProvider;

  /**
   * Only stores the providers. Nothing is resolved until get runs, so a dependency that fails to
   * build fails at that point rather than here.
   */
  public HostProfileYourNumberActivityModule_ProvideHostProfileYourNumberPresenterFactory(HostProfileYourNumberActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<String> phoneNumberProvider, Provider<String> callingCodeProvider, Provider<Boolean> isVerifiedProvider, Provider<CountryRouter> countryRouterProvider, Provider<HostProfileRouter> profileRouterProvider, Provider<ICountrySettings> countrySettingProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<CountryDataModelMapper> countryDataModelMapperProvider, Provider<HostVerifyOtpInteractor> interactorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.phoneNumberProvider = phoneNumberProvider;
    this.callingCodeProvider = callingCodeProvider;
    this.isVerifiedProvider = isVerifiedProvider;
    this.countryRouterProvider = countryRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.countrySettingProvider = countrySettingProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Forwards to the constructor with the same eleven arguments in the same order.
   */
  public static HostProfileYourNumberActivityModule_ProvideHostProfileYourNumberPresenterFactory create(HostProfileYourNumberActivityModule module, Provider<ISchedulerFactory> schedulerFactoryProvider, Provider<String> phoneNumberProvider, Provider<String> callingCodeProvider, Provider<Boolean> isVerifiedProvider, Provider<CountryRouter> countryRouterProvider, Provider<HostProfileRouter> profileRouterProvider, Provider<ICountrySettings> countrySettingProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<CountryDataModelMapper> countryDataModelMapperProvider, Provider<HostVerifyOtpInteractor> interactorProvider) {
    return new HostProfileYourNumberActivityModule_ProvideHostProfileYourNumberPresenterFactory(module, schedulerFactoryProvider, phoneNumberProvider, callingCodeProvider, isVerifiedProvider, countryRouterProvider, profileRouterProvider, countrySettingProvider, countryRepositoryProvider, countryDataModelMapperProvider, interactorProvider);
  }

  @Override
  public HostProfileYourPhoneNumberPresenter get() {
    // Calls each provider's get once, left to right as Java evaluates arguments, so the scheduler
    // factory comes first and the interactor last. A repeated get asks every provider again and
    // calls the module again.
    return provideHostProfileYourNumberPresenter(module, schedulerFactoryProvider.get(), phoneNumberProvider.get(), callingCodeProvider.get(), isVerifiedProvider.get(), countryRouterProvider.get(), profileRouterProvider.get(), countrySettingProvider.get(), countryRepositoryProvider.get(), countryDataModelMapperProvider.get(), interactorProvider.get());
  }

  /**
   * Lets callers build the presenter from values they have already resolved; the module instance
   * is the receiver of the call, not a dependency.
   */
  public static HostProfileYourPhoneNumberPresenter provideHostProfileYourNumberPresenter(HostProfileYourNumberActivityModule instance, ISchedulerFactory schedulerFactory, String phoneNumber, String callingCode, boolean isVerified, CountryRouter countryRouter, HostProfileRouter profileRouter, ICountrySettings countrySetting, ICountryRepository countryRepository, CountryDataModelMapper countryDataModelMapper, HostVerifyOtpInteractor interactor) {  
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null; otherwise it returns the presenter unchanged.
    return Preconditions.checkNotNull(instance.provideHostProfileYourNumberPresenter(schedulerFactory, phoneNumber, callingCode, isVerified, countryRouter, profileRouter, countrySetting, countryRepository, countryDataModelMapper, interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
