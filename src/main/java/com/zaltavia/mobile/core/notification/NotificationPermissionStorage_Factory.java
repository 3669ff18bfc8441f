/*
 * Dagger factory for NotificationPermissionStorage. get resolves the Context provider on every
 * call and passes the result to newInstance, which calls the storage constructor.
 */
package com.zaltavia.mobile.core.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationPermissionStorage_Factory implements Factory<NotificationPermissionStorage> {
  private final Provider<Context> contextProvider;

  private NotificationPermissionStorage_Factory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPermissionStorage get() {  
    return newInstance(contextProvider.get());
  }

  public static NotificationPermissionStorage_Factory create(Provider<Context> contextProvider) {  
    return new NotificationPermissionStorage_Factory(contextProvider);
  }

  public static NotificationPermissionStorage newInstance(Context context) {  
    return new NotificationPermissionStorage(context);
  }
}
