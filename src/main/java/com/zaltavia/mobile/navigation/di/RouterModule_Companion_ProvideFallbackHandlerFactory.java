/*
 * Supplies the FallbackHandler from RouterModule.Companion.provideFallbackHandler() to Dagger
 * through a stateless Factory; create() returns one shared instance and get() calls the module
 * each time.
 */
package com.zaltavia.mobile.navigation.di;

import com.zaltavia.mobile.navigation.contract.FallbackHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouterModule_Companion_ProvideFallbackHandlerFactory implements Factory<FallbackHandler> {
  @Override
  public FallbackHandler get() {
    return provideFallbackHandler();
  }

  public static RouterModule_Companion_ProvideFallbackHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FallbackHandler provideFallbackHandler() {
    // Fails with NullPointerException when the module returns null, rather than passing null along
    // to whatever needs the handler.
    return Preconditions.checkNotNullFromProvides(RouterModule.Companion.provideFallbackHandler());
  }

  private static final class InstanceHolder {
    static final RouterModule_Companion_ProvideFallbackHandlerFactory INSTANCE = new RouterModule_Companion_ProvideFallbackHandlerFactory();
  }
}
