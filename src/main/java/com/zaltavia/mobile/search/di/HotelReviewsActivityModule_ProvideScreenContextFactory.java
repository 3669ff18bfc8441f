/*
 * Provides a ScreenContext by asking HotelReviewsActivityModule for one, which wraps the activity
 * the module was created with. get() forwards to the static provideScreenContext, which also
 * rejects a null module result. The factory itself is built through create.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.core.di.ScreenContext;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelReviewsActivityModule_ProvideScreenContextFactory implements Factory<ScreenContext> {
  private final HotelReviewsActivityModule module;

  private HotelReviewsActivityModule_ProvideScreenContextFactory(HotelReviewsActivityModule module) {  
    this.module = module;
  }

  @Override
  public ScreenContext get() {  
    // Each call yields a new ScreenContext, because the module constructs one per request.
    return provideScreenContext(module);
  }

  public static HotelReviewsActivityModule_ProvideScreenContextFactory create(HotelReviewsActivityModule module) {  
    return new HotelReviewsActivityModule_ProvideScreenContextFactory(module);
  }

  /**
   * This method simply returns the result of {@link HotelReviewsActivityModule#provideScreenContext()}, and can be used where a {@link Provider#get()} method isn't available.
   */
  public static ScreenContext provideScreenContext(HotelReviewsActivityModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideScreenContext());
  }
}
