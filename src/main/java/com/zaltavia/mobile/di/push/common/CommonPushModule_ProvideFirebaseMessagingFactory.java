/*
 * Obtains a FirebaseMessaging instance from CommonPushModule using an Android Context. get()
 * resolves the context through its provider, passes it to the module and refuses a null result.
 * Whether the same instance comes back on each call is up to the module method.
 */
package com.zaltavia.mobile.di.push.common;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonPushModule_ProvideFirebaseMessagingFactory implements Factory<FirebaseMessaging> {
  private final CommonPushModule module;

  private final Provider<Context> contextProvider;

  private CommonPushModule_ProvideFirebaseMessagingFactory(CommonPushModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging(module, contextProvider.get());
  }

  public static CommonPushModule_ProvideFirebaseMessagingFactory create(CommonPushModule module,
      Provider<Context> contextProvider) {
    return new CommonPushModule_ProvideFirebaseMessagingFactory(module, contextProvider);
  }

  /**
   * Usable directly when a context is already in hand, with the same null check as get().
   */
  public static FirebaseMessaging provideFirebaseMessaging(CommonPushModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseMessaging(context));
  }
}
