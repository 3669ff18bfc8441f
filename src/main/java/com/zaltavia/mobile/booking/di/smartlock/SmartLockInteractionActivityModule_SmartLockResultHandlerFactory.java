/*
 * Supplies a SmartLockResultHandler by calling the module's no-argument smartLockResultHandler on
 * each get. The module shown returns a new handler on each call, so each get yields a distinct
 * instance.
 */
package com.zaltavia.mobile.booking.di.smartlock;

import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartLockInteractionActivityModule_SmartLockResultHandlerFactory implements Factory<SmartLockResultHandler> {
  private final SmartLockInteractionActivityModule module;

  public SmartLockInteractionActivityModule_SmartLockResultHandlerFactory(SmartLockInteractionActivityModule module) {
    this.module = module;
  }

  public static SmartLockInteractionActivityModule_SmartLockResultHandlerFactory create(SmartLockInteractionActivityModule module) {
    return new SmartLockInteractionActivityModule_SmartLockResultHandlerFactory(module);
  }

  @Override
  public SmartLockResultHandler get() {
    return smartLockResultHandler(module);
  }

  public static SmartLockResultHandler smartLockResultHandler(SmartLockInteractionActivityModule instance) {
    // The null check cannot fail for the module shown, since it returns a newly constructed
    // object. A subclass that overrode the method to return null would throw here.
    return Preconditions.checkNotNull(instance.smartLockResultHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
