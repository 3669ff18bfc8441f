/*
 * Supplies the guest-details view controller through Dagger. get() takes an experiments
 * interactor, an app-bar scroller and the translation analytics object from their providers, then
 * passes them with the stored module to the static provide method. That method calls the module
 * and throws if the module returns null. Nothing is cached here, so each get() repeats the
 * provider lookups and the module call, and whether the instance is shared depends on the module
 * and the providers.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.AppBarLayoutSupportedScroller;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestDetailsViewModule_ProvideGuestDetailsViewControllerFactory implements Factory<GuestDetailsViewController> {

	private final GuestDetailsViewModule module;
	/**
	 * Providers are stored instead of resolved values, so each dependency is fetched only when
	 * get() runs, not when the factory is built.
	 */
	private final Provider<IExperimentsInteractor> experimentsProvider;
	private final Provider<AppBarLayoutSupportedScroller> scrollerProvider;
	private final Provider<PinyinTranslationScreenAnalytics> translationAnalyticsProvider;


	public GuestDetailsViewModule_ProvideGuestDetailsViewControllerFactory(GuestDetailsViewModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider,
																		   Provider<AppBarLayoutSupportedScroller> appBarLayoutSupportedScrollerProvider,
																		   Provider<PinyinTranslationScreenAnalytics> pinyinTranslationScreenAnalyticsProvider) {
		this.module = module;
		this.experimentsProvider = experimentsInteractorProvider;
		this.scrollerProvider = appBarLayoutSupportedScrollerProvider;
		this.translationAnalyticsProvider = pinyinTranslationScreenAnalyticsProvider;
	}

	@Override
	public GuestDetailsViewController get() {
		// Java evaluates arguments left to right, so experiments, scroller and analytics are
		// fetched in that order. If any provider throws, the call stops before the module is
		// reached.
		return provideGuestDetailsViewController(module, experimentsProvider.get(), scrollerProvider.get(), translationAnalyticsProvider.get());
	}

	public static GuestDetailsViewModule_ProvideGuestDetailsViewControllerFactory create(GuestDetailsViewModule module,
	                                                                                     Provider<IExperimentsInteractor> experimentsInteractorProvider,
	                                                                                     Provider<AppBarLayoutSupportedScroller> appBarLayoutSupportedScrollerProvider,
	                                                                                     Provider<PinyinTranslationScreenAnalytics> pinyinTranslationScreenAnalyticsProvider) {
		return new GuestDetailsViewModule_ProvideGuestDetailsViewControllerFactory(module, experimentsInteractorProvider, appBarLayoutSupportedScrollerProvider, pinyinTranslationScreenAnalyticsProvider);
	}

	/**
	 * Static entry point that takes values already resolved, so callers can skip the providers. A
	 * null module fails with NullPointerException when its method is invoked.
	 */
	public static GuestDetailsViewController provideGuestDetailsViewController(GuestDetailsViewModule instance,
	                                                                           IExperimentsInteractor experimentsProvider,
	                                                                           AppBarLayoutSupportedScroller scroller,
	                                                                           PinyinTranslationScreenAnalytics pinyinTranslationScreenAnalytics) {
		// If the module method returns null, checkNotNull throws NullPointerException with this
		// message instead of handing null to the injection site.
		return Preconditions.checkNotNull(instance.provideGuestDetailsViewController(experimentsProvider, scroller, pinyinTranslationScreenAnalytics), "Cannot return null from a non-@Nullable @Provides method");
	}
}
