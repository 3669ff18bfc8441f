/*
 * Builds the Preferences DataStore that holds the push opt-in dialog delay, starting from a
 * Context. get() pulls a Context from the stored provider on each call and hands it to the
 * module's singleton INSTANCE, whose result must not be null. create() wraps a provider in a new
 * factory.
 */
package com.zaltavia.mobile.marketing.notificationsettings.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushOptInBottomSheetDelayDataStoreModule_ProvidePushOptInDialogDelayDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private PushOptInBottomSheetDelayDataStoreModule_ProvidePushOptInDialogDelayDataStoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The Context is fetched again on every get(), so whether callers share one store depends on
    // how this factory is bound.
    return providePushOptInDialogDelayDataStore(contextProvider.get());
  }

  public static PushOptInBottomSheetDelayDataStoreModule_ProvidePushOptInDialogDelayDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new PushOptInBottomSheetDelayDataStoreModule_ProvidePushOptInDialogDelayDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> providePushOptInDialogDelayDataStore(Context context) {
    return Preconditions.checkNotNullFromProvides(PushOptInBottomSheetDelayDataStoreModule.INSTANCE.providePushOptInDialogDelayDataStore(context));
  }
}
