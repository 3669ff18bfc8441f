/*
 * Produces TimestampValidator instances for Dagger from two providers, a LiveNotificationDataStore
 * and a Toggler. create stores both. Each get call reads them in that order and passes the results
 * to newInstance, which calls the constructor with the same argument order.
 */
package com.zaltavia.mobile.notification.processor.impl.validator;

import com.zaltavia.mobile.notification.processor.impl.data.LiveNotificationDataStore;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimestampValidator_Factory implements Factory<TimestampValidator> {
  private final Provider<LiveNotificationDataStore> liveNotificationDataStoreProvider;

  private final Provider<Toggler> togglerProvider;

  private TimestampValidator_Factory(
      Provider<LiveNotificationDataStore> liveNotificationDataStoreProvider,
      Provider<Toggler> togglerProvider) {
    this.liveNotificationDataStoreProvider = liveNotificationDataStoreProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public TimestampValidator get() {
    // Both providers are read on every call, and nothing is kept between calls.
    return newInstance(liveNotificationDataStoreProvider.get(), togglerProvider.get());
  }

  public static TimestampValidator_Factory create(
      Provider<LiveNotificationDataStore> liveNotificationDataStoreProvider,
      Provider<Toggler> togglerProvider) {
    return new TimestampValidator_Factory(liveNotificationDataStoreProvider, togglerProvider);
  }

  /**
   * Argument order matches the TimestampValidator constructor: data store first, then toggler.
   */
  public static TimestampValidator newInstance(
      LiveNotificationDataStore liveNotificationDataStore, Toggler toggler) {
    return new TimestampValidator(liveNotificationDataStore, toggler);
  }
}
