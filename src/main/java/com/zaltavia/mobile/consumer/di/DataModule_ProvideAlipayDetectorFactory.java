/*
 * Supplies an AlipayDetector by passing an Android Context, resolved from its Provider at each
 * get(), to the module's provider method, and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.conditionfeature.features.AlipayDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAlipayDetectorFactory
    implements Factory<AlipayDetector> {
  private final DataModule module;

  /**
   * Context is taken through a Provider so construction does not resolve it; whichever Context
   * that binding yields is what the detector receives.
   */
  private final Provider<Context> contextProvider;

  public DataModule_ProvideAlipayDetectorFactory(
      DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlipayDetector get() {
    return provideAlipayDetector(module, contextProvider.get());
  }

  public static DataModule_ProvideAlipayDetectorFactory create(
      DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideAlipayDetectorFactory(module, contextProvider);
  }

  public static AlipayDetector provideAlipayDetector(DataModule instance, Context context) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAlipayDetector(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
