/*
 * Builds IDVerificationPresenter instances from five dependencies: a scheduler factory, a country
 * data mapper, a country repository, a country selection router and an identity document
 * validator. Each comes from its own Provider, held from construction. On get() each provider is
 * resolved, and the values are handed to IDVerificationFragmentModule.providePresenter. The
 * module's result is checked for null before it is returned. The static providePresenter lets a
 * caller that already holds the five values run the same null-checked call without Provider
 * objects.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.paymentdetails.unionpay.IdentityDocumentValidator;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.unionpay.IDVerificationPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountrySelectionRouter;
import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IDVerificationFragmentModule_ProvidePresenterFactory implements Factory<IDVerificationPresenter> {
  /**
   * The module that builds the presenter from the resolved dependencies.
   */
  private final IDVerificationFragmentModule module;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<CountrySelectionRouter> countrySelectionRouterProvider;

  /**
   * Supplies the validator given to the presenter. The same type is built by
   * IDVerificationFragmentModule_ProvideIDVerificationValidatorFactory.
   */
  private final Provider<IdentityDocumentValidator> identityDocumentValidatorProvider;

  public IDVerificationFragmentModule_ProvidePresenterFactory(IDVerificationFragmentModule module,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<CountrySelectionRouter> countrySelectionRouterProvider,
      Provider<IdentityDocumentValidator> identityDocumentValidatorProvider) {
    this.module = module;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countrySelectionRouterProvider = countrySelectionRouterProvider;
    this.identityDocumentValidatorProvider = identityDocumentValidatorProvider;
  }

  @Override
  public IDVerificationPresenter get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order they are
    // listed, before the module is called. A provider that throws stops the build before
    // providePresenter runs. This class caches nothing, so every get() resolves all five providers
    // again.
    return providePresenter(module, schedulerFactoryProvider.get(), countryDataModelMapperProvider.get(), countryRepositoryProvider.get(), countrySelectionRouterProvider.get(), identityDocumentValidatorProvider.get());
  }

  /**
   * Stores the six arguments as given. Nothing is resolved or checked until get() is called.
   */
  public static IDVerificationFragmentModule_ProvidePresenterFactory create(
      IDVerificationFragmentModule module, Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<CountryDataModelMapper> countryDataModelMapperProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<CountrySelectionRouter> countrySelectionRouterProvider,
      Provider<IdentityDocumentValidator> identityDocumentValidatorProvider) {
    return new IDVerificationFragmentModule_ProvidePresenterFactory(module, schedulerFactoryProvider, countryDataModelMapperProvider, countryRepositoryProvider, countrySelectionRouterProvider, identityDocumentValidatorProvider);
  }

  public static IDVerificationPresenter providePresenter(IDVerificationFragmentModule instance,
      ISchedulerFactory schedulerFactory, CountryDataModelMapper countryDataModelMapper,
      ICountryRepository countryRepository, CountrySelectionRouter countrySelectionRouter,
      IdentityDocumentValidator identityDocumentValidator) {
    // The module receives the dependencies in the same order as the parameters here. If it returns
    // null, checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePresenter(schedulerFactory, countryDataModelMapper, countryRepository, countrySelectionRouter, identityDocumentValidator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
