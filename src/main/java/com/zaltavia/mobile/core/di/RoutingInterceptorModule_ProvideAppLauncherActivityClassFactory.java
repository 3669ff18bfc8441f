/*
 * Supplies the launcher Activity class from RoutingInterceptorModule to a Dagger component. get()
 * delegates to the static method, which calls the module and fails with a NullPointerException if
 * it returns null.
 */
package com.zaltavia.mobile.core.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoutingInterceptorModule_ProvideAppLauncherActivityClassFactory
    implements Factory<Class<? extends Activity>> {
  private final RoutingInterceptorModule module;

  private RoutingInterceptorModule_ProvideAppLauncherActivityClassFactory(
      RoutingInterceptorModule module) {
    this.module = module;
  }

  @Override
  public Class<? extends Activity> get() {
    return provideAppLauncherActivityClass(module);
  }

  public static RoutingInterceptorModule_ProvideAppLauncherActivityClassFactory create(
      RoutingInterceptorModule module) {
    return new RoutingInterceptorModule_ProvideAppLauncherActivityClassFactory(module);
  }

  /**
   * Static, so a component can call the module directly without building a factory instance; the
   * module method takes no dependencies.
   */
  public static Class<? extends Activity> provideAppLauncherActivityClass(
      RoutingInterceptorModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppLauncherActivityClass());
  }
}
