/*
 * Static helpers that assign each @Inject field of PriceDisplayView from a supplied dependency.
 * Each method writes one package-visible field directly, with no null check, so a later call
 * overwrites an earlier value. The fields must be set before the view's initialize() uses
 * presenter.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.pricedisplay;

import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.booking.routers.PriceBreakDownActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.helper.view.LayoutArrangementExperimentApplier;

public final class PriceDisplayView_MembersInjector {
  /**
   * The presenter set here is the one that initialize(), the click listener and
   * onDetachedFromWindow all call.
   */
  public static void injectPresenter(PriceDisplayView instance, PriceDisplayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPriceBreakDownActivityRouter(PriceDisplayView instance,
      PriceBreakDownActivityRouter priceBreakDownActivityRouter) {
    instance.priceBreakDownActivityRouter = priceBreakDownActivityRouter;
  }

  public static void injectNumberFormatter(PriceDisplayView instance,
      INumberFormatter numberFormatter) {
    instance.numberFormatter = numberFormatter;
  }

  public static void injectCurrencySymbolCodeMapper(PriceDisplayView instance,
      ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
    instance.currencySymbolCodeMapper = currencySymbolCodeMapper;
  }

  public static void injectRtlTextWrapper(PriceDisplayView instance, RTLTextWrapper rtlTextWrapper) {
    instance.rtlTextWrapper = rtlTextWrapper;
  }

  public static void injectActivityRouter(PriceDisplayView instance, ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  public static void injectLayoutArrangementExperimentApplier(PriceDisplayView instance,
      LayoutArrangementExperimentApplier layoutArrangementExperimentApplier) {
    instance.layoutArrangementExperimentApplier = layoutArrangementExperimentApplier;
  }
}
