/*
 * Produces the PrecacheCxpPPUseCase by gathering nine dependencies and passing them to
 * SsrResultModule: the current Activity, the precache manager, the packages flow interactor, three
 * property factories, two search use cases and the toggler. Construction takes two steps: create
 * stores the module and the providers, and only get resolves them. The Activity is therefore
 * looked up when the use case is requested, not when the factory is created. Every get resolves
 * all providers again and calls the module again, and nothing is kept between calls.
 */
package com.zaltavia.mobile.ssr.result.di;

import android.app.Activity;

import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory;
import com.zaltavia.capybara.property.contract.PropertyServerDescriptorProviderFactory;
import com.zaltavia.capybara.property.contract.PropertyUrlProviderFactory;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.performance.precache.PrecacheManager;
import com.zaltavia.mobile.ssr.result.domain.GetCurrentSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.result.domain.GetSearchInfoUseCase;
import com.zaltavia.mobile.ssr.result.domain.PrecacheCxpPPUseCase;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvidePrecacheUseCaseFactory implements Factory<PrecacheCxpPPUseCase> {
  private final SsrResultModule module;

  private final Provider<PrecacheManager> precacheManagerProvider;

  /**
   * The Activity comes through a provider, so this factory holds no Activity reference of its own;
   * the use case receives whichever instance the provider returns at get time.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<PropertyParamsProviderFactory> propertyParamsProviderFactoryProvider;

  private final Provider<PropertyUrlProviderFactory> propertyUrlProviderFactoryProvider;

  private final Provider<PropertyServerDescriptorProviderFactory> propertyServerDescriptorProviderFactoryProvider;

  /**
   * Both search use cases are resolved along with the rest on each get, so the precache use case
   * is built with whatever instances their providers give at that moment.
   */
  private final Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider;

  private final Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Private, and only create calls it; it stores the ten references as given, with no checks.
   */
  private SsrResultModule_ProvidePrecacheUseCaseFactory(
      SsrResultModule module,
      Provider<PrecacheManager> precacheManagerProvider,
      Provider<Activity> activityProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PropertyParamsProviderFactory> propertyParamsProviderFactoryProvider,
      Provider<PropertyUrlProviderFactory> propertyUrlProviderFactoryProvider,
      Provider<PropertyServerDescriptorProviderFactory> propertyServerDescriptorProviderFactoryProvider,
      Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.precacheManagerProvider = precacheManagerProvider;
    this.activityProvider = activityProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.propertyParamsProviderFactoryProvider = propertyParamsProviderFactoryProvider;
    this.propertyUrlProviderFactoryProvider = propertyUrlProviderFactoryProvider;
    this.propertyServerDescriptorProviderFactoryProvider = propertyServerDescriptorProviderFactoryProvider;
    this.getCurrentSearchCriteriaUseCaseProvider = getCurrentSearchCriteriaUseCaseProvider;
    this.getSearchInfoUseCaseProvider = getSearchInfoUseCaseProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public PrecacheCxpPPUseCase get() {
    // Arguments are evaluated left to right: precache manager, activity, packages flow interactor,
    // the three property factories, current search criteria, search info, then toggler. An
    // exception from any provider aborts before the module runs.
    return providePrecacheUseCase(module, precacheManagerProvider.get(), activityProvider.get(), packagesFlowInteractorProvider.get(), propertyParamsProviderFactoryProvider.get(), propertyUrlProviderFactoryProvider.get(), propertyServerDescriptorProviderFactoryProvider.get(), getCurrentSearchCriteriaUseCaseProvider.get(), getSearchInfoUseCaseProvider.get(), togglerProvider.get());
  }

  /**
   * Resolves nothing; the providers are read only later by get, so creating the factory does not
   * touch the Activity or the precache manager.
   */
  public static SsrResultModule_ProvidePrecacheUseCaseFactory create(
      SsrResultModule module,
      Provider<PrecacheManager> precacheManagerProvider,
      Provider<Activity> activityProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<PropertyParamsProviderFactory> propertyParamsProviderFactoryProvider,
      Provider<PropertyUrlProviderFactory> propertyUrlProviderFactoryProvider,
      Provider<PropertyServerDescriptorProviderFactory> propertyServerDescriptorProviderFactoryProvider,
      Provider<GetCurrentSearchCriteriaUseCase> getCurrentSearchCriteriaUseCaseProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<Toggler> togglerProvider) {
    return new SsrResultModule_ProvidePrecacheUseCaseFactory(module, precacheManagerProvider, activityProvider, packagesFlowInteractorProvider, propertyParamsProviderFactoryProvider, propertyUrlProviderFactoryProvider, propertyServerDescriptorProviderFactoryProvider, getCurrentSearchCriteriaUseCaseProvider, getSearchInfoUseCaseProvider, togglerProvider);
  }

  /**
   * Lets a caller that already holds all nine dependencies build the use case without providers;
   * the parameters reach the module in the order they arrive.
   */
  public static PrecacheCxpPPUseCase providePrecacheUseCase(SsrResultModule instance,
      PrecacheManager precacheManager, Activity activity,
      PackagesFlowInteractor packagesFlowInteractor,
      PropertyParamsProviderFactory propertyParamsProviderFactory,
      PropertyUrlProviderFactory propertyUrlProviderFactory,
      PropertyServerDescriptorProviderFactory propertyServerDescriptorProviderFactory,
      GetCurrentSearchCriteriaUseCase getCurrentSearchCriteriaUseCase,
      GetSearchInfoUseCase getSearchInfoUseCase, Toggler toggler) {
    // A null from the module's provide method raises a NullPointerException here, so consumers of
    // PrecacheCxpPPUseCase never receive null by this path.
    return Preconditions.checkNotNullFromProvides(instance.providePrecacheUseCase(precacheManager, activity, packagesFlowInteractor, propertyParamsProviderFactory, propertyUrlProviderFactory, propertyServerDescriptorProviderFactory, getCurrentSearchCriteriaUseCase, getSearchInfoUseCase, toggler));
  }
}
