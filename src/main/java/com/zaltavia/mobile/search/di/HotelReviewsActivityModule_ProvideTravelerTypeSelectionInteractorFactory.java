/*
 * Yields a TravelerTypeSelectionInteractor through
 * HotelReviewsActivityModule.provideTravelerTypeSelectionInteractor. That method needs no
 * dependencies and returns a fresh TravelerTypeSelectionInteractorImpl. The factory stores only
 * the module. get() and the static method take the same path, and the static method throws if the
 * module returns null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.interactor.TravelerTypeSelectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HotelReviewsActivityModule_ProvideTravelerTypeSelectionInteractorFactory implements Factory<TravelerTypeSelectionInteractor> {
  private final HotelReviewsActivityModule module;

  private HotelReviewsActivityModule_ProvideTravelerTypeSelectionInteractorFactory(
      HotelReviewsActivityModule module) {  
    this.module = module;
  }

  @Override
  public TravelerTypeSelectionInteractor get() {  
    // Nothing is cached, so every call returns its own interactor instance.
    return provideTravelerTypeSelectionInteractor(module);
  }

  public static HotelReviewsActivityModule_ProvideTravelerTypeSelectionInteractorFactory create(
      HotelReviewsActivityModule module) {  
    return new HotelReviewsActivityModule_ProvideTravelerTypeSelectionInteractorFactory(module);
  }

  /**
   * This method simply returns the result of {@link HotelReviewsActivityModule#provideTravelerTypeSelectionInteractor()}, and can be used where a {@link Provider#get()} method isn't available.
   */
  public static TravelerTypeSelectionInteractor provideTravelerTypeSelectionInteractor(
      HotelReviewsActivityModule instance) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideTravelerTypeSelectionInteractor());
  }
}
