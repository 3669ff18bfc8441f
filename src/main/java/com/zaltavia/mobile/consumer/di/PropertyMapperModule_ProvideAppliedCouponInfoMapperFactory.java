/*
 * Supplies an AppliedCouponInfoMapper by passing a GoToTravelDistinguishInteractor, taken from its
 * provider, to PropertyMapperModule.provideAppliedCouponInfoMapper. create() only stores the
 * module and provider. Each get() resolves the interactor and builds the mapper again. The static
 * method builds from an interactor the caller already holds.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.AppliedCouponInfoMapper;
import com.zaltavia.mobile.consumer.domain.interactor.property.GoToTravelDistinguishInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyMapperModule_ProvideAppliedCouponInfoMapperFactory implements Factory<AppliedCouponInfoMapper> {
  private final PropertyMapperModule module;

  private final Provider<GoToTravelDistinguishInteractor> goToTravelDistinguishInteractorProvider;

  private PropertyMapperModule_ProvideAppliedCouponInfoMapperFactory(
      PropertyMapperModule module,
      Provider<GoToTravelDistinguishInteractor> goToTravelDistinguishInteractorProvider) {
    this.module = module;
    this.goToTravelDistinguishInteractorProvider = goToTravelDistinguishInteractorProvider;
  }

  @Override
  public AppliedCouponInfoMapper get() {
    // Every call fetches the interactor and runs the module method again, so two get() calls can
    // yield different mapper objects. A null from the module makes checkNotNullFromProvides throw
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAppliedCouponInfoMapper(goToTravelDistinguishInteractorProvider.get()));  }

  public static PropertyMapperModule_ProvideAppliedCouponInfoMapperFactory create(PropertyMapperModule module,
      Provider<GoToTravelDistinguishInteractor> goToTravelDistinguishInteractorProvider) {
    return new PropertyMapperModule_ProvideAppliedCouponInfoMapperFactory(module, goToTravelDistinguishInteractorProvider);
  }

  /**
   * The parameter is a resolved interactor despite its Provider-style name. The result carries the
   * same non-null guarantee as get().
   */
  public static AppliedCouponInfoMapper provideAppliedCouponInfoMapper(PropertyMapperModule instance, GoToTravelDistinguishInteractor goToTravelDistinguishInteractorProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppliedCouponInfoMapper(goToTravelDistinguishInteractorProvider));
  }
}
