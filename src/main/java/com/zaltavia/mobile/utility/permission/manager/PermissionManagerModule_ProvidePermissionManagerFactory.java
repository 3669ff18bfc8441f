/*
 * Produces the PermissionManager binding through PermissionManagerModule.providePermissionManager,
 * taking the same three inputs as PermissionManagerImpl_Factory: a PermissionStorage, an
 * AndroidPermissionMapper and an AndroidPermissionDelegate. Each dependency arrives as a Provider
 * held in a final field, and get resolves all three and forwards them. The module, not this class,
 * chooses the concrete manager type.
 */
package com.zaltavia.mobile.utility.permission.manager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionManagerModule_ProvidePermissionManagerFactory implements Factory<PermissionManager> {
  private final Provider<PermissionStorage> storageProvider;

  private final Provider<AndroidPermissionMapper> androidPermissionMapperProvider;

  private final Provider<AndroidPermissionDelegate> androidPermissionDelegateProvider;

  private PermissionManagerModule_ProvidePermissionManagerFactory(
      Provider<PermissionStorage> storageProvider,
      Provider<AndroidPermissionMapper> androidPermissionMapperProvider,
      Provider<AndroidPermissionDelegate> androidPermissionDelegateProvider) {
    this.storageProvider = storageProvider;
    this.androidPermissionMapperProvider = androidPermissionMapperProvider;
    this.androidPermissionDelegateProvider = androidPermissionDelegateProvider;
  }

  @Override
  public PermissionManager get() {
    // All three providers are queried on every call, in the order of the module method's
    // parameters.
    return providePermissionManager(storageProvider.get(), androidPermissionMapperProvider.get(), androidPermissionDelegateProvider.get());
  }

  public static PermissionManagerModule_ProvidePermissionManagerFactory create(
      Provider<PermissionStorage> storageProvider,
      Provider<AndroidPermissionMapper> androidPermissionMapperProvider,
      Provider<AndroidPermissionDelegate> androidPermissionDelegateProvider) {
    return new PermissionManagerModule_ProvidePermissionManagerFactory(storageProvider, androidPermissionMapperProvider, androidPermissionDelegateProvider);
  }

  public static PermissionManager providePermissionManager(PermissionStorage storage,
      AndroidPermissionMapper androidPermissionMapper,
      AndroidPermissionDelegate androidPermissionDelegate) {
    // A null manager from the module stops provisioning with an exception instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(PermissionManagerModule.INSTANCE.providePermissionManager(storage, androidPermissionMapper, androidPermissionDelegate));
  }
}
