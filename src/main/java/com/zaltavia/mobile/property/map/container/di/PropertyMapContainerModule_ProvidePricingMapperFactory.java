/*
 * Supplies PricingMapper from PropertyMapContainerModule using a Toggler, a PackagesFlowInteractor
 * and search info. All three inputs are fetched from their providers on each get() and passed,
 * with the module, to the static providePricingMapper, which rejects a null result.
 */
package com.zaltavia.mobile.property.map.container.di;

import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.property.map.container.domain.mapper.PricingMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapContainerModule_ProvidePricingMapperFactory implements Factory<PricingMapper> {
  private final PropertyMapContainerModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * The interactor is taken through a provider like the other inputs, so building it is deferred
   * until get() runs instead of happening when the factory is created.
   */
  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<SearchInfoProvider> searchInfoProvider;

  private PropertyMapContainerModule_ProvidePricingMapperFactory(PropertyMapContainerModule module,
      Provider<Toggler> togglerProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<SearchInfoProvider> searchInfoProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.searchInfoProvider = searchInfoProvider;
  }

  /**
   * Provider order is toggler, then interactor, then search info, the same order the module method
   * takes them.
   */
  @Override
  public PricingMapper get() {
    return providePricingMapper(module, togglerProvider.get(), packagesFlowInteractorProvider.get(), searchInfoProvider.get());
  }

  public static PropertyMapContainerModule_ProvidePricingMapperFactory create(
      PropertyMapContainerModule module,
      Provider<Toggler> togglerProvider,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<SearchInfoProvider> searchInfoProvider) {
    return new PropertyMapContainerModule_ProvidePricingMapperFactory(module, togglerProvider, packagesFlowInteractorProvider, searchInfoProvider);
  }

  /**
   * Static form with resolved values; checkNotNullFromProvides throws NullPointerException if the
   * module returns null.
   */
  public static PricingMapper providePricingMapper(PropertyMapContainerModule instance,
      Toggler toggler, PackagesFlowInteractor packagesFlowInteractor,
      SearchInfoProvider searchInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePricingMapper(toggler, packagesFlowInteractor, searchInfoProvider));
  }
}
