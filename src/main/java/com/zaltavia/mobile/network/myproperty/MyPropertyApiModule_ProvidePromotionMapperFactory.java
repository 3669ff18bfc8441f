/*
 * Supplies a HostPropertyPromotionMapper that the module builds from a HostDiscountMapper. Each
 * get() call takes a discount mapper from its provider, passes it to the module, and rejects a
 * null mapper from the module.
 */
package com.zaltavia.mobile.network.myproperty;

import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostDiscountMapper;
import com.zaltavia.mobile.network.myproperty.mapper.promotion.HostPropertyPromotionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyPropertyApiModule_ProvidePromotionMapperFactory implements Factory<HostPropertyPromotionMapper> {
  private final MyPropertyApiModule module;

  private final Provider<HostDiscountMapper> discoutMapperProvider;

  public MyPropertyApiModule_ProvidePromotionMapperFactory(MyPropertyApiModule module,
      Provider<HostDiscountMapper> discoutMapperProvider) {
    this.module = module;
    this.discoutMapperProvider = discoutMapperProvider;
  }

  @Override
  public HostPropertyPromotionMapper get() {
    // The provider is asked on every call, so a new or shared discount mapper arrives depending on
    // how that provider is set up.
    return providePromotionMapper(module, discoutMapperProvider.get());
  }

  public static MyPropertyApiModule_ProvidePromotionMapperFactory create(MyPropertyApiModule module,
      Provider<HostDiscountMapper> discoutMapperProvider) {
    return new MyPropertyApiModule_ProvidePromotionMapperFactory(module, discoutMapperProvider);
  }

  public static HostPropertyPromotionMapper providePromotionMapper(MyPropertyApiModule instance,
      HostDiscountMapper discoutMapper) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePromotionMapper(discoutMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
