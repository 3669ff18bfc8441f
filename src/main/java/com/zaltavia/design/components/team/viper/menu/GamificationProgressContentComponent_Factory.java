/*
 * Builds GamificationProgressContentComponent objects from a Context and a StyleFoundation, both
 * taken from Dagger providers. No value is passed at call time. The create method keeps the
 * providers. The get method reads each one per call and passes the pair to newInstance, which
 * calls the constructor, so every get gives a distinct component.
 */
package com.zaltavia.design.components.team.viper.menu;

import android.content.Context;

import com.zaltavia.design.foundation.StyleFoundation;

import dagger.internal.Provider;

public final class GamificationProgressContentComponent_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StyleFoundation> styleFoundationProvider;

  private GamificationProgressContentComponent_Factory(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    this.contextProvider = contextProvider;
    this.styleFoundationProvider = styleFoundationProvider;
  }

  public GamificationProgressContentComponent get() {
    // Both providers are read again on each call rather than once at construction.
    return newInstance(contextProvider.get(), styleFoundationProvider.get());
  }

  public static GamificationProgressContentComponent_Factory create(
      Provider<Context> contextProvider, Provider<StyleFoundation> styleFoundationProvider) {
    return new GamificationProgressContentComponent_Factory(contextProvider, styleFoundationProvider);
  }

  /**
   * A plain constructor call with no provider involvement.
   */
  public static GamificationProgressContentComponent newInstance(Context context,
      StyleFoundation styleFoundation) {
    return new GamificationProgressContentComponent(context, styleFoundation);
  }
}
