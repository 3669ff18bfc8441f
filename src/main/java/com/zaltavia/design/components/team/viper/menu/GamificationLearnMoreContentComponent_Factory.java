/*
 * Builds GamificationLearnMoreContentComponent objects entirely from injected values, a Context
 * and a StyleFoundation, with no arguments given at call time. The create method stores the two
 * Dagger providers. The get method reads both on every call and hands them to newInstance, which
 * runs the constructor, so repeated get calls yield separate components.
 */
package com.zaltavia.design.components.team.viper.menu;

import android.content.Context;

import com.zaltavia.design.foundation.StyleFoundation;

import dagger.internal.Provider;

public final class GamificationLearnMoreContentComponent_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StyleFoundation> styleFoundationProvider;

  private GamificationLearnMoreContentComponent_Factory(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    this.contextProvider = contextProvider;
    this.styleFoundationProvider = styleFoundationProvider;
  }

  public GamificationLearnMoreContentComponent get() {
    // Context is fetched before StyleFoundation, in the same order as the constructor's
    // parameters.
    return newInstance(contextProvider.get(), styleFoundationProvider.get());
  }

  public static GamificationLearnMoreContentComponent_Factory create(
      Provider<Context> contextProvider, Provider<StyleFoundation> styleFoundationProvider) {
    return new GamificationLearnMoreContentComponent_Factory(contextProvider, styleFoundationProvider);
  }

  /**
   * Needs no providers, for callers that already have both values.
   */
  public static GamificationLearnMoreContentComponent newInstance(Context context,
      StyleFoundation styleFoundation) {
    return new GamificationLearnMoreContentComponent(context, styleFoundation);
  }
}
