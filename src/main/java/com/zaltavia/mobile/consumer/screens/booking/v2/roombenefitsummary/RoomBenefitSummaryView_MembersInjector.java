/*
 * Static setters assign each injected dependency straight into the view's package-private fields:
 * presenter, text wrapper, adapter, layout applier and drawable utilities. The view reads the
 * presenter and adapter during construction, so these must run before its initialize step.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.roombenefitsummary;

import com.zaltavia.mobile.booking.utils.DrawableUtils;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;

public final class RoomBenefitSummaryView_MembersInjector {
  public static void injectPresenter(RoomBenefitSummaryView instance,
      RoomBenefitSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRtlTextWrapper(RoomBenefitSummaryView instance,
      RTLTextWrapper rtlTextWrapper) {
    instance.rtlTextWrapper = rtlTextWrapper;
  }

  public static void injectRoomBenefitAdapter(RoomBenefitSummaryView instance,
      RoomBenefitAdapter roomBenefitAdapter) {
    instance.roomBenefitAdapter = roomBenefitAdapter;
  }

  public static void injectLayoutArrangementExperimentApplier(RoomBenefitSummaryView instance,
      LayoutArrangementExperimentApplier layoutArrangementExperimentApplier) {
    instance.layoutArrangementExperimentApplier = layoutArrangementExperimentApplier;
  }

  public static void injectDrawableUtils(RoomBenefitSummaryView instance, DrawableUtils drawableUtils) {
    instance.drawableUtils = drawableUtils;
  }
}
