/*
 * Supplies the ActivityLauncher by asking BookingFormActivityModule for it, taking no other
 * inputs; get and the static helper share one path.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.core.ui.activity.ActivityLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideActivityLauncherFactory implements Factory<ActivityLauncher> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideActivityLauncherFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public ActivityLauncher get() {
    return provideActivityLauncher(module);
  }

  public static BookingFormActivityModule_ProvideActivityLauncherFactory create(
      BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideActivityLauncherFactory(module);
  }

  public static ActivityLauncher provideActivityLauncher(BookingFormActivityModule instance) {
    // The launcher returned by the module must not be null, or this call throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideActivityLauncher(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
