package com.zaltavia.mobile.nha.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the screen's activity, bound as its Activity base type.
 */
public final class BookingDetailsActivityModule_ProvideActivityFactory implements Factory<Activity> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideActivityFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return provideActivity(module);
  }

  public static BookingDetailsActivityModule_ProvideActivityFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideActivityFactory(module);
  }

  public static Activity provideActivity(BookingDetailsActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivity());
  }
}
