/*
 * Dagger factory that hands out the booking form's preferences DataStore. get() takes a Context
 * from its provider and passes it to the module's provideDataStore, and a null result becomes an
 * exception instead of being injected.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the booking form web view preferences DataStore (named DataStoreKey.KEY).
 */
public final class BookingFormExternalModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final BookingFormExternalModule module;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create().
   */
  private BookingFormExternalModule_ProvideDataStoreFactory(BookingFormExternalModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    // The factory keeps nothing, so each call asks the provider for a Context and calls the module
    // again.
    return provideDataStore(module, contextProvider.get());
  }

  public static BookingFormExternalModule_ProvideDataStoreFactory create(BookingFormExternalModule module, Provider<Context> contextProvider) {
    return new BookingFormExternalModule_ProvideDataStoreFactory(module, contextProvider);
  }

  public static DataStore<Preferences> provideDataStore(BookingFormExternalModule instance, Context context) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStore(context));
  }
}
