/*
 * Supplies a HostFeedbackStringProvider, which the module builds from a Context taken from the
 * injected provider. Its structure matches the app-feedback string factory in this package, but it
 * yields a different type. Construction only stores the module and the provider, and get() does
 * the work.
 */
package com.zaltavia.mobile.nha.di.feedback.app;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.feedback.HostFeedbackStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostAppFeedbackActivityModule_ProvideHostFeedbackStringProviderFactory
    implements Factory<HostFeedbackStringProvider> {
  private final HostAppFeedbackActivityModule module;
  private final Provider<Context> contextProvider;

  public HostAppFeedbackActivityModule_ProvideHostFeedbackStringProviderFactory(
      HostAppFeedbackActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on each call and passes it straight to the static method, whose null
   * check turns a null module result into a NullPointerException.
   */
  @Override
  public HostFeedbackStringProvider get() {
    return provideHostFeedbackStringProvider(module, contextProvider.get());
  }

  public static HostAppFeedbackActivityModule_ProvideHostFeedbackStringProviderFactory create(
      HostAppFeedbackActivityModule module, Provider<Context> contextProvider) {
    return new HostAppFeedbackActivityModule_ProvideHostFeedbackStringProviderFactory(module, contextProvider);
  }

  public static HostFeedbackStringProvider provideHostFeedbackStringProvider(
      HostAppFeedbackActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideHostFeedbackStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
