/*
 * Supplies a Boolean flag by passing a ValueProvider<Boolean> to
 * HomeContainerModule.provideNeedReadPhoneStatePermission. get first resolves the ValueProvider
 * from its own provider. The static method then returns the module's answer as a primitive
 * boolean, which get boxes into a Boolean.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.helpers.ValueProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideNeedReadPhoneStatePermissionFactory implements Factory<Boolean> {
  private final HomeContainerModule module;

  private final Provider<ValueProvider<Boolean>> needReadPhoneStatePermissionProvider;

  private HomeContainerModule_ProvideNeedReadPhoneStatePermissionFactory(
      HomeContainerModule module,
      Provider<ValueProvider<Boolean>> needReadPhoneStatePermissionProvider) {
    this.module = module;
    this.needReadPhoneStatePermissionProvider = needReadPhoneStatePermissionProvider;
  }

  @Override
  public Boolean get() {
    // The boolean from the static method is autoboxed, so the Boolean returned here is never null.
    return provideNeedReadPhoneStatePermission(module, needReadPhoneStatePermissionProvider.get());
  }

  public static HomeContainerModule_ProvideNeedReadPhoneStatePermissionFactory create(
      HomeContainerModule module,
      Provider<ValueProvider<Boolean>> needReadPhoneStatePermissionProvider) {
    return new HomeContainerModule_ProvideNeedReadPhoneStatePermissionFactory(module, needReadPhoneStatePermissionProvider);
  }

  public static boolean provideNeedReadPhoneStatePermission(HomeContainerModule module,
      ValueProvider<Boolean> needReadPhoneStatePermissionProvider) {
    // The module receives the ValueProvider itself, not its value. Because this method returns a
    // primitive boolean, no Preconditions null check is applied, unlike the other module factories
    // here.
    return module.provideNeedReadPhoneStatePermission(needReadPhoneStatePermissionProvider);
  }
}
