/*
 * Supplies the payment screen's dialog factory from PaymentDetailsViewModule and takes no other
 * inputs. get() passes the stored module to the static provide method, which calls the module each
 * time and rejects a null result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.core.components.dialog.AgodaDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsViewModule_ProvideAgodaDialogFactoryFactory implements Factory<AgodaDialogFactory> {

	private final PaymentDetailsViewModule module;

	public PaymentDetailsViewModule_ProvideAgodaDialogFactoryFactory(PaymentDetailsViewModule module) {
		this.module = module;
	}

	@Override
	public AgodaDialogFactory get() {
		return provideAgodaDialogFactory(module);
	}

	public static PaymentDetailsViewModule_ProvideAgodaDialogFactoryFactory create(PaymentDetailsViewModule module) {
		return new PaymentDetailsViewModule_ProvideAgodaDialogFactoryFactory(module);
	}

	public static AgodaDialogFactory provideAgodaDialogFactory(PaymentDetailsViewModule instance) {
		// A null return from the module becomes a NullPointerException with this message.
		return Preconditions.checkNotNull(instance.provideAgodaDialogFactory(), "Cannot return null from a non-@Nullable @Provides method");
	}

}
