/*
 * Builds a PropertyParamsProvider by giving the module's
 * providePropertyParamsProvider$accommodation_cxp_property three resolved inputs: a
 * PropertyParamsProviderFactory, the Activity and a PackagesFlowInteractor. Each get() resolves
 * all three providers in factory, activity, interactor order, then calls the module and rejects a
 * null result. Nothing is cached, so repeated get() calls repeat every lookup and module call.
 */
package com.zaltavia.capybara.property.di;

import android.app.Activity;

import com.zaltavia.capybara.property.contract.PropertyParamsProvider;
import com.zaltavia.capybara.property.contract.PropertyParamsProviderFactory;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvidePropertyParamsProvider$accommodation_cxp_propertyFactory implements Factory<PropertyParamsProvider> {
  private final PropertyCapybaraProvidesModule module;

  /**
   * Source of the PropertyParamsProviderFactory handed to the module; it is resolved first rather
   * than passed on as a provider.
   */
  private final Provider<PropertyParamsProviderFactory> factoryProvider;

  private final Provider<Activity> activityProvider;

  /**
   * Resolved eagerly on every get(), so building a PropertyParamsProvider always calls get() on
   * this provider too.
   */
  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private PropertyCapybaraProvidesModule_ProvidePropertyParamsProvider$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module, Provider<PropertyParamsProviderFactory> factoryProvider,
      Provider<Activity> activityProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
  }

  @Override
  public PropertyParamsProvider get() {
    return providePropertyParamsProvider$accommodation_cxp_property(module, factoryProvider.get(), activityProvider.get(), packagesFlowInteractorProvider.get());
  }

  public static PropertyCapybaraProvidesModule_ProvidePropertyParamsProvider$accommodation_cxp_propertyFactory create(PropertyCapybaraProvidesModule module, Provider<PropertyParamsProviderFactory> factoryProvider, Provider<Activity> activityProvider, Provider<PackagesFlowInteractor> packagesFlowInteractorProvider) {
    return new PropertyCapybaraProvidesModule_ProvidePropertyParamsProvider$accommodation_cxp_propertyFactory(module, factoryProvider, activityProvider, packagesFlowInteractorProvider);
  }

  public static PropertyParamsProvider providePropertyParamsProvider$accommodation_cxp_property(PropertyCapybaraProvidesModule instance, PropertyParamsProviderFactory factory, Activity activity, PackagesFlowInteractor packagesFlowInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so an
    // injected PropertyParamsProvider is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyParamsProvider$accommodation_cxp_property(factory, activity, packagesFlowInteractor));
  }
}
