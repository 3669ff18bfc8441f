/*
 * Provides the latest-message update subject through the module. Nothing is cached here, so each
 * get() creates a separate PublishSubject, and two consumers share one stream only if the same
 * instance is handed to both.
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory
    implements Factory<Subject<Void, Void>> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory(
      BookingDetailsActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Subject<Void, Void> get() {
    // A null subject from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
      module.provideLatestMessageUpdateSubject(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Subject<Void, Void>> create(
      BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory(module);
  }
}
