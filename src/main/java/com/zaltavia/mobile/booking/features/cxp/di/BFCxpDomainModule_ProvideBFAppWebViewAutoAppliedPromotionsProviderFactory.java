/*
 * Produces the BFAppWebViewAutoAppliedPromotionsContextProvider by combining a
 * BFWebViewAutoAppliedPromotionsMapper with an AutoApplyCreditCardPromoInteractor inside
 * BFCxpDomainModule. create stores the module and the two providers. get resolves the mapper, then
 * the interactor, and passes them to the static proxy, which forwards to the module and enforces a
 * non-null result. The resulting context provider is the type that
 * BFCxpDomainModule_ProvideBFCxpContextProviderFactory consumes through
 * autoAppliedPromotionsProviderContextProvider.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.hotel.domain.AutoApplyCreditCardPromoInteractor;
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFAppWebViewAutoAppliedPromotionsContextProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BFCxpDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory implements Factory<BFAppWebViewAutoAppliedPromotionsContextProvider> {
    private final BFCxpDomainModule module;

    private final Provider<BFWebViewAutoAppliedPromotionsMapper> autoAppliedPromotionsMapperProvider;

    // Supplies the AutoApplyCreditCardPromoInteractor that the module receives as its second
    // argument.
    private final Provider<AutoApplyCreditCardPromoInteractor> autoAppliedPromotionsInteractorProvider;

    private BFCxpDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory(BFCxpDomainModule module, Provider<BFWebViewAutoAppliedPromotionsMapper> autoAppliedPromotionsMapperProvider, Provider<AutoApplyCreditCardPromoInteractor> autoAppliedPromotionsInteractorProvider) {
        this.module = module;
        this.autoAppliedPromotionsMapperProvider = autoAppliedPromotionsMapperProvider;
        this.autoAppliedPromotionsInteractorProvider = autoAppliedPromotionsInteractorProvider;
    }

    @Override
    public BFAppWebViewAutoAppliedPromotionsContextProvider get() {
        // The mapper is resolved before the interactor because Java evaluates arguments left to
        // right. Both are resolved again on every get call.
        return provideBFAppWebViewAutoAppliedPromotionsProvider(module, autoAppliedPromotionsMapperProvider.get(), autoAppliedPromotionsInteractorProvider.get());
    }

    public static BFCxpDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory create(BFCxpDomainModule module, Provider<BFWebViewAutoAppliedPromotionsMapper> autoAppliedPromotionsMapperProvider, Provider<AutoApplyCreditCardPromoInteractor> autoAppliedPromotionsInteractorProvider) {
        return new BFCxpDomainModule_ProvideBFAppWebViewAutoAppliedPromotionsProviderFactory(module, autoAppliedPromotionsMapperProvider, autoAppliedPromotionsInteractorProvider);
    }

    /**
     * Proxies {@link BFCxpDomainModule#provideBFAppWebViewAutoAppliedPromotionsProvider(BFWebViewAutoAppliedPromotionsMapper, AutoApplyCreditCardPromoInteractor)}.
     */
    public static BFAppWebViewAutoAppliedPromotionsContextProvider provideBFAppWebViewAutoAppliedPromotionsProvider(BFCxpDomainModule instance, BFWebViewAutoAppliedPromotionsMapper autoAppliedPromotionsMapper, AutoApplyCreditCardPromoInteractor autoAppliedPromotionsInteractor) {
        // Argument order matches the module signature, with the mapper first. A null return from
        // the module ends in a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideBFAppWebViewAutoAppliedPromotionsProvider(autoAppliedPromotionsMapper, autoAppliedPromotionsInteractor));
    }
}
