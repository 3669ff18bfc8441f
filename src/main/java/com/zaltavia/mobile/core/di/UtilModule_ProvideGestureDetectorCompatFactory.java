/*
 * Supplies GestureDetectorCompat instances by passing a Context and a VerticalScrollDetector from
 * their providers to the module's provideGestureDetectorCompat method. Both providers are asked
 * again on every get(). create() only forwards to the constructor. The static
 * provideGestureDetectorCompat lets callers use the module directly.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;

import com.zaltavia.mobile.consumer.components.views.VerticalScrollDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilModule_ProvideGestureDetectorCompatFactory implements Factory<GestureDetectorCompat> {
  private UtilModule module;

  private Provider<Context> contextProvider;

  private Provider<VerticalScrollDetector> verticalScrollDetectorProvider;

  public UtilModule_ProvideGestureDetectorCompatFactory(UtilModule module, Provider<Context> contextProvider, Provider<VerticalScrollDetector> verticalScrollDetectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.verticalScrollDetectorProvider = verticalScrollDetectorProvider;
  }

  public static UtilModule_ProvideGestureDetectorCompatFactory create(UtilModule module, Provider<Context> contextProvider, Provider<VerticalScrollDetector> verticalScrollDetectorProvider) {
    return new UtilModule_ProvideGestureDetectorCompatFactory(module, contextProvider, verticalScrollDetectorProvider);
  }

  @Override
  public GestureDetectorCompat get() {
    // The context provider is asked first, then the scroll detector provider.
    return provideGestureDetectorCompat(module, contextProvider.get(), verticalScrollDetectorProvider.get());
  }

  public static GestureDetectorCompat provideGestureDetectorCompat(
      UtilModule instance,
      Context context,
      VerticalScrollDetector verticalScrollDetector) {
    // A null result from the module is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGestureDetectorCompat(context, verticalScrollDetector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
