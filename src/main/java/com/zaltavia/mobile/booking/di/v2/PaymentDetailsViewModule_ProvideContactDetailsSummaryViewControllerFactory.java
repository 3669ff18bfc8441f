/*
 * Supplies the contact-details summary view controller from PaymentDetailsViewModule and needs
 * nothing but the module itself. get() delegates to the static provide method, which calls the
 * module on every request and turns a null result into an exception.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.ContactDetailsSummaryViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsViewModule_ProvideContactDetailsSummaryViewControllerFactory implements Factory<ContactDetailsSummaryViewController> {
	private final PaymentDetailsViewModule module;

	public PaymentDetailsViewModule_ProvideContactDetailsSummaryViewControllerFactory(PaymentDetailsViewModule module) {
		this.module = module;
	}

	@Override
	public ContactDetailsSummaryViewController get() {
		return provideContactDetailsSummaryViewController(module);
	}


	public static PaymentDetailsViewModule_ProvideContactDetailsSummaryViewControllerFactory create(PaymentDetailsViewModule module) {
		return new PaymentDetailsViewModule_ProvideContactDetailsSummaryViewControllerFactory(module);
	}


	/**
	 * A caller holding a module can use this directly without building a factory. It has the same
	 * null check as get().
	 */
	public static ContactDetailsSummaryViewController provideContactDetailsSummaryViewController(PaymentDetailsViewModule instance) {
		return Preconditions.checkNotNull(instance.provideContactDetailsSummaryViewController(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
