/*
 * Supplies a BFWebViewPaymentsDeepLinkNotifier for Dagger by passing an IO CoroutineDispatcher
 * into the module's provide method. Each get() reads a fresh dispatcher from its provider and
 * calls the module again, so nothing is cached at this level.
 */
package com.zaltavia.mobile.booking.features.webview.payment.di;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BFWebViewPaymentExternalModule_ProvideBFWebViewPaymentsDeepLinkNotifierFactory implements Factory<BFWebViewPaymentsDeepLinkNotifier> {
    private final BFWebViewPaymentExternalModule module;
    private final Provider<CoroutineDispatcher> dispatcherIOProvider;

    private BFWebViewPaymentExternalModule_ProvideBFWebViewPaymentsDeepLinkNotifierFactory(BFWebViewPaymentExternalModule module,
            Provider<CoroutineDispatcher> dispatcherIOProvider) {
        this.module = module;
        this.dispatcherIOProvider = dispatcherIOProvider;
    }

    @Override
    public BFWebViewPaymentsDeepLinkNotifier get() {
        // The dispatcher is resolved on every call rather than at construction, so scoping of the
        // dispatcher is left to whatever provider was supplied.
        return provideBFWebViewPaymentsDeepLinkNotifier(module, dispatcherIOProvider.get());
    }

    public static BFWebViewPaymentExternalModule_ProvideBFWebViewPaymentsDeepLinkNotifierFactory create(
            BFWebViewPaymentExternalModule module, Provider<CoroutineDispatcher> dispatcherIOProvider) {
        return new BFWebViewPaymentExternalModule_ProvideBFWebViewPaymentsDeepLinkNotifierFactory(module, dispatcherIOProvider);
    }

    public static BFWebViewPaymentsDeepLinkNotifier provideBFWebViewPaymentsDeepLinkNotifier(
            BFWebViewPaymentExternalModule instance, CoroutineDispatcher dispatcherIO) {
        // If the module method returns null, checkNotNullFromProvides throws a
        // NullPointerException here instead of handing null to the consumer.
        return Preconditions.<BFWebViewPaymentsDeepLinkNotifier>checkNotNullFromProvides(instance.provideBFWebViewPaymentsDeepLinkNotifier(dispatcherIO));
    }
}
