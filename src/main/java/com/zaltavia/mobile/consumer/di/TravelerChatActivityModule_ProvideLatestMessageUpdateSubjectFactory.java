/*
 * Hands Dagger the Void-typed RxJava subject used to signal latest-message updates, taken straight
 * from the module with no other inputs.
 */
package com.zaltavia.mobile.consumer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class TravelerChatActivityModule_ProvideLatestMessageUpdateSubjectFactory
    implements Factory<Subject<Void, Void>> {
  private final TravelerChatActivityModule module;

  public TravelerChatActivityModule_ProvideLatestMessageUpdateSubjectFactory(
      TravelerChatActivityModule module) {
    this.module = module;
  }

  @Override
  public Subject<Void, Void> get() {
    // Each call asks the module again and holds no result here, so whether consumers share one
    // subject rests on the module method or on how this factory is wrapped.
    return provideLatestMessageUpdateSubject(module);
  }

  public static TravelerChatActivityModule_ProvideLatestMessageUpdateSubjectFactory create(
      TravelerChatActivityModule module) {
    return new TravelerChatActivityModule_ProvideLatestMessageUpdateSubjectFactory(module);
  }

  public static Subject<Void, Void> provideLatestMessageUpdateSubject(
      TravelerChatActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideLatestMessageUpdateSubject(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
