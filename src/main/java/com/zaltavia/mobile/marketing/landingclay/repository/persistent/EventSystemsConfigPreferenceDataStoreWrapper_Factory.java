/*
 * Supplies EventSystemsConfigPreferenceDataStoreWrapper objects for Dagger. It reads an Android
 * Context from its provider on each get() call and passes it to the wrapper's constructor, keeping
 * no instance between calls.
 */
package com.zaltavia.mobile.marketing.landingclay.repository.persistent;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventSystemsConfigPreferenceDataStoreWrapper_Factory implements Factory<EventSystemsConfigPreferenceDataStoreWrapper> {
  private final Provider<Context> contextProvider;

  private EventSystemsConfigPreferenceDataStoreWrapper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EventSystemsConfigPreferenceDataStoreWrapper get() {
    // A new wrapper is built on every call; this factory does not reuse one.
    return newInstance(contextProvider.get());
  }

  public static EventSystemsConfigPreferenceDataStoreWrapper_Factory create(Provider<Context> contextProvider) {
    return new EventSystemsConfigPreferenceDataStoreWrapper_Factory(contextProvider);
  }

  public static EventSystemsConfigPreferenceDataStoreWrapper newInstance(
      Context context) {
    return new EventSystemsConfigPreferenceDataStoreWrapper(context);
  }
}
