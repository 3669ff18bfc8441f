/*
 * Static helpers that assign PropertyCardViewPager's dependencies directly; this works because the
 * pager's fields are package-private and this class shares their package.
 */
package com.zaltavia.mobile.consumer.components.views.widget;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class PropertyCardViewPager_MembersInjector {
  public static void injectPaddingSetter(
      PropertyCardViewPager instance,
      PropertyCardViewPagerPaddingSetter paddingSetter) {
    instance.paddingSetter = paddingSetter;
  }

  public static void injectExperiments(
      PropertyCardViewPager instance,
      IExperimentsInteractor experiments) {
    instance.experiments = experiments;
  }
}
