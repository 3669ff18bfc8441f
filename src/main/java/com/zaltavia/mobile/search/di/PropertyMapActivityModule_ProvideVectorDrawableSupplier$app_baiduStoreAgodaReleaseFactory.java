/*
 * Hands the property map activity module's VectorDrawableSupplier to Dagger as a Factory. Both
 * get() and the static helper go through one Preconditions.checkNotNull call. A null from the
 * module therefore throws a NullPointerException with the @Provides message at injection, instead
 * of reaching the class being injected.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PropertyMapActivityModule_ProvideVectorDrawableSupplier$app_baiduStoreAgodaReleaseFactory implements Factory<VectorDrawableSupplier> {
  private final PropertyMapActivityModule module;

  public PropertyMapActivityModule_ProvideVectorDrawableSupplier$app_baiduStoreAgodaReleaseFactory(PropertyMapActivityModule module) {
    this.module = module;
  }

  @Override
  public VectorDrawableSupplier get() {
    return provideVectorDrawableSupplier$app_baiduStoreAgodaRelease(module);
  }

  /**
   * Makes a new factory around the given module on each call and caches nothing, so each get()
   * asks the module again.
   */
  public static PropertyMapActivityModule_ProvideVectorDrawableSupplier$app_baiduStoreAgodaReleaseFactory create(PropertyMapActivityModule module) {
    return new PropertyMapActivityModule_ProvideVectorDrawableSupplier$app_baiduStoreAgodaReleaseFactory(module);
  }

  public static VectorDrawableSupplier provideVectorDrawableSupplier$app_baiduStoreAgodaRelease(PropertyMapActivityModule module) {
    return Preconditions.checkNotNull(module.provideVectorDrawableSupplier$app_baiduStoreAgodaRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
