/*
 * Assigns the fragment's presenter, string mapper, view controller and router, one field per
 * static method, with no checks, so a null argument is stored as it is. Each call overwrites any
 * earlier value and nothing here orders the calls, so the fragment sees whatever was assigned
 * last.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt.input;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptRouter;
import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptStringMapper;

public final class TaxReceiptInputFragment_MembersInjector {
  public static void injectInjectedPresenter(TaxReceiptInputFragment instance,
      TaxReceiptInputMvpPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectStringMapper(TaxReceiptInputFragment instance,
      TaxReceiptStringMapper stringMapper) {
    instance.stringMapper = stringMapper;
  }

  public static void injectViewController(TaxReceiptInputFragment instance,
      TaxReceiptInputViewController viewController) {
    instance.viewController = viewController;
  }

  public static void injectRouter(TaxReceiptInputFragment instance, TaxReceiptRouter router) {
    instance.router = router;
  }
}
