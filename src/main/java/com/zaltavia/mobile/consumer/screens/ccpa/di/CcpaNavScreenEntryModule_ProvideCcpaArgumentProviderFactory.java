/*
 * Exposes the module's Function1 from NavParams to Bundle as a Dagger factory. Every get calls the
 * method on the module's static INSTANCE again and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class CcpaNavScreenEntryModule_ProvideCcpaArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  @Override
  public Function1<NavParams, Bundle> get() {
    return provideCcpaArgumentProvider();
  }

  public static CcpaNavScreenEntryModule_ProvideCcpaArgumentProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<NavParams, Bundle> provideCcpaArgumentProvider(
      ) {
    return Preconditions.checkNotNullFromProvides(CcpaNavScreenEntryModule.INSTANCE.provideCcpaArgumentProvider());
  }

  /**
   * The JVM initializes this nested holder class on the first use of create, so the shared
   * stateless factory is built lazily and only once, without locking.
   */
  private static final class InstanceHolder {
    static final CcpaNavScreenEntryModule_ProvideCcpaArgumentProviderFactory INSTANCE = new CcpaNavScreenEntryModule_ProvideCcpaArgumentProviderFactory();
  }
}
