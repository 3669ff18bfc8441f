/*
 * Exposes PermissionManagerModule.provideAndroidPermissionDelegate to Dagger as a stateless
 * factory. It has no dependencies, so one shared factory object serves every caller.
 */
package com.zaltavia.mobile.utility.permission.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionManagerModule_ProvideAndroidPermissionDelegateFactory implements Factory<AndroidPermissionDelegate> {
  @Override
  public AndroidPermissionDelegate get() {
    return provideAndroidPermissionDelegate();
  }

  public static PermissionManagerModule_ProvideAndroidPermissionDelegateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidPermissionDelegate provideAndroidPermissionDelegate() {
    // checkNotNullFromProvides throws if the module method returns null, so a null delegate fails
    // here rather than later.
    return Preconditions.checkNotNullFromProvides(PermissionManagerModule.INSTANCE.provideAndroidPermissionDelegate());
  }

  /**
   * The holder class delays creating the shared factory until create first touches it and relies
   * on JVM class initialization for thread safety.
   */
  private static final class InstanceHolder {
    static final PermissionManagerModule_ProvideAndroidPermissionDelegateFactory INSTANCE = new PermissionManagerModule_ProvideAndroidPermissionDelegateFactory();
  }
}
