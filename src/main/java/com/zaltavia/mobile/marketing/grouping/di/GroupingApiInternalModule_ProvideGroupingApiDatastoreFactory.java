/*
 * Provides the Preferences DataStore the module builds from a Context taken from contextProvider.
 * The factory holds only that provider. Each get() resolves the context, calls the static
 * provideGroupingApiDatastore and returns the module's result once it passes a null check.
 */
package com.zaltavia.mobile.marketing.grouping.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GroupingApiInternalModule_ProvideGroupingApiDatastoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private GroupingApiInternalModule_ProvideGroupingApiDatastoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideGroupingApiDatastore(contextProvider.get());
  }

  public static GroupingApiInternalModule_ProvideGroupingApiDatastoreFactory create(
      Provider<Context> contextProvider) {
    return new GroupingApiInternalModule_ProvideGroupingApiDatastoreFactory(contextProvider);
  }

  /**
   * Throws NullPointerException when the module yields null, so callers never receive a null
   * DataStore.
   */
  public static DataStore<Preferences> provideGroupingApiDatastore(Context context) {
    return Preconditions.checkNotNullFromProvides(GroupingApiInternalModule.INSTANCE.provideGroupingApiDatastore(context));
  }
}
