/*
 * Supplies a BFWebViewPaymentsWebDeeplinkHandler for Dagger by asking the module to build one
 * around a BFWebViewPaymentsDeepLinkNotifier. The handler therefore depends on the notifier graph.
 * Each get() first pulls a notifier from its provider and then calls the module method, with no
 * caching in this class.
 */
package com.zaltavia.mobile.booking.features.webview.payment.di;

import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier;
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsWebDeeplinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewPaymentExternalModule_ProvideBFWebViewPaymentsWebDeeplinkHandlerFactory implements Factory<BFWebViewPaymentsWebDeeplinkHandler> {
    private final BFWebViewPaymentExternalModule module;
    /**
     * Wired with a provider rather than a notifier instance so resolution happens per get() and
     * follows the provider's own scoping.
     */
    private final Provider<BFWebViewPaymentsDeepLinkNotifier> notifierProvider;

    private BFWebViewPaymentExternalModule_ProvideBFWebViewPaymentsWebDeeplinkHandlerFactory(
            BFWebViewPaymentExternalModule module, Provider<BFWebViewPaymentsDeepLinkNotifier> notifierProvider) {
        this.module = module;
        this.notifierProvider = notifierProvider;
    }

    @Override
    public BFWebViewPaymentsWebDeeplinkHandler get() {
        // The notifier must be obtained before the module call because it is the module method's
        // only argument.
        return provideBFWebViewPaymentsWebDeeplinkHandler(module, notifierProvider.get());
    }

    public static BFWebViewPaymentExternalModule_ProvideBFWebViewPaymentsWebDeeplinkHandlerFactory create(
            BFWebViewPaymentExternalModule module,
            Provider<BFWebViewPaymentsDeepLinkNotifier> notifierProvider) {
        return new BFWebViewPaymentExternalModule_ProvideBFWebViewPaymentsWebDeeplinkHandlerFactory(module, notifierProvider);
    }

    public static BFWebViewPaymentsWebDeeplinkHandler provideBFWebViewPaymentsWebDeeplinkHandler(
            BFWebViewPaymentExternalModule instance, BFWebViewPaymentsDeepLinkNotifier notifier) {
        // Rejects a null return from the module with a NullPointerException, so callers never
        // receive a null handler.
        return Preconditions.<BFWebViewPaymentsWebDeeplinkHandler>checkNotNullFromProvides(instance.provideBFWebViewPaymentsWebDeeplinkHandler(notifier));
    }
}
