/*
 * Supplies the FirebaseInstanceId singleton through PushMessagingModule.provideFirebaseInstanceId,
 * passing a Context from the injected provider. The first get call may initialize FirebaseApp as a
 * side effect when it is not yet set up, and later calls then return the existing instance. create
 * mirrors the constructor.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushMessagingModule_ProvideFirebaseInstanceIdFactory
    implements Factory<FirebaseInstanceId> {
  private final PushMessagingModule module;

  private final Provider<Context> contextProvider;

  public PushMessagingModule_ProvideFirebaseInstanceIdFactory(
      PushMessagingModule module, Provider<Context> contextProvider) {
    // With assertions disabled, a null module or Context provider is accepted here and fails later
    // in get.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseInstanceId get() {
    // The Context is needed only if Firebase must be initialized, but it is fetched on every call
    // anyway. A null result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideFirebaseInstanceId(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FirebaseInstanceId> create(
      PushMessagingModule module, Provider<Context> contextProvider) {
    return new PushMessagingModule_ProvideFirebaseInstanceIdFactory(module, contextProvider);
  }
}
