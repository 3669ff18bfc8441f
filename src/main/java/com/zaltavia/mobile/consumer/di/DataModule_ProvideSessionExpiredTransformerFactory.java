/*
 * Provides an RxJava Completable.Transformer for a Dagger graph.
 * DataModule.provideSessionExpiredTransformer builds it from a MemberSessionSideEffect, which is
 * resolved from its provider when get is called.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.domain.MemberSessionSideEffect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import rx.Completable;

public final class DataModule_ProvideSessionExpiredTransformerFactory implements Factory<Completable.Transformer> {
  private final DataModule module;

  private final Provider<MemberSessionSideEffect> memberSessionSideEffectProvider;

  private DataModule_ProvideSessionExpiredTransformerFactory(
      DataModule module, 
      Provider<MemberSessionSideEffect> memberSessionSideEffectProvider) {
    this.module = module;
    this.memberSessionSideEffectProvider = memberSessionSideEffectProvider;
  }

  @Override 
  public Completable.Transformer get() {  
    // The side effect is fetched from its provider on each call, and a new transformer is
    // requested from the module each time.
    return provideSessionExpiredTransformer(module, memberSessionSideEffectProvider.get());  
  }

  public static DataModule_ProvideSessionExpiredTransformerFactory create(
      DataModule module, 
      Provider<MemberSessionSideEffect> memberSessionSideEffectProvider) {  
    return new DataModule_ProvideSessionExpiredTransformerFactory(module, memberSessionSideEffectProvider);
  }

  public static Completable.Transformer provideSessionExpiredTransformer(
      DataModule module, 
      MemberSessionSideEffect memberSessionSideEffect) {
    // A null transformer from the module raises NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideSessionExpiredTransformer(memberSessionSideEffect));
  }
}
