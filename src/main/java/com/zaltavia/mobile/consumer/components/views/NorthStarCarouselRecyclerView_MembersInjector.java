/*
 * Static setter that assigns the layout-direction interactor into NorthStarCarouselRecyclerView's
 * package-visible field.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

public final class NorthStarCarouselRecyclerView_MembersInjector {
  public static void injectLayoutDirectionInteractor(NorthStarCarouselRecyclerView instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }
}
