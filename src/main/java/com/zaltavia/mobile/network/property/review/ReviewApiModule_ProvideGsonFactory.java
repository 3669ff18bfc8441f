/*
 * Supplies a Gson built by ReviewApiModule.provideGson with no arguments. get() and the static
 * method both call the module each time and reject null with a NullPointerException.
 */
package com.zaltavia.mobile.network.property.review;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Gson named "ReviewMapiApi".
 */
public final class ReviewApiModule_ProvideGsonFactory implements Factory<Gson> {
  /**
   * The only state; nothing else is held or cached.
   */
  private final ReviewApiModule module;

  private ReviewApiModule_ProvideGsonFactory(ReviewApiModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static ReviewApiModule_ProvideGsonFactory create(ReviewApiModule module) {
    return new ReviewApiModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(ReviewApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
