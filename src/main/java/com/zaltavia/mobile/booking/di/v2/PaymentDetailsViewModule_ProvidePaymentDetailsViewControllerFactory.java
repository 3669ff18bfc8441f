/*
 * Builds the payment-details view controller from payment utilities, the fraud-defensive view
 * controller, the contact-details summary view controller and the experiments interactor. get()
 * resolves these four providers and passes them with the stored module to the static provide
 * method, which calls the module and throws if it returns null. The two controller inputs have the
 * types produced by other factories in this package. The fraud-defensive one itself needs a text
 * styler, so one get() here can set off lookups through those factories if the component binds
 * them that way.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.utils.GenericPaymentUtils;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.ContactDetailsSummaryViewController;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsViewController;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.views.frauddefensive.FraudDefensiveViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsViewModule_ProvidePaymentDetailsViewControllerFactory implements Factory<PaymentDetailsViewController> {

	private final PaymentDetailsViewModule module;
	private final Provider<GenericPaymentUtils> genericPaymentUtilsProvider;
	/**
	 * Resolving these two controller providers inside get() means their own dependencies are built
	 * only when the payment controller is requested.
	 */
	private final Provider<FraudDefensiveViewController> fraudDefensiveViewControllerProvider;
	private final Provider<ContactDetailsSummaryViewController> contactDetailsSummaryViewControllerProvider;
	private final Provider<IExperimentsInteractor> iExperimentsInteractorProvider;

	public PaymentDetailsViewModule_ProvidePaymentDetailsViewControllerFactory(PaymentDetailsViewModule module,
																			   Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
																			   Provider<FraudDefensiveViewController> fraudDefensiveViewControllerProvider,
																			   Provider<ContactDetailsSummaryViewController> contactDetailsSummaryViewControllerProvider,
																			   Provider<IExperimentsInteractor> iExperimentsInteractorProvider) {
		this.module = module;
		this.genericPaymentUtilsProvider = genericPaymentUtilsProvider;
		this.fraudDefensiveViewControllerProvider = fraudDefensiveViewControllerProvider;
		this.contactDetailsSummaryViewControllerProvider = contactDetailsSummaryViewControllerProvider;
		this.iExperimentsInteractorProvider = iExperimentsInteractorProvider;
	}

	@Override
	public PaymentDetailsViewController get() {
		// Arguments are evaluated in the order written, so the utilities, fraud controller,
		// contact summary controller and experiments are obtained in that sequence. An exception
		// from an earlier provider stops the later ones.
		return providePaymentDetailsViewController(
			module,
			genericPaymentUtilsProvider.get(),
			fraudDefensiveViewControllerProvider.get(),
			contactDetailsSummaryViewControllerProvider.get(),
			iExperimentsInteractorProvider.get());
	}


	public static PaymentDetailsViewModule_ProvidePaymentDetailsViewControllerFactory create(PaymentDetailsViewModule module,
																							   Provider<GenericPaymentUtils> genericPaymentUtilsProvider,
																							   Provider<FraudDefensiveViewController> fraudDefensiveViewControllerProvider,
																							   Provider<ContactDetailsSummaryViewController> contactDetailsSummaryViewControllerProvider,
																							   Provider<IExperimentsInteractor> iExperimentsInteractorProvider) {
		return new PaymentDetailsViewModule_ProvidePaymentDetailsViewControllerFactory(
			module,
			genericPaymentUtilsProvider,
			fraudDefensiveViewControllerProvider,
			contactDetailsSummaryViewControllerProvider,
			iExperimentsInteractorProvider);
	}

	/**
	 * Static entry point taking resolved values, so a caller can supply its own controllers and
	 * interactor without providers. The parameter order must match the module method it calls.
	 */
	public static PaymentDetailsViewController providePaymentDetailsViewController(PaymentDetailsViewModule instance,
																				   GenericPaymentUtils genericPaymentUtils,
																				   FraudDefensiveViewController fraudDefensiveViewController,
																				   ContactDetailsSummaryViewController contactDetailsSummaryViewController,
																				   IExperimentsInteractor experiments) {
		// Null from the module becomes a NullPointerException with this message, so the injection
		// site never receives a null controller.
		return Preconditions.checkNotNull(
			instance.providePaymentDetailsViewController(
				genericPaymentUtils,
				fraudDefensiveViewController,
				contactDetailsSummaryViewController,
				experiments),
			"Cannot return null from a non-@Nullable @Provides method");
	}
}
