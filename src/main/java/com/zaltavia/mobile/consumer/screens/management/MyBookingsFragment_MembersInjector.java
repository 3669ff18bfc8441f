/*
 * Fills the three injected fields of a MyBookingsFragment from providers stored at construction.
 * create and the constructor only keep the providers, and injectMembers asks each provider once
 * per call and assigns the result, so each injection gets whatever instance the provider returns
 * at that moment. The static inject methods each set one field from a provider passed in by the
 * caller.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.domain.communicator.IBookingRecordCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingsFragment_MembersInjector implements MembersInjector<MyBookingsFragment> {
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<IBookingRecordCommunicator> bookingRecordCommunicatorProvider;
  private final Provider<IUserDataCommunicator> userDataCommunicatorProvider;

  public MyBookingsFragment_MembersInjector(Provider<IAppSettings> appSettingsProvider,
      Provider<IBookingRecordCommunicator> bookingRecordCommunicatorProvider,
      Provider<IUserDataCommunicator> userDataCommunicatorProvider) {
    // These checks run only when the JVM has assertions enabled; without them a null provider is
    // stored, and the NullPointerException appears at the first injection instead.
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert bookingRecordCommunicatorProvider != null;
    this.bookingRecordCommunicatorProvider = bookingRecordCommunicatorProvider;
    assert userDataCommunicatorProvider != null;
    this.userDataCommunicatorProvider = userDataCommunicatorProvider;
  }

  public static MembersInjector<MyBookingsFragment> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IBookingRecordCommunicator> bookingRecordCommunicatorProvider,
      Provider<IUserDataCommunicator> userDataCommunicatorProvider) {
    return new MyBookingsFragment_MembersInjector(
        appSettingsProvider, bookingRecordCommunicatorProvider, userDataCommunicatorProvider);
  }

  @Override
  public void injectMembers(MyBookingsFragment instance) {
    // A null target is rejected before any provider is consulted, so a failed injection never
    // calls get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fragment's fields are written directly from this class, which relies on them being
    // visible within this package.
    instance.appSettings = appSettingsProvider.get();
    instance.bookingRecordCommunicator = bookingRecordCommunicatorProvider.get();
    instance.userDataCommunicator = userDataCommunicatorProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do no null check on instance, so a null
   * fragment throws at the assignment.
   */
  public static void injectAppSettings(
      MyBookingsFragment instance, Provider<IAppSettings> appSettingsProvider) {
    instance.appSettings = appSettingsProvider.get();
  }

  public static void injectBookingRecordCommunicator(
      MyBookingsFragment instance,
      Provider<IBookingRecordCommunicator> bookingRecordCommunicatorProvider) {
    instance.bookingRecordCommunicator = bookingRecordCommunicatorProvider.get();
  }

  public static void injectUserDataCommunicator(
      MyBookingsFragment instance,
      Provider<IUserDataCommunicator> userDataCommunicatorProvider) {
    instance.userDataCommunicator = userDataCommunicatorProvider.get();
  }
}
