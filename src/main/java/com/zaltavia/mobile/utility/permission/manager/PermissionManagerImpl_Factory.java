/*
 * Supplies PermissionManagerImpl instances to Dagger, holding one Provider for each constructor
 * dependency: storage, the Android permission mapper and the Android permission delegate. get
 * resolves the three providers and passes their values to newInstance, which calls the constructor
 * directly. The constructor is private, so create is the only way to build the factory.
 */
package com.zaltavia.mobile.utility.permission.manager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionManagerImpl_Factory implements Factory<PermissionManagerImpl> {
  private final Provider<PermissionStorage> storageProvider;

  private final Provider<AndroidPermissionMapper> androidPermissionMapperProvider;

  private final Provider<AndroidPermissionDelegate> androidPermissionDelegateProvider;

  private PermissionManagerImpl_Factory(Provider<PermissionStorage> storageProvider,
      Provider<AndroidPermissionMapper> androidPermissionMapperProvider,
      Provider<AndroidPermissionDelegate> androidPermissionDelegateProvider) {
    this.storageProvider = storageProvider;
    this.androidPermissionMapperProvider = androidPermissionMapperProvider;
    this.androidPermissionDelegateProvider = androidPermissionDelegateProvider;
  }

  @Override
  public PermissionManagerImpl get() {
    // The providers are resolved again on every call, in constructor-argument order, so each get
    // returns a fresh PermissionManagerImpl built from whatever the providers return at that
    // moment.
    return newInstance(storageProvider.get(), androidPermissionMapperProvider.get(), androidPermissionDelegateProvider.get());
  }

  public static PermissionManagerImpl_Factory create(
      Provider<PermissionStorage> storageProvider,
      Provider<AndroidPermissionMapper> androidPermissionMapperProvider,
      Provider<AndroidPermissionDelegate> androidPermissionDelegateProvider) {
    return new PermissionManagerImpl_Factory(storageProvider, androidPermissionMapperProvider, androidPermissionDelegateProvider);
  }

  public static PermissionManagerImpl newInstance(PermissionStorage storage,
      AndroidPermissionMapper androidPermissionMapper,
      AndroidPermissionDelegate androidPermissionDelegate) {
    return new PermissionManagerImpl(storage, androidPermissionMapper, androidPermissionDelegate);
  }
}
