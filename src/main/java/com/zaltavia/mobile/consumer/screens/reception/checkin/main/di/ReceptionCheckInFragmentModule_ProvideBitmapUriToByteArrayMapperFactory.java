/*
 * Dagger Factory for BitmapUriToByteArrayMapper that keeps the module and a Provider of
 * BitmapHelper. On each get it asks that provider for a helper, then passes the helper to the
 * module's provide method. The static provide method can also be called directly with a ready
 * helper, and it throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.reception.checkin.main.di;

import com.zaltavia.mobile.consumer.screens.reception.checkin.mapper.BitmapUriToByteArrayMapper;
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionCheckInFragmentModule_ProvideBitmapUriToByteArrayMapperFactory
        implements Factory<BitmapUriToByteArrayMapper> {
  private ReceptionCheckInFragmentModule module;

  /**
   * Resolved lazily: no helper is fetched until get runs.
   */
  private Provider<BitmapHelper> bitmapHelperProvider;

  public ReceptionCheckInFragmentModule_ProvideBitmapUriToByteArrayMapperFactory(
      ReceptionCheckInFragmentModule module,
      Provider<BitmapHelper> bitmapHelperProvider) {
    this.module = module;
    this.bitmapHelperProvider = bitmapHelperProvider;
  }

  public static ReceptionCheckInFragmentModule_ProvideBitmapUriToByteArrayMapperFactory create(
      ReceptionCheckInFragmentModule module,
      Provider<BitmapHelper> bitmapHelperProvider) {
    return new ReceptionCheckInFragmentModule_ProvideBitmapUriToByteArrayMapperFactory(
        module, bitmapHelperProvider);
  }

  @Override
  public BitmapUriToByteArrayMapper get() {
    // The helper is obtained fresh from the provider on every call rather than cached in this
    // factory.
    return provideBitmapUriToByteArrayMapper(module, bitmapHelperProvider.get());
  }

  public static BitmapUriToByteArrayMapper provideBitmapUriToByteArrayMapper(
      ReceptionCheckInFragmentModule module, BitmapHelper helper) {
    // Null results fail here with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBitmapUriToByteArrayMapper(helper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
