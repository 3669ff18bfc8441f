/*
 * Supplies a HostAppFeedbackStringProvider to Dagger by handing the module a Context drawn from
 * the injected provider. The constructor and create only store the module and the provider, and
 * get() does the work. Both the instance path and the static path pass through one null check, so
 * a module that returns null fails at once with a NullPointerException rather than injecting null.
 */
package com.zaltavia.mobile.nha.di.feedback.app;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostAppFeedbackActivityModule_ProvideHostAppFeedbackStringProviderFactory
    implements Factory<HostAppFeedbackStringProvider> {
  private final HostAppFeedbackActivityModule module;
  private final Provider<Context> contextProvider;

  public HostAppFeedbackActivityModule_ProvideHostAppFeedbackStringProviderFactory(
      HostAppFeedbackActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call pulls a Context from contextProvider and calls the module again, because this class
   * caches no result of its own.
   */
  @Override
  public HostAppFeedbackStringProvider get() {
    return provideHostAppFeedbackStringProvider(module, contextProvider.get());
  }

  public static HostAppFeedbackActivityModule_ProvideHostAppFeedbackStringProviderFactory create(
      HostAppFeedbackActivityModule module, Provider<Context> contextProvider) {
    return new HostAppFeedbackActivityModule_ProvideHostAppFeedbackStringProviderFactory(module, contextProvider);
  }

  public static HostAppFeedbackStringProvider provideHostAppFeedbackStringProvider(
      HostAppFeedbackActivityModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideHostAppFeedbackStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
