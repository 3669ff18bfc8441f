/*
 * Supplies an InboxRouter that HostModeActivityModule builds from a HostModeRouter. get resolves
 * the HostModeRouter provider and passes the value to the static provideInboxRouter. That method
 * calls the module and throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.inbox.InboxRouter;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideInboxRouterFactory implements Factory<InboxRouter> {
  private final HostModeActivityModule module;

  private final Provider<HostModeRouter> hostModeRouterProvider;

  public HostModeActivityModule_ProvideInboxRouterFactory(
      HostModeActivityModule module, Provider<HostModeRouter> hostModeRouterProvider) {
    this.module = module;
    this.hostModeRouterProvider = hostModeRouterProvider;
  }

  @Override
  public InboxRouter get() {
    // The HostModeRouter is resolved anew on each call, before the module runs, so a failing
    // provider stops the module call.
    return provideInboxRouter(module, hostModeRouterProvider.get());
  }

  public static HostModeActivityModule_ProvideInboxRouterFactory create(
      HostModeActivityModule module, Provider<HostModeRouter> hostModeRouterProvider) {
    return new HostModeActivityModule_ProvideInboxRouterFactory(module, hostModeRouterProvider);
  }

  public static InboxRouter provideInboxRouter(HostModeActivityModule instance, HostModeRouter hostModeRouter) {
    // Callers that already hold a HostModeRouter can use this directly; a null router from the
    // module fails here with the fixed message.
    return Preconditions.checkNotNull(instance.provideInboxRouter(hostModeRouter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
