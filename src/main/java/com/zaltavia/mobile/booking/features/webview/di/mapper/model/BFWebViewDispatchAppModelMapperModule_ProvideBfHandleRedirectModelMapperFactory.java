/*
 * Constructs the BfHandleRedirectModelMapper from four narrower mappers: booking info, 3DS
 * payment, payment redirect and payment flow. Each is resolved from its Provider when get() runs.
 * The factory keeps no state beyond the module and those providers. An instance comes from create,
 * then get, which runs the static provide method; that method calls the module and rejects null.
 * Because the providers are held rather than their values, wiring this factory creates none of the
 * four mappers.
 */
package com.zaltavia.mobile.booking.features.webview.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfHandleRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory implements Factory<BfHandleRedirectModelMapper> {
  private final BFWebViewDispatchAppModelMapperModule module;

  /**
   * The four provider fields follow the module method's four parameters in the same order. The
   * constructor, create, get and provide all use that order, so adding a dependency means changing
   * all of them together.
   */
  private final Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider;

  private final Provider<Payment3DSModelMapper> payment3DSModelMapperProvider;

  private final Provider<PaymentRedirectModelMapper> paymentRedirectModelMapperProvider;

  private final Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider;

  private BFWebViewDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory(
      BFWebViewDispatchAppModelMapperModule module,
      Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider,
      Provider<Payment3DSModelMapper> payment3DSModelMapperProvider,
      Provider<PaymentRedirectModelMapper> paymentRedirectModelMapperProvider,
      Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider) {
    this.module = module;
    this.bookingInfoModelMapperProvider = bookingInfoModelMapperProvider;
    this.payment3DSModelMapperProvider = payment3DSModelMapperProvider;
    this.paymentRedirectModelMapperProvider = paymentRedirectModelMapperProvider;
    this.paymentFlowModelMapperProvider = paymentFlowModelMapperProvider;
  }

  @Override
  public BfHandleRedirectModelMapper get() {
    // Providers are resolved left to right: booking info, 3DS, redirect, then flow. If one throws,
    // the later ones are not resolved and the module is not called.
    return provideBfHandleRedirectModelMapper(module, bookingInfoModelMapperProvider.get(), payment3DSModelMapperProvider.get(), paymentRedirectModelMapperProvider.get(), paymentFlowModelMapperProvider.get());
  }

  public static BFWebViewDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory create(
      BFWebViewDispatchAppModelMapperModule module,
      Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider,
      Provider<Payment3DSModelMapper> payment3DSModelMapperProvider,
      Provider<PaymentRedirectModelMapper> paymentRedirectModelMapperProvider,
      Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider) {
    return new BFWebViewDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory(module, bookingInfoModelMapperProvider, payment3DSModelMapperProvider, paymentRedirectModelMapperProvider, paymentFlowModelMapperProvider);
  }

  /**
   * Can be called directly with mappers that are already built, bypassing the providers, and still
   * applies the same null check.
   */
  public static BfHandleRedirectModelMapper provideBfHandleRedirectModelMapper(
      BFWebViewDispatchAppModelMapperModule module,
      BookingInfoModelMapper bookingInfoModelMapper, Payment3DSModelMapper payment3DSModelMapper,
      PaymentRedirectModelMapper paymentRedirectModelMapper,
      PaymentFlowModelMapper paymentFlowModelMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideBfHandleRedirectModelMapper(bookingInfoModelMapper, payment3DSModelMapper, paymentRedirectModelMapper, paymentFlowModelMapper));
  }
}
