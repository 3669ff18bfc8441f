/*
 * Supplies a CountdownTimerStringProvider straight from the module's no-argument provider method,
 * since it has no injected inputs of its own. get() and the static helper both go through the same
 * null check.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.provider.CountdownTimerStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormUseCaseModule_ProvideCountdownTimerStringProvider$app_baiduStoreAgodaReleaseFactory implements Factory<CountdownTimerStringProvider> {
  private final BookingFormUseCaseModule module;

  public BookingFormUseCaseModule_ProvideCountdownTimerStringProvider$app_baiduStoreAgodaReleaseFactory(
      BookingFormUseCaseModule module) {  
    this.module = module;
  }

  @Override
  public CountdownTimerStringProvider get() {  
    // Calls the module each time get() runs; this factory keeps no instance between calls.
    return provideCountdownTimerStringProvider$app_baiduStoreAgodaRelease(module);
  }

  public static BookingFormUseCaseModule_ProvideCountdownTimerStringProvider$app_baiduStoreAgodaReleaseFactory create(BookingFormUseCaseModule module) {  
    return new BookingFormUseCaseModule_ProvideCountdownTimerStringProvider$app_baiduStoreAgodaReleaseFactory(module);
  }

  public static CountdownTimerStringProvider provideCountdownTimerStringProvider$app_baiduStoreAgodaRelease(
      BookingFormUseCaseModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCountdownTimerStringProvider$app_baiduStoreAgodaRelease(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
