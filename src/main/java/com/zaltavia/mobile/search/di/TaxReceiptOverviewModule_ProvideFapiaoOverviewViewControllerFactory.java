/*
 * Supplies a TaxReceiptOverviewViewController by calling the held TaxReceiptOverviewModule, which
 * needs no other dependencies. Each get delegates to the module again and throws if it returns
 * null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.overview.TaxReceiptOverviewViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxReceiptOverviewModule_ProvideFapiaoOverviewViewControllerFactory implements Factory<TaxReceiptOverviewViewController> {
    private final TaxReceiptOverviewModule module;

    public TaxReceiptOverviewModule_ProvideFapiaoOverviewViewControllerFactory(TaxReceiptOverviewModule module) {
        this.module = module;
    }

    @Override
    public TaxReceiptOverviewViewController get() {
        return provideFapiaoOverviewViewController(module);
    }

    public static TaxReceiptOverviewModule_ProvideFapiaoOverviewViewControllerFactory create(TaxReceiptOverviewModule module) {
        return new TaxReceiptOverviewModule_ProvideFapiaoOverviewViewControllerFactory(module);
    }

    public static TaxReceiptOverviewViewController provideFapiaoOverviewViewController(TaxReceiptOverviewModule module) {
        // A null result becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideFapiaoOverviewViewController(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
