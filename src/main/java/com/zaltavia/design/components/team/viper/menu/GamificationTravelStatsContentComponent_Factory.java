/*
 * Builds GamificationTravelStatsContentComponent objects from a Context and a StyleFoundation read
 * from Dagger providers, with no arguments at call time. The create method stores the providers.
 * The get method queries both on every call and forwards them to newInstance, which invokes the
 * constructor, so components are never reused by this class.
 */
package com.zaltavia.design.components.team.viper.menu;

import android.content.Context;

import com.zaltavia.design.foundation.StyleFoundation;

import dagger.internal.Provider;

public final class GamificationTravelStatsContentComponent_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StyleFoundation> styleFoundationProvider;

  private GamificationTravelStatsContentComponent_Factory(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    this.contextProvider = contextProvider;
    this.styleFoundationProvider = styleFoundationProvider;
  }

  public GamificationTravelStatsContentComponent get() {
    // Provider order follows the constructor: context first, then style.
    return newInstance(contextProvider.get(), styleFoundationProvider.get());
  }

  public static GamificationTravelStatsContentComponent_Factory create(
      Provider<Context> contextProvider, Provider<StyleFoundation> styleFoundationProvider) {
    return new GamificationTravelStatsContentComponent_Factory(contextProvider, styleFoundationProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static GamificationTravelStatsContentComponent newInstance(Context context,
      StyleFoundation styleFoundation) {
    return new GamificationTravelStatsContentComponent(context, styleFoundation);
  }
}
