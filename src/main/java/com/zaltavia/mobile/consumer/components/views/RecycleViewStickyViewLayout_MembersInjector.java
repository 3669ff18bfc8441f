/*
 * Static setters that assign an experiments interactor and a nested-scrolling-child helper
 * supplier into RecycleViewStickyViewLayout.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.components.supplier.NestedScrollingChildHelperSupplier;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class RecycleViewStickyViewLayout_MembersInjector {
  public static void injectExperimentsInteractor(RecycleViewStickyViewLayout instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  /**
   * Takes the supplier, not a helper instance.
   */
  public static void injectNestedScrollingChildHelperSupplier(RecycleViewStickyViewLayout instance,
      NestedScrollingChildHelperSupplier nestedScrollingChildHelperSupplier) {
    instance.nestedScrollingChildHelperSupplier = nestedScrollingChildHelperSupplier;
  }
}
