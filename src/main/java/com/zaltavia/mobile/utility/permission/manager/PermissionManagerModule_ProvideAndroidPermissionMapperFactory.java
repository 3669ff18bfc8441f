/*
 * Adapts PermissionManagerModule.provideAndroidPermissionMapper for Dagger: the factory stores a
 * Provider of AndroidInfoProvider, and each get resolves it and forwards the value to the module
 * method. Unlike AndroidPermissionMapperImpl_Factory, the result is typed as the
 * AndroidPermissionMapper interface, and the module decides which implementation comes back.
 */
package com.zaltavia.mobile.utility.permission.manager;

import com.zaltavia.mobile.utility.common.AndroidInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionManagerModule_ProvideAndroidPermissionMapperFactory implements Factory<AndroidPermissionMapper> {
  private final Provider<AndroidInfoProvider> androidInfoProvider;

  private PermissionManagerModule_ProvideAndroidPermissionMapperFactory(
      Provider<AndroidInfoProvider> androidInfoProvider) {
    this.androidInfoProvider = androidInfoProvider;
  }

  @Override
  public AndroidPermissionMapper get() {
    return provideAndroidPermissionMapper(androidInfoProvider.get());
  }

  public static PermissionManagerModule_ProvideAndroidPermissionMapperFactory create(
      Provider<AndroidInfoProvider> androidInfoProvider) {
    return new PermissionManagerModule_ProvideAndroidPermissionMapperFactory(androidInfoProvider);
  }

  public static AndroidPermissionMapper provideAndroidPermissionMapper(
      AndroidInfoProvider androidInfoProvider) {
    // A null return from the module method is turned into an exception at provision time.
    return Preconditions.checkNotNullFromProvides(PermissionManagerModule.INSTANCE.provideAndroidPermissionMapper(androidInfoProvider));
  }
}
