/*
 * Produces a CmaFeatureProvider from a feature-flag interactor, a Toggler and an origin info
 * provider, delegating construction to BaseDomainModule. create stores the module and providers.
 * Each get resolves the three providers in order and hands them to the static helper. The helper
 * lets the module build the result and throws NullPointerException if it returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideCmaFeatureProviderFactory implements Factory<CmaFeatureProvider> {
  private final BaseDomainModule module;

  private final Provider<WLFeatureFlagsInteractor> interactorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private BaseDomainModule_ProvideCmaFeatureProviderFactory(
      BaseDomainModule module,
      Provider<WLFeatureFlagsInteractor> interactorProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public CmaFeatureProvider get() {
    // The providers are queried on every call and the built object is not cached here, so two
    // calls may give two different feature providers.
    return provideCmaFeatureProvider(
        module, interactorProvider.get(), togglerProvider.get(), originInfoProvider.get());
  }

  public static BaseDomainModule_ProvideCmaFeatureProviderFactory create(
      BaseDomainModule module,
      Provider<WLFeatureFlagsInteractor> interactorProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new BaseDomainModule_ProvideCmaFeatureProviderFactory(
        module, interactorProvider, togglerProvider, originInfoProvider);
  }

  // This helper takes the same inputs as the module's FeatureProvider binding but returns a
  // CmaFeatureProvider. Passing the dependencies in the wrong order would not compile, because all
  // three types differ.
  public static CmaFeatureProvider provideCmaFeatureProvider(
      BaseDomainModule instance,
      WLFeatureFlagsInteractor interactor,
      Toggler toggler,
      IOriginInfoProvider originInfoProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCmaFeatureProvider(interactor, toggler, originInfoProvider));
  }
}
