/*
 * Dagger factory that obtains a FirebaseInstanceId from BasePushMessagingModule. get() resolves a
 * Context and passes it, with the module, to provideFirebaseInstanceId, which delegates to the
 * module and fails on a null result.
 */
package com.zaltavia.mobile.push.di;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePushMessagingModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final BasePushMessagingModule module;

  private final Provider<Context> contextProvider;

  public BasePushMessagingModule_ProvideFirebaseInstanceIdFactory(BasePushMessagingModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseInstanceId get() {
    return provideFirebaseInstanceId(module, contextProvider.get());
  }

  public static BasePushMessagingModule_ProvideFirebaseInstanceIdFactory create(BasePushMessagingModule module, Provider<Context> contextProvider) {
    return new BasePushMessagingModule_ProvideFirebaseInstanceIdFactory(module, contextProvider);
  }

  public static FirebaseInstanceId provideFirebaseInstanceId(BasePushMessagingModule module, Context context) {
    // A null from the module becomes a NullPointerException carrying this message instead of being
    // returned as an instance.
    return Preconditions.checkNotNull(module.provideFirebaseInstanceId(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
