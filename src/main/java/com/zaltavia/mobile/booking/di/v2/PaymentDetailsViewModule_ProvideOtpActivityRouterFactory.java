/*
 * Builds the router for the OTP confirmation activity from a Context, an activity router and an
 * activity result observer. get() resolves the three providers in argument order and passes them
 * with the stored module to the static provide method. That method calls the module and throws if
 * it returns null. Nothing is kept between calls, so each get() builds the inputs again and
 * invokes the module again.
 */
package com.zaltavia.mobile.booking.di.v2;

import android.content.Context;

import com.zaltavia.mobile.consumer.screens.booking.routers.OTPConfirmationActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsViewModule_ProvideOtpActivityRouterFactory implements Factory<OTPConfirmationActivityRouter> {
	private final PaymentDetailsViewModule module;

	/**
	 * All three providers are stored as is and only resolved when get() runs, so building the
	 * factory does not touch a Context.
	 */
	private final Provider<Context> contextProvider;
	private final Provider<ActivityRouter> activityRouterProvider;
	private final Provider<ActivityResultObserver> activityResultObserverProvider;

	public PaymentDetailsViewModule_ProvideOtpActivityRouterFactory(PaymentDetailsViewModule module, Provider<Context> contextProvider,
	                                                                Provider<ActivityRouter> activityRouterProvider,
	                                                                Provider<ActivityResultObserver> activityResultObserverProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.activityRouterProvider = activityRouterProvider;
		this.activityResultObserverProvider = activityResultObserverProvider;
	}

	@Override
	public OTPConfirmationActivityRouter get() {
		// The order is context, then activity router, then result observer, as Java evaluates
		// arguments left to right.
		return provideOtpActivityRouter(module, contextProvider.get(), activityRouterProvider.get(), activityResultObserverProvider.get());
	}


	public static PaymentDetailsViewModule_ProvideOtpActivityRouterFactory create(PaymentDetailsViewModule module, Provider<Context> contextProvider, Provider<ActivityRouter> activityRouterProvider, Provider<ActivityResultObserver> activityResultObserverProvider) {
		return new PaymentDetailsViewModule_ProvideOtpActivityRouterFactory(module, contextProvider, activityRouterProvider, activityResultObserverProvider);
	}


	public static OTPConfirmationActivityRouter provideOtpActivityRouter(PaymentDetailsViewModule instance, Context context,
	                                                                     ActivityRouter activityRouter, ActivityResultObserver activityResultObserver) {
		// If the module method returns null, checkNotNull throws NullPointerException with this
		// message.
		return Preconditions.checkNotNull(instance.provideOtpActivityRouter(context, activityRouter, activityResultObserver), "Cannot return null from a non-@Nullable @Provides method");
	}
}
