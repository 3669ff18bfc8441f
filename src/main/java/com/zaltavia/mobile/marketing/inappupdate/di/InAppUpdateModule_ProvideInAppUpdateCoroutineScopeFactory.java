/*
 * Supplies the coroutine scope for in-app update work by calling the module on every get; create
 * hands out one shared factory because the factory needs no inputs.
 */
package com.zaltavia.mobile.marketing.inappupdate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class InAppUpdateModule_ProvideInAppUpdateCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideInAppUpdateCoroutineScope();
  }

  public static InAppUpdateModule_ProvideInAppUpdateCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideInAppUpdateCoroutineScope() {
    // A null scope from the module becomes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InAppUpdateModule.INSTANCE.provideInAppUpdateCoroutineScope());
  }

  private static final class InstanceHolder {
    static final InAppUpdateModule_ProvideInAppUpdateCoroutineScopeFactory INSTANCE = new InAppUpdateModule_ProvideInAppUpdateCoroutineScopeFactory();
  }
}
