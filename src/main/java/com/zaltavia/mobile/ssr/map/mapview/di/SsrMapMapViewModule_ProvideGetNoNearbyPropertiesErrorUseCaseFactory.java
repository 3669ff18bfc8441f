/*
 * Supplies GetNoNearbyPropertiesErrorUseCase by handing the property load status provider, the
 * visible bound provider and the SSR map store to the module's
 * provideGetNoNearbyPropertiesErrorUseCase. The factory keeps one Dagger Provider per input and
 * resolves all three only when get() is called, in that order. The static proxy makes the module
 * call and throws NullPointerException if it yields null. A module method that returns null
 * therefore fails at injection time rather than later.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider;
import com.zaltavia.mobile.map.contract.SsrMapStore;
import com.zaltavia.mobile.map.contract.VisibleBoundProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetNoNearbyPropertiesErrorUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrMapMapViewModule_ProvideGetNoNearbyPropertiesErrorUseCaseFactory implements Factory<GetNoNearbyPropertiesErrorUseCase> {
  private final SsrMapMapViewModule module;

  /**
   * This is a Provider wrapping the PropertyLoadStatusProvider type, and the inner object is
   * obtained in get(), not at construction.
   */
  private final Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider;

  private final Provider<VisibleBoundProvider> visibleBoundProvider;

  private final Provider<SsrMapStore> ssrMapStoreProvider;

  private SsrMapMapViewModule_ProvideGetNoNearbyPropertiesErrorUseCaseFactory(
      SsrMapMapViewModule module,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<VisibleBoundProvider> visibleBoundProvider,
      Provider<SsrMapStore> ssrMapStoreProvider) {
    this.module = module;
    this.propertyLoadStatusProvider = propertyLoadStatusProvider;
    this.visibleBoundProvider = visibleBoundProvider;
    this.ssrMapStoreProvider = ssrMapStoreProvider;
  }

  /**
   * Every call resolves the three providers and calls the module again, because this factory holds
   * no cached use case.
   */
  @Override
  public GetNoNearbyPropertiesErrorUseCase get() {
    return provideGetNoNearbyPropertiesErrorUseCase(
        module, propertyLoadStatusProvider.get(), visibleBoundProvider.get(), ssrMapStoreProvider.get());
  }

  public static SsrMapMapViewModule_ProvideGetNoNearbyPropertiesErrorUseCaseFactory create(
      SsrMapMapViewModule module,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<VisibleBoundProvider> visibleBoundProvider,
      Provider<SsrMapStore> ssrMapStoreProvider) {
    return new SsrMapMapViewModule_ProvideGetNoNearbyPropertiesErrorUseCaseFactory(
        module, propertyLoadStatusProvider, visibleBoundProvider, ssrMapStoreProvider);
  }

  /**
   * Proxies {@link SsrMapMapViewModule#provideGetNoNearbyPropertiesErrorUseCase(
   * PropertyLoadStatusProvider, VisibleBoundProvider, SsrMapStore)}.
   */
  public static GetNoNearbyPropertiesErrorUseCase provideGetNoNearbyPropertiesErrorUseCase(
      SsrMapMapViewModule instance,
      PropertyLoadStatusProvider propertyLoadStatusProvider,
      VisibleBoundProvider visibleBoundProvider,
      SsrMapStore ssrMapStore) {
    // This proxy can also be called directly with resolved instances, bypassing the Provider
    // fields, and the null check applies either way.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetNoNearbyPropertiesErrorUseCase(
            propertyLoadStatusProvider, visibleBoundProvider, ssrMapStore));
  }
}
