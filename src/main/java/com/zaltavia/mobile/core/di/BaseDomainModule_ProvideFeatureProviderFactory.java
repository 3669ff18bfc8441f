/*
 * Produces the FeatureProvider contract from a feature-flag interactor, a Toggler and an origin
 * info provider, delegating to BaseDomainModule. Its inputs match those of the CmaFeatureProvider
 * factory, but it calls the module's provideFeatureProvider. Each get resolves the three providers
 * in order and passes them to the static helper. The helper rejects a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.WLFeatureFlagsInteractor;
import com.zaltavia.mobile.contracts.whitelabel.FeatureProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDomainModule_ProvideFeatureProviderFactory implements Factory<FeatureProvider> {
  private final BaseDomainModule module;

  private final Provider<WLFeatureFlagsInteractor> interactorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private BaseDomainModule_ProvideFeatureProviderFactory(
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
  public FeatureProvider get() {
    // The dependencies are looked up again on every call. Any sharing of the interactor or toggler
    // with other bindings comes from their providers, not from this class.
    return provideFeatureProvider(
        module, interactorProvider.get(), togglerProvider.get(), originInfoProvider.get());
  }

  public static BaseDomainModule_ProvideFeatureProviderFactory create(
      BaseDomainModule module,
      Provider<WLFeatureFlagsInteractor> interactorProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider) {
    return new BaseDomainModule_ProvideFeatureProviderFactory(
        module, interactorProvider, togglerProvider, originInfoProvider);
  }

  // This helper can be called directly with resolved values. It forwards them to the module in the
  // order received and throws NullPointerException if the module returns null.
  public static FeatureProvider provideFeatureProvider(
      BaseDomainModule instance,
      WLFeatureFlagsInteractor interactor,
      Toggler toggler,
      IOriginInfoProvider originInfoProvider) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFeatureProvider(interactor, toggler, originInfoProvider));
  }
}
