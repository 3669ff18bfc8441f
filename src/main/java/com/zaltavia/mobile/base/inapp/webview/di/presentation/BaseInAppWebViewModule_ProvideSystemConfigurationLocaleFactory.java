/*
 * Supplies a SystemConfigurationLocale by calling the module's no-argument
 * provideSystemConfigurationLocale each time get runs. The static method can also be called
 * directly with a module instance.
 */
package com.zaltavia.mobile.base.inapp.webview.di.presentation;

import com.zaltavia.mobile.base.app.webview.config.SystemConfigurationLocale;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseInAppWebViewModule_ProvideSystemConfigurationLocaleFactory implements Factory<SystemConfigurationLocale> {
  private final BaseInAppWebViewModule module;

  private BaseInAppWebViewModule_ProvideSystemConfigurationLocaleFactory(
      BaseInAppWebViewModule module) {
    this.module = module;
  }

  @Override
  public SystemConfigurationLocale get() {
    return provideSystemConfigurationLocale(module);
  }

  public static BaseInAppWebViewModule_ProvideSystemConfigurationLocaleFactory create(
      BaseInAppWebViewModule module) {
    return new BaseInAppWebViewModule_ProvideSystemConfigurationLocaleFactory(module);
  }

  public static SystemConfigurationLocale provideSystemConfigurationLocale(
      BaseInAppWebViewModule instance) {
    // A null returned by the module is turned into a NullPointerException here rather than being
    // injected, and nothing is cached between calls.
    return Preconditions.checkNotNullFromProvides(instance.provideSystemConfigurationLocale());
  }
}
