/*
 * Dagger Factory for the gateway activity binding: create wraps a module, and each get calls the
 * module's provider method through the static helper, which throws NullPointerException if it
 * returns null. Because the module returns its stored field, every get yields the activity the
 * module was built with.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.hostdeeplinkinggateway.HostDeepLinkingGatewayActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostDeepLinkingGatewayModule_ProvideHostDeepLinkingGatewayActivityFactory implements Factory<HostDeepLinkingGatewayActivity> {
  private final HostDeepLinkingGatewayModule module;

  private HostDeepLinkingGatewayModule_ProvideHostDeepLinkingGatewayActivityFactory(HostDeepLinkingGatewayModule module) {
    this.module = module;
  }

  @Override
  public HostDeepLinkingGatewayActivity get() {
    return provideHostDeepLinkingGatewayActivity(module);
  }

  public static HostDeepLinkingGatewayModule_ProvideHostDeepLinkingGatewayActivityFactory create(HostDeepLinkingGatewayModule module) {
    return new HostDeepLinkingGatewayModule_ProvideHostDeepLinkingGatewayActivityFactory(module);
  }

  public static HostDeepLinkingGatewayActivity provideHostDeepLinkingGatewayActivity(HostDeepLinkingGatewayModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHostDeepLinkingGatewayActivity());
  }
}
