/*
 * Builds the WebViewPromotionProvider from a BFWebViewPromotionContextMapper and a
 * CouponInteractor, leaving the construction to BFCxpDomainModule. get resolves the mapper, then
 * the coupon interactor, and routes both through the static provideBFWebViewPromotionProvider,
 * which forwards to the module and checks that the result is non-null. The provider produced here
 * is the WebViewPromotionProvider type that BFCxpDomainModule_ProvideBFCxpContextProviderFactory
 * takes as its second dependency.
 */
package com.zaltavia.mobile.booking.features.cxp.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BFCxpDomainModule_ProvideBFWebViewPromotionProviderFactory implements Factory<WebViewPromotionProvider> {
    private final BFCxpDomainModule module;

    private final Provider<BFWebViewPromotionContextMapper> promotionContextMapperProvider;

    // Supplies the CouponInteractor, the second argument of the module method.
    private final Provider<CouponInteractor> couponInteractorProvider;

    private BFCxpDomainModule_ProvideBFWebViewPromotionProviderFactory(BFCxpDomainModule module, Provider<BFWebViewPromotionContextMapper> promotionContextMapperProvider, Provider<CouponInteractor> couponInteractorProvider) {
        this.module = module;
        this.promotionContextMapperProvider = promotionContextMapperProvider;
        this.couponInteractorProvider = couponInteractorProvider;
    }

    @Override
    public WebViewPromotionProvider get() {
        // Every call resolves both providers again and invokes the module again. An exception from
        // either provider propagates, and the module is then not called.
        return provideBFWebViewPromotionProvider(module, promotionContextMapperProvider.get(), couponInteractorProvider.get());
    }

    public static BFCxpDomainModule_ProvideBFWebViewPromotionProviderFactory create(BFCxpDomainModule module, Provider<BFWebViewPromotionContextMapper> promotionContextMapperProvider, Provider<CouponInteractor> couponInteractorProvider) {
        return new BFCxpDomainModule_ProvideBFWebViewPromotionProviderFactory(module, promotionContextMapperProvider, couponInteractorProvider);
    }

    /**
     * Proxies {@link BFCxpDomainModule#provideBFWebViewPromotionProvider(BFWebViewPromotionContextMapper, CouponInteractor)}.
     */
    public static WebViewPromotionProvider provideBFWebViewPromotionProvider(BFCxpDomainModule instance, BFWebViewPromotionContextMapper promotionContextMapper, CouponInteractor couponInteractor) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewPromotionProvider(promotionContextMapper, couponInteractor));
    }
}
