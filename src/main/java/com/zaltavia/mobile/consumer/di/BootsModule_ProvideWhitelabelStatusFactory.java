/*
 * Supplies the WhitelabelBootableExecutionStatus by calling the provider method on
 * BootsModule.INSTANCE. Because it needs no inputs, the factory itself is a lazily created
 * singleton.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.boots.WhitelabelBootableExecutionStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootsModule_ProvideWhitelabelStatusFactory implements Factory<WhitelabelBootableExecutionStatus> {
  @Override
  public WhitelabelBootableExecutionStatus get() {
    return provideWhitelabelStatus();
  }

  public static BootsModule_ProvideWhitelabelStatusFactory create() {
    // The holder class initialises INSTANCE on first use, and the JVM makes that thread-safe
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static WhitelabelBootableExecutionStatus provideWhitelabelStatus() {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideWhitelabelStatus());
  }

  private static final class InstanceHolder {
    static final BootsModule_ProvideWhitelabelStatusFactory INSTANCE = new BootsModule_ProvideWhitelabelStatusFactory();
  }
}
