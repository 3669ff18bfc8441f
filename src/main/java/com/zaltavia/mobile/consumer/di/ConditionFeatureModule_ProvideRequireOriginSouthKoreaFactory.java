/*
 * Supplies RequireOriginSouthKorea by resolving an IOriginInfoProvider and passing it to
 * ConditionFeatureModule.provideRequireOriginSouthKorea. get does the resolving and the static
 * method does the delegation.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.conditionfeature.requirement.RequireOriginSouthKorea;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConditionFeatureModule_ProvideRequireOriginSouthKoreaFactory implements Factory<RequireOriginSouthKorea> {
  private final ConditionFeatureModule module;

  /**
   * A Dagger Provider of IOriginInfoProvider, not an IOriginInfoProvider itself; get unwraps it on
   * each call.
   */
  private final Provider<IOriginInfoProvider> originInfoProvider;

  private ConditionFeatureModule_ProvideRequireOriginSouthKoreaFactory(ConditionFeatureModule module,
      Provider<IOriginInfoProvider> originInfoProvider) {
    this.module = module;
    this.originInfoProvider = originInfoProvider;
  }

  @Override
  public RequireOriginSouthKorea get() {
    return provideRequireOriginSouthKorea(module,
        originInfoProvider.get());
  }

  /**
   * The only entry point to the factory, since the constructor is private.
   */
  public static ConditionFeatureModule_ProvideRequireOriginSouthKoreaFactory create(
      ConditionFeatureModule module, Provider<IOriginInfoProvider> originInfoProvider) {
    return new ConditionFeatureModule_ProvideRequireOriginSouthKoreaFactory(module, originInfoProvider);
  }

  public static RequireOriginSouthKorea provideRequireOriginSouthKorea(ConditionFeatureModule module,
      IOriginInfoProvider originInfoProvider) {
    // A null from the module ends in a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideRequireOriginSouthKorea(originInfoProvider));
  }
}
