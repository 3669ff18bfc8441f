/*
 * Builds GamificationDetailStatsCard objects from a no-argument Kotlin callback given at call
 * time, plus a Context and StyleFoundation read from Dagger providers. The create method stores
 * the providers. Every get call reads them afresh and forwards all three values to newInstance,
 * which calls the constructor. Code already holding the values can call newInstance directly.
 */
package com.zaltavia.design.components.team.viper.menu;

import android.content.Context;

import com.zaltavia.design.foundation.StyleFoundation;

import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GamificationDetailStatsCard_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<StyleFoundation> styleFoundationProvider;

  private GamificationDetailStatsCard_Factory(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    this.contextProvider = contextProvider;
    this.styleFoundationProvider = styleFoundationProvider;
  }

  public GamificationDetailStatsCard get(Function0<Unit> clickListener) {
    // The callback sits between the context and the style, matching the card constructor's
    // parameter order.
    return newInstance(contextProvider.get(), clickListener, styleFoundationProvider.get());
  }

  public static GamificationDetailStatsCard_Factory create(Provider<Context> contextProvider,
      Provider<StyleFoundation> styleFoundationProvider) {
    return new GamificationDetailStatsCard_Factory(contextProvider, styleFoundationProvider);
  }

  /**
   * No providers are involved, so a caller outside the graph can use this directly.
   */
  public static GamificationDetailStatsCard newInstance(Context context,
      Function0<Unit> clickListener, StyleFoundation styleFoundation) {
    return new GamificationDetailStatsCard(context, clickListener, styleFoundation);
  }
}
