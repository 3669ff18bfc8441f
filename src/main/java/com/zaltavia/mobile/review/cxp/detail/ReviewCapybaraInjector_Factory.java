/*
 * Builds a ReviewCapybaraInjector from a toggler provider; get() reads the provider and constructs
 * a new injector on every call, and newInstance does the same from a toggler already in hand.
 */
package com.zaltavia.mobile.review.cxp.detail;

import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewCapybaraInjector_Factory implements Factory<ReviewCapybaraInjector> {
  private final Provider<Toggler> togglerProvider;

  private ReviewCapybaraInjector_Factory(Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public ReviewCapybaraInjector get() {
    return newInstance(togglerProvider.get());
  }

  /**
   * create only stores the provider; nothing is read until get().
   */
  public static ReviewCapybaraInjector_Factory create(Provider<Toggler> togglerProvider) {
    return new ReviewCapybaraInjector_Factory(togglerProvider);
  }

  public static ReviewCapybaraInjector newInstance(Toggler toggler) {
    return new ReviewCapybaraInjector(toggler);
  }
}
