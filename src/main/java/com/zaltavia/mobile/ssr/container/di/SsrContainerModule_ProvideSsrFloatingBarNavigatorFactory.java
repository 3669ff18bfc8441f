/*
 * Supplies a SsrFloatingBarNavigator by asking SsrContainerModule to build one from a
 * SsrContainerNavigatorImpl. create stores the module and the provider. get resolves the container
 * navigator and passes it to the static provide method, which null-checks the module's result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.ssr.container.navigation.SsrContainerNavigatorImpl;
import com.zaltavia.mobile.ssr.floatingbar.navigator.SsrFloatingBarNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrFloatingBarNavigatorFactory implements Factory<SsrFloatingBarNavigator> {
  private final SsrContainerModule module;

  private final Provider<SsrContainerNavigatorImpl> containerNavigatorProvider;

  private SsrContainerModule_ProvideSsrFloatingBarNavigatorFactory(SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    this.module = module;
    this.containerNavigatorProvider = containerNavigatorProvider;
  }

  @Override
  public SsrFloatingBarNavigator get() {
    // No result is cached here, so every get call asks the container navigator provider again and
    // calls the module method again.
    return provideSsrFloatingBarNavigator(module, containerNavigatorProvider.get());
  }

  public static SsrContainerModule_ProvideSsrFloatingBarNavigatorFactory create(
      SsrContainerModule module,
      Provider<SsrContainerNavigatorImpl> containerNavigatorProvider) {
    return new SsrContainerModule_ProvideSsrFloatingBarNavigatorFactory(module, containerNavigatorProvider);
  }

  public static SsrFloatingBarNavigator provideSsrFloatingBarNavigator(
      SsrContainerModule instance, SsrContainerNavigatorImpl containerNavigator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this factory never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrFloatingBarNavigator(containerNavigator));
  }
}
