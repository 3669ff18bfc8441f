/*
 * Builds the HostCustomerFeedbackStringProvider from an Android Context and ICmsStringsBindings
 * through the module's provideHostCustomerFeedbackStringProvider. get() fetches the Context first
 * and the bindings second. The static method then null-checks the module's result. A new module
 * call happens on each get().
 */
package com.zaltavia.mobile.nha.di.feedback;

import android.content.Context;

import com.zaltavia.mobile.core.cms_strings_bindings.ICmsStringsBindings;
import com.zaltavia.mobile.nha.screens.feedback.HostCustomerFeedbackStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostFeedbackActivityModule_ProvideHostCustomerFeedbackStringProviderFactory implements Factory<HostCustomerFeedbackStringProvider> {
  private final HostFeedbackActivityModule module;

  private final Provider<Context> contextProvider;

  /**
   * CMS string bindings are the second input alongside the Context. This separates the customer
   * string provider from HostAppFeedbackStringProvider, which the module builds from a Context
   * alone.
   */
  private final Provider<ICmsStringsBindings> cmsStringsBindingsProvider;

  public HostFeedbackActivityModule_ProvideHostCustomerFeedbackStringProviderFactory(
      HostFeedbackActivityModule module,
      Provider<Context> contextProvider,
      Provider<ICmsStringsBindings> cmsStringsBindingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cmsStringsBindingsProvider = cmsStringsBindingsProvider;
  }

  @Override 
  public HostCustomerFeedbackStringProvider get() {
    // Both providers are read at call time, in argument order, rather than when the factory is
    // constructed.
    return provideHostCustomerFeedbackStringProvider(module, contextProvider.get(), cmsStringsBindingsProvider.get());
  }

  public static HostFeedbackActivityModule_ProvideHostCustomerFeedbackStringProviderFactory create(
      HostFeedbackActivityModule module,
      Provider<Context> contextProvider,
      Provider<ICmsStringsBindings> cmsStringsBindingsProvider) {
    return new HostFeedbackActivityModule_ProvideHostCustomerFeedbackStringProviderFactory(module, contextProvider, cmsStringsBindingsProvider);
  }

  public static HostCustomerFeedbackStringProvider provideHostCustomerFeedbackStringProvider(
      HostFeedbackActivityModule instance, Context context, ICmsStringsBindings cmsStringsBindings) {
    // If the module returns null, a NullPointerException with the message is thrown.
    return Preconditions.checkNotNull(instance.provideHostCustomerFeedbackStringProvider(context, cmsStringsBindings), "Cannot return null from a non-@Nullable @Provides method");
  }
}
