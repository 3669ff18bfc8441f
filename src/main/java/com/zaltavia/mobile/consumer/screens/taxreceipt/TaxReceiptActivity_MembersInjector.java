/*
 * Sets the activity's repository, router and default setting provider by plain field assignment,
 * one static method per field. The fields must be visible to this package for these assignments to
 * compile, and each call simply overwrites the previous value.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt;

import com.zaltavia.mobile.consumer.data.repository.TaxReceiptDataRepository;

public final class TaxReceiptActivity_MembersInjector {
  public static void injectRepository(TaxReceiptActivity instance,
      TaxReceiptDataRepository repository) {
    instance.repository = repository;
  }

  public static void injectTaxReceiptRouter(TaxReceiptActivity instance,
      TaxReceiptRouter taxReceiptRouter) {
    instance.taxReceiptRouter = taxReceiptRouter;
  }

  public static void injectDefaultSettingProvider(TaxReceiptActivity instance,
      TaxReceiptDefaultSettingProvider defaultSettingProvider) {
    instance.defaultSettingProvider = defaultSettingProvider;
  }
}
