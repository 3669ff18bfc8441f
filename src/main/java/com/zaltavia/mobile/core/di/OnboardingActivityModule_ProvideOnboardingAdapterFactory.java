/*
 * Exposes OnboardingActivityModule's adapter binding as a Factory. Each get() calls the module
 * again, and since the module constructs a new OnboardingAdapter every time, callers receive
 * distinct adapters unless scoping above this factory caches one.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.onboarding.OnboardingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingActivityModule_ProvideOnboardingAdapterFactory implements Factory<OnboardingAdapter> {
  private final OnboardingActivityModule module;
  public OnboardingActivityModule_ProvideOnboardingAdapterFactory(OnboardingActivityModule module) {
    this.module = module;
  }
  @Override
  public OnboardingAdapter get() {
    return provideOnboardingAdapter(module);
  }
  public static OnboardingActivityModule_ProvideOnboardingAdapterFactory create(OnboardingActivityModule module) {
    return new OnboardingActivityModule_ProvideOnboardingAdapterFactory(module);
  }
  public static OnboardingAdapter provideOnboardingAdapter(OnboardingActivityModule instance) {
    // Turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOnboardingAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
