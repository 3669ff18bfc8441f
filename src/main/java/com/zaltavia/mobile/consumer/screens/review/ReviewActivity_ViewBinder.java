/*
 * Binds a ReviewActivity's views through Butter Knife by returning a new
 * ReviewActivity_ViewBinding as the Unbinder.
 */
package com.zaltavia.mobile.consumer.screens.review;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ReviewActivity_ViewBinder implements ViewBinder<ReviewActivity> {
  @Override public Unbinder bind(Finder finder, ReviewActivity target, Object source) {
    return new ReviewActivity_ViewBinding<>(target, finder, source);
  }
}
