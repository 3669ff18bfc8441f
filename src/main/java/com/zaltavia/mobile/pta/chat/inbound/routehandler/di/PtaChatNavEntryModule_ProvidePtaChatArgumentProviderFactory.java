/*
 * Supplies the navigation argument provider, a function from NavParams to Bundle, by delegating to
 * the PtaChatNavEntryModule singleton. One factory instance is shared through a lazily initialised
 * holder. Each get() calls the module again and throws a NullPointerException if it returns null.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler.di;

import android.os.Bundle;

import com.zaltavia.mobile.navigation.contract.NavParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class PtaChatNavEntryModule_ProvidePtaChatArgumentProviderFactory implements Factory<Function1<NavParams, Bundle>> {
  @Override
  public Function1<NavParams, Bundle> get() {
    return providePtaChatArgumentProvider();
  }

  public static PtaChatNavEntryModule_ProvidePtaChatArgumentProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<NavParams, Bundle> providePtaChatArgumentProvider() {
    return Preconditions.checkNotNullFromProvides(PtaChatNavEntryModule.INSTANCE.providePtaChatArgumentProvider());
  }

  /**
   * The JVM initialises this holder only on the first create() call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    static final PtaChatNavEntryModule_ProvidePtaChatArgumentProviderFactory INSTANCE = new PtaChatNavEntryModule_ProvidePtaChatArgumentProviderFactory();
  }
}
