/*
 * Supplies a SearchInfoProvider by passing five resolved dependencies, including a Toggler, to
 * PackagesSearchDomainAndroidModule.provideSearchInfoProvider. get resolves each provider in
 * declaration order and forwards the results through the static method. Unlike the other factories
 * here, it returns the module's result without a null check.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.packages.home.repo.PackagesPropertyAndroidRepository;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PackagesSearchDomainAndroidModule_ProvideSearchInfoProviderFactory
    implements Factory<SearchInfoProvider> {
  private final PackagesSearchDomainAndroidModule module;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<PropertyInteractor> propertyInteractorProvider;

  private final Provider<SearchInfoAppender> searchInfoAppenderProvider;

  private final Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider;

  /**
   * The Toggler is passed to the module unchanged; the module decides how it affects the result.
   */
  private final Provider<Toggler> togglerProvider;

  private PackagesSearchDomainAndroidModule_ProvideSearchInfoProviderFactory(
      PackagesSearchDomainAndroidModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<SearchInfoAppender> searchInfoAppenderProvider,
      Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.propertyInteractorProvider = propertyInteractorProvider;
    this.searchInfoAppenderProvider = searchInfoAppenderProvider;
    this.packagesPropertyAndroidRepositoryProvider = packagesPropertyAndroidRepositoryProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public SearchInfoProvider get() {
    // All five providers are resolved on every call, so none of these dependencies is deferred.
    // Building one SearchInfoProvider brings its whole set of inputs into existence at that
    // moment.
    return provideSearchInfoProvider(
        module,
        packagesFlowInteractorProvider.get(),
        propertyInteractorProvider.get(),
        searchInfoAppenderProvider.get(),
        packagesPropertyAndroidRepositoryProvider.get(),
        togglerProvider.get());
  }

  /**
   * Stores the module and the providers as given, without null checks. They are first used when
   * get is called.
   */
  public static PackagesSearchDomainAndroidModule_ProvideSearchInfoProviderFactory create(
      PackagesSearchDomainAndroidModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PropertyInteractor> propertyInteractorProvider,
      Provider<SearchInfoAppender> searchInfoAppenderProvider,
      Provider<PackagesPropertyAndroidRepository> packagesPropertyAndroidRepositoryProvider,
      Provider<Toggler> togglerProvider) {
    return new PackagesSearchDomainAndroidModule_ProvideSearchInfoProviderFactory(
        module,
        packagesFlowInteractorProvider,
        propertyInteractorProvider,
        searchInfoAppenderProvider,
        packagesPropertyAndroidRepositoryProvider,
        togglerProvider);
  }

  /**
   * Static form that can be used with explicit instances. The caller resolves all five
   * dependencies beforehand.
   */
  public static SearchInfoProvider provideSearchInfoProvider(
      PackagesSearchDomainAndroidModule instance,
      PackagesFlowInteractor packagesFlowInteractor,
      PropertyInteractor propertyInteractor,
      SearchInfoAppender searchInfoAppender,
      PackagesPropertyAndroidRepository packagesPropertyAndroidRepository,
      Toggler toggler) {
    // The result is returned as is: if the module yields null, callers receive null rather than a
    // NullPointerException.
    return instance.provideSearchInfoProvider(
        packagesFlowInteractor,
        propertyInteractor,
        searchInfoAppender,
        packagesPropertyAndroidRepository,
        toggler);
  }
}
