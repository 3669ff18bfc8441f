/*
 * Builds AndroidPermissionMapperImpl objects for Dagger: the factory keeps a Provider of
 * AndroidInfoProvider, and each get resolves it and passes the result to the mapper's constructor
 * through newInstance. create is the only way to obtain the factory, and newInstance lets a caller
 * that already holds the dependency skip the provider.
 */
package com.zaltavia.mobile.utility.permission.manager;

import com.zaltavia.mobile.utility.common.AndroidInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidPermissionMapperImpl_Factory implements Factory<AndroidPermissionMapperImpl> {
  private final Provider<AndroidInfoProvider> androidInfoProvider;

  private AndroidPermissionMapperImpl_Factory(Provider<AndroidInfoProvider> androidInfoProvider) {
    this.androidInfoProvider = androidInfoProvider;
  }

  @Override
  public AndroidPermissionMapperImpl get() {
    // A new mapper is constructed on every call, so any sharing has to come from the scope that
    // wraps this factory.
    return newInstance(androidInfoProvider.get());
  }

  public static AndroidPermissionMapperImpl_Factory create(
      Provider<AndroidInfoProvider> androidInfoProvider) {
    return new AndroidPermissionMapperImpl_Factory(androidInfoProvider);
  }

  public static AndroidPermissionMapperImpl newInstance(AndroidInfoProvider androidInfoProvider) {
    return new AndroidPermissionMapperImpl(androidInfoProvider);
  }
}
