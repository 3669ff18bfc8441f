/*
 * Exposes the remote message receiver interface by resolving the implementation from implProvider
 * and passing it to the module's receiver-providing method. The result is returned as the
 * interface type after a non-null check.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.push.service.AgodaRemoteMessageReceiver;
import com.zaltavia.mobile.push.service.AgodaRemoteMessageReceiverImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushMessagingModule_ProvideAgodaRemoteMessageReceiverFactory implements Factory<AgodaRemoteMessageReceiver> {
  private final PushMessagingModule module;

  /**
   * Resolved again on every get(), so the module receives whatever instance the provider yields at
   * that moment, and the module, not this factory, decides what is returned.
   */
  private final Provider<AgodaRemoteMessageReceiverImpl> implProvider;

  private PushMessagingModule_ProvideAgodaRemoteMessageReceiverFactory(PushMessagingModule module,
      Provider<AgodaRemoteMessageReceiverImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AgodaRemoteMessageReceiver get() {
    return provideAgodaRemoteMessageReceiver(module, implProvider.get());
  }

  public static PushMessagingModule_ProvideAgodaRemoteMessageReceiverFactory create(
      PushMessagingModule module, Provider<AgodaRemoteMessageReceiverImpl> implProvider) {
    return new PushMessagingModule_ProvideAgodaRemoteMessageReceiverFactory(module, implProvider);
  }

  public static AgodaRemoteMessageReceiver provideAgodaRemoteMessageReceiver(
      PushMessagingModule instance, AgodaRemoteMessageReceiverImpl impl) {
    // A null returned by the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAgodaRemoteMessageReceiver(impl));
  }
}
