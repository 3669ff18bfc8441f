/*
 * Creates the preferences DataStore that CustomAttributeModule configures, passing it a Context
 * from the injected provider each time get() runs. The static method lets callers get the same
 * object without going through a factory.
 */
package com.zaltavia.mobile.datastore.cuscocustomerfacing.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CustomAttributeModule_ProvideCustomerAttributeDatastoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Context> contextProvider;

  private CustomAttributeModule_ProvideCustomerAttributeDatastoreFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideCustomerAttributeDatastore(contextProvider.get());
  }

  public static CustomAttributeModule_ProvideCustomerAttributeDatastoreFactory create(
      Provider<Context> contextProvider) {
    return new CustomAttributeModule_ProvideCustomerAttributeDatastoreFactory(contextProvider);
  }

  public static DataStore<Preferences> provideCustomerAttributeDatastore(Context context) {
    // Hands off to the module's shared INSTANCE and throws NullPointerException if it returns
    // null. This factory keeps no instance, so every get() reaches the module again.
    return Preconditions.checkNotNullFromProvides(CustomAttributeModule.INSTANCE.provideCustomerAttributeDatastore(context));
  }
}
