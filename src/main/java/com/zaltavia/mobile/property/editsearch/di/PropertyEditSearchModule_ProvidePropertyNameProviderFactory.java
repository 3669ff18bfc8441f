/*
 * Supplies a PropertyNameProvider by taking an Intent from its provider and passing it to the
 * module's providePropertyNameProvider. Each get() call repeats this, and a null result is
 * rejected.
 */
package com.zaltavia.mobile.property.editsearch.di;

import android.content.Intent;

import com.zaltavia.mobile.property.editsearch.domain.PropertyNameProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyEditSearchModule_ProvidePropertyNameProviderFactory implements Factory<PropertyNameProvider> {
  private final PropertyEditSearchModule module;

  /**
   * Unlike most siblings, this factory depends on an Intent rather than the Activity itself. The
   * Intent is read freshly on every get() call.
   */
  private final Provider<Intent> intentProvider;

  private PropertyEditSearchModule_ProvidePropertyNameProviderFactory(
      PropertyEditSearchModule module, Provider<Intent> intentProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
  }

  @Override
  public PropertyNameProvider get() {
    return providePropertyNameProvider(module, intentProvider.get());
  }

  /**
   * With the constructor private, create is the only entry point. It stores both arguments without
   * null checks.
   */
  public static PropertyEditSearchModule_ProvidePropertyNameProviderFactory create(
      PropertyEditSearchModule module, Provider<Intent> intentProvider) {
    return new PropertyEditSearchModule_ProvidePropertyNameProviderFactory(module, intentProvider);
  }

  public static PropertyNameProvider providePropertyNameProvider(
      PropertyEditSearchModule instance, Intent intent) {
    // checkNotNullFromProvides converts a null from providePropertyNameProvider into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyNameProvider(intent));
  }
}
