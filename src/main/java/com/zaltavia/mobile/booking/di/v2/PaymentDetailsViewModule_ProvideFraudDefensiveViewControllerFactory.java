/*
 * Builds the fraud-defensive view controller from an app-bar scroller and a fraud-defensive text
 * styler. get() resolves both providers and passes them with the stored module to the static
 * provide method, which delegates to the module and rejects null. The text styler input is the
 * type produced by the text styler factory in this package, and the controller produced here is in
 * turn an input of the payment-details view controller factory.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.AppBarLayoutSupportedScroller;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveTextStyler;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsViewModule_ProvideFraudDefensiveViewControllerFactory implements Factory<FraudDefensiveViewController> {

	private final PaymentDetailsViewModule module;
	private final Provider<AppBarLayoutSupportedScroller> scrollerProvider;
	/**
	 * Because this is a provider and not a styler, each get() may receive a different styler
	 * unless the provider binding shares one.
	 */
	private final Provider<FraudDefensiveTextStyler> fraudDefensiveTextStylerProvider;

	public PaymentDetailsViewModule_ProvideFraudDefensiveViewControllerFactory(PaymentDetailsViewModule module,
																			   Provider<AppBarLayoutSupportedScroller> scrollerProvider,
																			   Provider<FraudDefensiveTextStyler> fraudDefensiveTextStylerProvider) {
		this.module = module;
		this.scrollerProvider = scrollerProvider;
		this.fraudDefensiveTextStylerProvider = fraudDefensiveTextStylerProvider;
	}

	@Override
	public FraudDefensiveViewController get() {
		// The scroller is fetched first, then the styler; if either provider throws, the module is
		// never called.
		return provideFraudDefensiveViewController(module, scrollerProvider.get(), fraudDefensiveTextStylerProvider.get());
	}

	public static PaymentDetailsViewModule_ProvideFraudDefensiveViewControllerFactory create(PaymentDetailsViewModule module,
																							   Provider<AppBarLayoutSupportedScroller> scrollerProvider,
																							   Provider<FraudDefensiveTextStyler> fraudDefensiveTextStylerProvider) {
		return new PaymentDetailsViewModule_ProvideFraudDefensiveViewControllerFactory(module, scrollerProvider, fraudDefensiveTextStylerProvider);
	}

	public static FraudDefensiveViewController provideFraudDefensiveViewController(PaymentDetailsViewModule instance,
																				   AppBarLayoutSupportedScroller scroller,
																				   FraudDefensiveTextStyler fraudDefensiveTextStyler) {
		// The module's result is checked for null, and null becomes a NullPointerException with
		// this message instead of being injected.
		return Preconditions.checkNotNull(instance.provideFraudDefensiveViewController(scroller, fraudDefensiveTextStyler), "Cannot return null from a non-@Nullable @Provides method");
	}
}
