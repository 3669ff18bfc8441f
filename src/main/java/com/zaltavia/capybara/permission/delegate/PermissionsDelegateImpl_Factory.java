/*
 * Builds a PermissionsDelegateImpl for Dagger from a Context and a PermissionManager. get()
 * resolves both providers, Context first, then calls newInstance(), which is the plain constructor
 * call and also works without providers.
 */
package com.zaltavia.capybara.permission.delegate;

import android.content.Context;

import com.zaltavia.mobile.utility.permission.manager.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionsDelegateImpl_Factory implements Factory<PermissionsDelegateImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private PermissionsDelegateImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    this.contextProvider = contextProvider;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public PermissionsDelegateImpl get() {
    // Nothing is cached, so two get() calls yield two distinct delegates.
    return newInstance(contextProvider.get(), permissionManagerProvider.get());
  }

  public static PermissionsDelegateImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionManager> permissionManagerProvider) {
    return new PermissionsDelegateImpl_Factory(contextProvider, permissionManagerProvider);
  }

  public static PermissionsDelegateImpl newInstance(Context context,
      PermissionManager permissionManager) {
    return new PermissionsDelegateImpl(context, permissionManager);
  }
}
