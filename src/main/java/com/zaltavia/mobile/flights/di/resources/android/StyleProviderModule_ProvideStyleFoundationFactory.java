/*
 * Supplies a StyleFoundation through Dagger's Factory interface by passing the current Context
 * from its provider to the held StyleProviderModule's provideStyleFoundation method. The static
 * helper lets a caller that already has a Context skip the provider.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import android.content.Context;

import com.zaltavia.design.foundation.StyleFoundation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StyleProviderModule_ProvideStyleFoundationFactory implements Factory<StyleFoundation> {
  private final StyleProviderModule module;

  private final Provider<Context> contextProvider;

  private StyleProviderModule_ProvideStyleFoundationFactory(StyleProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StyleFoundation get() {
    // The Context is fetched again on every call rather than captured at construction, so each
    // result is built from whatever Context the provider yields at that time.
    return provideStyleFoundation(module, contextProvider.get());
  }

  public static StyleProviderModule_ProvideStyleFoundationFactory create(StyleProviderModule module,
      Provider<Context> contextProvider) {
    return new StyleProviderModule_ProvideStyleFoundationFactory(module, contextProvider);
  }

  public static StyleFoundation provideStyleFoundation(StyleProviderModule instance,
      Context context) {
    // Throws a NullPointerException when the module returns null, so injection sites never receive
    // a null StyleFoundation.
    return Preconditions.checkNotNullFromProvides(instance.provideStyleFoundation(context));
  }
}
