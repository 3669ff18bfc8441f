/*
 * Supplies an SsrBanner by passing a UnifiedCrossSellV2PropertyDependencies to
 * UnifiedCrossSellPropertyModule's section method. The instance path, get(), resolves the
 * dependencies from its Provider on each call and delegates to the static method. Callers that
 * already have the dependencies can call the static method directly. A null banner from the module
 * raises an exception rather than being returned.
 */
package com.zaltavia.mobile.trip.ucs.v2.property.di;

import com.zaltavia.mobile.ssr.banner.SsrBanner;
import com.zaltavia.mobile.trip.ucs.v2.property.UnifiedCrossSellV2PropertyDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnifiedCrossSellPropertyModule_ProvideUnifiedCrossSellPropertySectionFactory implements Factory<SsrBanner> {
  private final UnifiedCrossSellPropertyModule module;

  private final Provider<UnifiedCrossSellV2PropertyDependencies> dependenciesProvider;

  private UnifiedCrossSellPropertyModule_ProvideUnifiedCrossSellPropertySectionFactory(
      UnifiedCrossSellPropertyModule module,
      Provider<UnifiedCrossSellV2PropertyDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public SsrBanner get() {
    // The dependencies and the banner are both fetched again on every get(); no instance is cached
    // here.
    return provideUnifiedCrossSellPropertySection(module, dependenciesProvider.get());
  }

  // Only stores its arguments; neither the module nor the provider is touched until get().
  public static UnifiedCrossSellPropertyModule_ProvideUnifiedCrossSellPropertySectionFactory create(
      UnifiedCrossSellPropertyModule module,
      Provider<UnifiedCrossSellV2PropertyDependencies> dependenciesProvider) {
    return new UnifiedCrossSellPropertyModule_ProvideUnifiedCrossSellPropertySectionFactory(module, dependenciesProvider);
  }

  public static SsrBanner provideUnifiedCrossSellPropertySection(
      UnifiedCrossSellPropertyModule module,
      UnifiedCrossSellV2PropertyDependencies dependencies) {
    // Throws when the module returns null, so a returned SsrBanner is never null.
    return Preconditions.checkNotNullFromProvides(module.provideUnifiedCrossSellPropertySection(dependencies));
  }
}
