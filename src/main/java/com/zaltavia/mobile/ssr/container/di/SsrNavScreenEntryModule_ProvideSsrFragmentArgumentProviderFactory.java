/*
 * Provides, with no inputs, the function from NavParams to Bundle returned by
 * SsrNavScreenEntryModule.INSTANCE, and rejects a null result through Preconditions. create always
 * hands out one shared factory.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class SsrNavScreenEntryModule_ProvideSsrFragmentArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  @Override
  public Function1<NavParams, Bundle> get() {
    return provideSsrFragmentArgumentProvider();
  }

  public static SsrNavScreenEntryModule_ProvideSsrFragmentArgumentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<NavParams, Bundle> provideSsrFragmentArgumentProvider() {
    return Preconditions.checkNotNullFromProvides(SsrNavScreenEntryModule.INSTANCE.provideSsrFragmentArgumentProvider());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is built
   * lazily and only once, and class initialization makes this thread-safe.
   */
  private static final class InstanceHolder {
    static final SsrNavScreenEntryModule_ProvideSsrFragmentArgumentProviderFactory INSTANCE = new SsrNavScreenEntryModule_ProvideSsrFragmentArgumentProviderFactory();
  }
}
