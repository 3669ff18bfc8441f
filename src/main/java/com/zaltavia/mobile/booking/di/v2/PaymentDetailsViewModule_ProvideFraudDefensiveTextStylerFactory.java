/*
 * Builds the fraud-defensive text styler from an Android Context and the booking form's activity
 * extras. get() resolves both providers, then hands them with the stored module to the static
 * provide method, which calls the module and throws if it returns null. The
 * FraudDefensiveTextStyler produced here is the type the fraud-defensive view controller factory
 * in this package takes as input.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveTextStyler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsViewModule_ProvideFraudDefensiveTextStylerFactory implements Factory<FraudDefensiveTextStyler> {

	private final PaymentDetailsViewModule module;
	/**
	 * Resolved only inside get(), so the factory holds no Context or extras between calls.
	 */
	private final Provider<Context> contextProvider;
	private final Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider;

	public PaymentDetailsViewModule_ProvideFraudDefensiveTextStylerFactory(PaymentDetailsViewModule module, Provider<Context> contextProvider,
																		   Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.bookingFormActivityExtrasProvider = bookingFormActivityExtrasProvider;
	}

	@Override
	public FraudDefensiveTextStyler get() {
		// The context is fetched before the extras, and both are fetched again on every call.
		return provideFraudDefensiveTextStyler(module, contextProvider.get(), bookingFormActivityExtrasProvider.get());
	}

	public static PaymentDetailsViewModule_ProvideFraudDefensiveTextStylerFactory create(PaymentDetailsViewModule module,
																						 Provider<Context> contextProvider,
																						 Provider<BookingFormActivityExtras> bookingFormActivityExtrasProvider) {
		return new PaymentDetailsViewModule_ProvideFraudDefensiveTextStylerFactory(module, contextProvider, bookingFormActivityExtrasProvider);
	}

	public static FraudDefensiveTextStyler provideFraudDefensiveTextStyler(PaymentDetailsViewModule instance, Context context, BookingFormActivityExtras bookingFormActivityExtras) {
		// A null styler from the module becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideFraudDefensiveTextStyler(context, bookingFormActivityExtras), "Cannot return null from a non-@Nullable @Provides method");
	}
}
