/*
 * Assembles the BookingFormDialogFacade from an AlertManagerFacade and an Activity. get() resolves
 * the alert-manager provider, then the activity provider, and passes both to
 * BookingFormActivityModule.provideBookingFormDialogFacade. A null facade is rejected with a
 * NullPointerException. The Activity type matches what
 * BookingFormActivityModule_ProvideBookingFormActivityFactory supplies.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.app.Activity;

import com.zaltavia.mobile.consumer.screens.booking.v2.dialogs.BookingFormDialogFacade;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingFormDialogFacadeFactory implements Factory<BookingFormDialogFacade> {
  private final BookingFormActivityModule module;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * Resolved on every get(), after the alert-manager provider; any scoping of the Activity comes
   * from this Provider.
   */
  private final Provider<Activity> activityProvider;

  public BookingFormActivityModule_ProvideBookingFormDialogFacadeFactory(BookingFormActivityModule module, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<Activity> activityProvider) {
    this.module = module;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BookingFormDialogFacade get() {
    return provideBookingFormDialogFacade(module, alertManagerFacadeProvider.get(), activityProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingFormDialogFacadeFactory create(BookingFormActivityModule module, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<Activity> activityProvider) {
    return new BookingFormActivityModule_ProvideBookingFormDialogFacadeFactory(module, alertManagerFacadeProvider, activityProvider);
  }

  /**
   * Static form used by get(): the two values go to the module in the order alertManagerFacade,
   * then activity, and a null result from the module is not passed through.
   */
  public static BookingFormDialogFacade provideBookingFormDialogFacade(BookingFormActivityModule instance, AlertManagerFacade alertManagerFacade, Activity activity) {
    return Preconditions.checkNotNull(instance.provideBookingFormDialogFacade(alertManagerFacade, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
