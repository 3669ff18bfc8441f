/*
 * Supplies a TaxReceiptOptionViewController to the dependency graph. On each get, it pulls a
 * TaxReceiptMenuAdapter and a TaxReceiptTypeIdMapper from their providers and passes them, with
 * the held TaxReceiptOptionModule, to the static provideViewController. That method calls the
 * module's own provideViewController and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.taxreceipt.TaxReceiptMenuAdapter;
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptOptionViewController;
import com.zaltavia.mobile.consumer.screens.taxreceipt.option.TaxReceiptTypeIdMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxReceiptOptionModule_ProvideViewControllerFactory implements Factory<TaxReceiptOptionViewController> {
    private final TaxReceiptOptionModule module;
    private final Provider<TaxReceiptMenuAdapter> adapterProvider;
    private final Provider<TaxReceiptTypeIdMapper> typeIdMapperProvider;

    public TaxReceiptOptionModule_ProvideViewControllerFactory(TaxReceiptOptionModule module, Provider<TaxReceiptMenuAdapter> adapterProvider, Provider<TaxReceiptTypeIdMapper> typeIdMapperProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
        this.typeIdMapperProvider = typeIdMapperProvider;
    }

    @Override
    public TaxReceiptOptionViewController get() {
        // Both providers are asked again on every call, so whether the adapter and mapper are
        // shared or fresh is settled by their own bindings, not here.
        return provideViewController(module, adapterProvider.get(), typeIdMapperProvider.get());
    }

    public static TaxReceiptOptionModule_ProvideViewControllerFactory create(TaxReceiptOptionModule module, Provider<TaxReceiptMenuAdapter> adapterProvider, Provider<TaxReceiptTypeIdMapper> typeIdMapperProvider) {
        return new TaxReceiptOptionModule_ProvideViewControllerFactory(module, adapterProvider, typeIdMapperProvider);
    }

    public static TaxReceiptOptionViewController provideViewController(TaxReceiptOptionModule module, TaxReceiptMenuAdapter adapter, TaxReceiptTypeIdMapper typeIdMapper) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message, so a null controller never reaches the caller.
        return Preconditions.checkNotNull(module.provideViewController(adapter, typeIdMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
