/*
 * Supplies a Preferences DataStore by passing a Context from the stored provider to
 * NotificationObjectModule.providePopupDatastore and rejecting a null result.
 */
package com.zaltavia.mobile.notification.processor.impl.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationObjectModule_ProvidePopupDatastoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private NotificationObjectModule_ProvidePopupDatastoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls the module method on every get(). Whether repeated calls yield the same DataStore
   * depends on that method, not on this factory.
   */
  @Override
  public DataStore<Preferences> get() {
    return providePopupDatastore(contextProvider.get());
  }

  /**
   * Takes a Context provider, which is resolved only when get() is called.
   */
  public static NotificationObjectModule_ProvidePopupDatastoreFactory create(
      Provider<Context> contextProvider) {
    return new NotificationObjectModule_ProvidePopupDatastoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providePopupDatastore(Context context) {
    return Preconditions.checkNotNullFromProvides(NotificationObjectModule.INSTANCE.providePopupDatastore(context));
  }
}
