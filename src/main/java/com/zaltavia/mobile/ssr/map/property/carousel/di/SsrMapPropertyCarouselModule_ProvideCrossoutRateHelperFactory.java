/*
 * Supplies CrossoutRateHelper by calling SsrMapPropertyCarouselModule.provideCrossoutRateHelper,
 * which takes no dependencies. The factory holds only the module, and each get simply invokes it
 * through the static proxy with a null check.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.di;

import com.zaltavia.mobile.core.helper.CrossoutRateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrMapPropertyCarouselModule_ProvideCrossoutRateHelperFactory implements Factory<CrossoutRateHelper> {
  private final SsrMapPropertyCarouselModule module;

  private SsrMapPropertyCarouselModule_ProvideCrossoutRateHelperFactory(SsrMapPropertyCarouselModule module) {  
    this.module = module;
  }

  @Override
  public CrossoutRateHelper get() {  
    return provideCrossoutRateHelper(module);
  }

  public static SsrMapPropertyCarouselModule_ProvideCrossoutRateHelperFactory create(SsrMapPropertyCarouselModule module) {  
    return new SsrMapPropertyCarouselModule_ProvideCrossoutRateHelperFactory(module);
  }

  /** Proxies {@link SsrMapPropertyCarouselModule#provideCrossoutRateHelper()}. */
  public static CrossoutRateHelper provideCrossoutRateHelper(SsrMapPropertyCarouselModule instance) {  
    // A null helper from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossoutRateHelper());
  }
}
