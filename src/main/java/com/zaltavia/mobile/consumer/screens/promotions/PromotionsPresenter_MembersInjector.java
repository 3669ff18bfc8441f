/*
 * Static setter that writes the exception handler into a PromotionsPresenter;
 * PromotionsPresenter_Factory calls it right after constructing the presenter.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;

public final class PromotionsPresenter_MembersInjector {
  public static void injectExceptionHandler(
      PromotionsPresenter instance, IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }
}
