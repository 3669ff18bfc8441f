/*
 * Hands out the rx Subject<Void, Void> that the module's provideLatestMessageUpdateSubject
 * returns. The factory keeps only the module and asks it again on every get.
 */
package com.zaltavia.mobile.nha.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory implements Factory<Subject<Void, Void>> {
  private final BookingDetailsActivityModule module;
  public BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }
  @Override
  public Subject<Void, Void> get() {
    return provideLatestMessageUpdateSubject(module);
  }
  public static BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideLatestMessageUpdateSubjectFactory(module);
  }
  public static Subject<Void, Void> provideLatestMessageUpdateSubject(
      BookingDetailsActivityModule instance) {
    // Whether separate get calls share one subject rests on the module method; a null result is
    // rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLatestMessageUpdateSubject(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
