/*
 * Supplies a BfHandleRedirectModelMapper to Dagger by asking BFCxpDispatchAppModelMapperModule to
 * build one from four other mappers. The factory holds the module and one Provider per dependency.
 * get() resolves each Provider and passes the results to the static provide method, which forwards
 * them to the module and rejects a null result. Nothing is cached here, so each get() runs the
 * module method again and resolves all four Providers anew.
 */
package com.zaltavia.mobile.booking.features.cxp.di.mapper.model;

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.app.BfHandleRedirectModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.BookingInfoModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.Payment3DSModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentFlowModelMapper;
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.model.common.PaymentRedirectModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFCxpDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory implements Factory<BfHandleRedirectModelMapper> {
  /**
   * Module whose provideBfHandleRedirectModelMapper builds the result; it is stored as given with
   * no null check, so a null module fails only when get() runs.
   */
  private final BFCxpDispatchAppModelMapperModule module;

  private final Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider;

  private final Provider<Payment3DSModelMapper> payment3DSModelMapperProvider;

  private final Provider<PaymentRedirectModelMapper> paymentRedirectModelMapperProvider;

  private final Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider;

  /**
   * Private, so instances come only from create(); it stores references and does no other work, so
   * no dependency is resolved until get().
   */
  private BFCxpDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory(BFCxpDispatchAppModelMapperModule module, Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider, Provider<Payment3DSModelMapper> payment3DSModelMapperProvider, Provider<PaymentRedirectModelMapper> paymentRedirectModelMapperProvider, Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider) {
    this.module = module;
    this.bookingInfoModelMapperProvider = bookingInfoModelMapperProvider;
    this.payment3DSModelMapperProvider = payment3DSModelMapperProvider;
    this.paymentRedirectModelMapperProvider = paymentRedirectModelMapperProvider;
    this.paymentFlowModelMapperProvider = paymentFlowModelMapperProvider;
  }

  @Override
  public BfHandleRedirectModelMapper get() {
    // Java evaluates arguments left to right, so the Providers are resolved in this order: booking
    // info, 3DS, redirect, payment flow; if one throws, the ones after it are not called.
    return provideBfHandleRedirectModelMapper(module, bookingInfoModelMapperProvider.get(), payment3DSModelMapperProvider.get(), paymentRedirectModelMapperProvider.get(), paymentFlowModelMapperProvider.get());
  }

  public static BFCxpDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory create(BFCxpDispatchAppModelMapperModule module, Provider<BookingInfoModelMapper> bookingInfoModelMapperProvider, Provider<Payment3DSModelMapper> payment3DSModelMapperProvider, Provider<PaymentRedirectModelMapper> paymentRedirectModelMapperProvider, Provider<PaymentFlowModelMapper> paymentFlowModelMapperProvider) {
    return new BFCxpDispatchAppModelMapperModule_ProvideBfHandleRedirectModelMapperFactory(module, bookingInfoModelMapperProvider, payment3DSModelMapperProvider, paymentRedirectModelMapperProvider, paymentFlowModelMapperProvider);
  }

  /**
   * Usable directly when the four mappers are already in hand, which skips the Providers;
   * checkNotNullFromProvides throws NullPointerException if the module returns null, and otherwise
   * passes the value through.
   */
  public static BfHandleRedirectModelMapper provideBfHandleRedirectModelMapper(BFCxpDispatchAppModelMapperModule module, BookingInfoModelMapper bookingInfoModelMapper, Payment3DSModelMapper payment3DSModelMapper, PaymentRedirectModelMapper paymentRedirectModelMapper, PaymentFlowModelMapper paymentFlowModelMapper) {
    return Preconditions.checkNotNullFromProvides(module.provideBfHandleRedirectModelMapper(bookingInfoModelMapper, payment3DSModelMapper, paymentRedirectModelMapper, paymentFlowModelMapper));
  }
}
