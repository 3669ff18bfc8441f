/*
 * Supplies an ITouchEventForSecurityDelegate from
 * BasePresentationModule.provideTouchEventForSecurityDelegate, a method with no parameters. The
 * factory stores nothing but the module, so every get call goes back to the module. Whether
 * repeated calls return one shared delegate depends on the module alone.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.security.ITouchEventForSecurityDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideTouchEventForSecurityDelegateFactory implements Factory<ITouchEventForSecurityDelegate> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideTouchEventForSecurityDelegateFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public ITouchEventForSecurityDelegate get() {
    return provideTouchEventForSecurityDelegate(module);
  }

  public static BasePresentationModule_ProvideTouchEventForSecurityDelegateFactory create(BasePresentationModule module) {
    return new BasePresentationModule_ProvideTouchEventForSecurityDelegateFactory(module);
  }

  public static ITouchEventForSecurityDelegate provideTouchEventForSecurityDelegate(BasePresentationModule instance) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTouchEventForSecurityDelegate());
  }
}
