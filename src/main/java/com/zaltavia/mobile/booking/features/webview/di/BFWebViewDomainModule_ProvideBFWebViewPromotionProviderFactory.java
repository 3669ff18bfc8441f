/*
 * Supplies a WebViewPromotionProvider by passing a BFWebViewPromotionContextMapper and a
 * CouponInteractor to BFWebViewDomainModule.provideBFWebViewPromotionProvider. Providers are
 * stored rather than values, so each get() resolves both again and calls the module again; whether
 * that yields a new object depends on the module and the providers. The result has the type that
 * BFWebViewDomainModule_ProvideWebViewContextProviderFactory takes through its promotionProvider
 * field.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewPromotionProvider;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper;
import com.zaltavia.mobile.promotion.domain.CouponInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideBFWebViewPromotionProviderFactory implements Factory<WebViewPromotionProvider> {
  private final BFWebViewDomainModule module;

  private final Provider<BFWebViewPromotionContextMapper> promotionContextMapperProvider;

  private final Provider<CouponInteractor> couponInteractorProvider;

  private BFWebViewDomainModule_ProvideBFWebViewPromotionProviderFactory(BFWebViewDomainModule module, Provider<BFWebViewPromotionContextMapper> promotionContextMapperProvider, Provider<CouponInteractor> couponInteractorProvider) {
    this.module = module;
    this.promotionContextMapperProvider = promotionContextMapperProvider;
    this.couponInteractorProvider = couponInteractorProvider;
  }

  @Override
  public WebViewPromotionProvider get() {
    // The mapper is resolved before the coupon interactor. A failure in either provider stops the
    // call before the module runs.
    return provideBFWebViewPromotionProvider(module, promotionContextMapperProvider.get(), couponInteractorProvider.get());
  }

  public static BFWebViewDomainModule_ProvideBFWebViewPromotionProviderFactory create(BFWebViewDomainModule module, Provider<BFWebViewPromotionContextMapper> promotionContextMapperProvider, Provider<CouponInteractor> couponInteractorProvider) {
    return new BFWebViewDomainModule_ProvideBFWebViewPromotionProviderFactory(module, promotionContextMapperProvider, couponInteractorProvider);
  }

  public static WebViewPromotionProvider provideBFWebViewPromotionProvider(BFWebViewDomainModule instance, BFWebViewPromotionContextMapper promotionContextMapper, CouponInteractor couponInteractor) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBFWebViewPromotionProvider(promotionContextMapper, couponInteractor));
  }
}
