/*
 * Supplies SsrOnboardingSharedPreference by handing a Context to SsrContainerModule. get resolves
 * the Context and calls the static provide method, which null-checks the module's result.
 */
package com.zaltavia.mobile.ssr.container.di;

import android.content.Context;

import com.zaltavia.mobile.ssr.container.data.SsrOnboardingSharedPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrOnboardingSharedPreferenceFactory implements Factory<SsrOnboardingSharedPreference> {
  private final SsrContainerModule module;

  /**
   * The Context is resolved only when get runs, so creating the factory does not touch it.
   */
  private final Provider<Context> contextProvider;

  private SsrContainerModule_ProvideSsrOnboardingSharedPreferenceFactory(SsrContainerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SsrOnboardingSharedPreference get() {
    // Each call asks for the Context and calls the module again; this class stores no result.
    return provideSsrOnboardingSharedPreference(module, contextProvider.get());
  }

  public static SsrContainerModule_ProvideSsrOnboardingSharedPreferenceFactory create(
      SsrContainerModule module, Provider<Context> contextProvider) {
    return new SsrContainerModule_ProvideSsrOnboardingSharedPreferenceFactory(module, contextProvider);
  }

  public static SsrOnboardingSharedPreference provideSsrOnboardingSharedPreference(
      SsrContainerModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSsrOnboardingSharedPreference(context));
  }
}
