/*
 * Supplies the onboarding preferences DataStore: get() pulls a Context from the stored provider
 * and hands it to the static provideOnBoardingDataStore, which delegates to the module's INSTANCE
 * and rejects a null result.
 */
package com.zaltavia.mobile.marketing.onboarding.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingDataModule_ProvideOnBoardingDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private OnBoardingDataModule_ProvideOnBoardingDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // No result is cached, so each get() call resolves a Context and asks the module again.
    return provideOnBoardingDataStore(contextProvider.get());
  }

  public static OnBoardingDataModule_ProvideOnBoardingDataStoreFactory create(
      Provider<Context> contextProvider) {
    return new OnBoardingDataModule_ProvideOnBoardingDataStoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideOnBoardingDataStore(Context context) {
    // A null return from the module throws NullPointerException here instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(OnBoardingDataModule.INSTANCE.provideOnBoardingDataStore(context));
  }
}
