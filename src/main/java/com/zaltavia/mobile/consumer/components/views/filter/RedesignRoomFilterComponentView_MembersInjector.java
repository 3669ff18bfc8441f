/*
 * Assigns the supplied layout-direction interactor straight into the view's field; it must run
 * before the view reads that field.
 */
package com.zaltavia.mobile.consumer.components.views.filter;

import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

public final class RedesignRoomFilterComponentView_MembersInjector {
  public static void injectLayoutDirectionInteractor(RedesignRoomFilterComponentView instance,
      ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }
}
