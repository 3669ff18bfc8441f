/*
 * Creates SpecialRequestPresenter instances for the dependency-injection graph. Each get() takes a
 * validator, booking manager and scheduler factory from the providers, calls the injecting
 * constructor with them, and then lets the members injector fill any injected fields or methods
 * before returning the presenter. create() is the static entry point that wires the four sources
 * into a factory.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.managers.IBookingManager;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SpecialRequestPresenter_Factory implements Factory<SpecialRequestPresenter> {
  private final MembersInjector<SpecialRequestPresenter> specialRequestPresenterMembersInjector;
  private final Provider<GuestValidator> guestValidatorProvider;
  private final Provider<IBookingManager> bookingManagerProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public SpecialRequestPresenter_Factory(
      MembersInjector<SpecialRequestPresenter> specialRequestPresenterMembersInjector,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IBookingManager> bookingManagerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {  
    // These null checks run only when the JVM has assertions enabled.
    assert specialRequestPresenterMembersInjector != null;
    this.specialRequestPresenterMembersInjector = specialRequestPresenterMembersInjector;
    assert guestValidatorProvider != null;
    this.guestValidatorProvider = guestValidatorProvider;
    assert bookingManagerProvider != null;
    this.bookingManagerProvider = bookingManagerProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public SpecialRequestPresenter get() {  
    // A new presenter is built on every call; constructor arguments are resolved first, then
    // member injection runs on the built object.
    return MembersInjectors.injectMembers(
        specialRequestPresenterMembersInjector,
        new SpecialRequestPresenter(
            guestValidatorProvider.get(),
            bookingManagerProvider.get(),
            schedulerFactoryProvider.get()));
  }

  public static Factory<SpecialRequestPresenter> create(
      MembersInjector<SpecialRequestPresenter> specialRequestPresenterMembersInjector,
      Provider<GuestValidator> guestValidatorProvider,
      Provider<IBookingManager> bookingManagerProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new SpecialRequestPresenter_Factory(
        specialRequestPresenterMembersInjector,
        guestValidatorProvider,
        bookingManagerProvider,
        schedulerFactoryProvider);
  }
}
