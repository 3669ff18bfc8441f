/*
 * Produces a HostAppFeedbackStringProvider from an Android Context, which it passes to the
 * module's provideHostAppFeedbackStringProvider. Each get() asks contextProvider for the Context
 * again and calls the module again, so nothing is kept between calls.
 */
package com.zaltavia.mobile.nha.di.feedback;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.feedback.HostAppFeedbackStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideHostAppFeedbackStringProviderFactory implements Factory<HostAppFeedbackStringProvider> {
  private final HostFeedbackActivityModule module;

  private final Provider<Context> contextProvider;

  public HostFeedbackActivityModule_ProvideHostAppFeedbackStringProviderFactory(
      HostFeedbackActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public HostAppFeedbackStringProvider get() {
    // The Context is resolved at call time, not at construction, so the factory can be built
    // before any Context is available.
    return provideHostAppFeedbackStringProvider(module, contextProvider.get());
  }

  public static HostFeedbackActivityModule_ProvideHostAppFeedbackStringProviderFactory create(
      HostFeedbackActivityModule module, Provider<Context> contextProvider) {
    return new HostFeedbackActivityModule_ProvideHostAppFeedbackStringProviderFactory(module, contextProvider);
  }

  public static HostAppFeedbackStringProvider provideHostAppFeedbackStringProvider(
      HostFeedbackActivityModule instance, Context context) {
    // If the module returns null, a NullPointerException carrying the message stops it here, so
    // consumers never receive a null string provider.
    return Preconditions.checkNotNull(instance.provideHostAppFeedbackStringProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
