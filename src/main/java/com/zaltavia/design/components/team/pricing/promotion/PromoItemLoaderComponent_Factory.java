/*
 * Produces PromoItemLoaderComponent instances from two injected providers, one for the Context and
 * one for the StyleFoundation. get() reads both providers and passes the results to newInstance,
 * which calls the constructor. The constructor is private, so callers get the factory through
 * create.
 */
package com.zaltavia.design.components.team.pricing.promotion;

import android.content.Context;

import com.zaltavia.design.foundation.StyleFoundation;

import dagger.internal.Provider;

public final class PromoItemLoaderComponent_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StyleFoundation> styleFoundationProvider;

  private PromoItemLoaderComponent_Factory(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    this.contextProvider = contextProvider;
    this.styleFoundationProvider = styleFoundationProvider;
  }

  public PromoItemLoaderComponent get() {
    // Both providers are read each time a component is built, not once when the factory is made,
    // and Context is read before StyleFoundation.
    return newInstance(contextProvider.get(), styleFoundationProvider.get());
  }

  public static PromoItemLoaderComponent_Factory create(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    return new PromoItemLoaderComponent_Factory(contextProvider, styleFoundationProvider);
  }

  public static PromoItemLoaderComponent newInstance(Context context,
      StyleFoundation styleFoundation) {
    return new PromoItemLoaderComponent(context, styleFoundation);
  }
}
