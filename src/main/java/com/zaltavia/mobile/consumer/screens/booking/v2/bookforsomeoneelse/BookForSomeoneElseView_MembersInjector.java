/*
 * Gives BookForSomeoneElseView its dependencies from outside. Each static method takes a view
 * instance and one dependency and writes it straight into the matching field without checks, so
 * those fields must be visible to this package.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.PageDisplayBehaviour;

public final class BookForSomeoneElseView_MembersInjector {

	/**
	 * Calling a method again simply overwrites the field.
	 */
	public static void injectPresenter(BookForSomeoneElseView instance, BookForSomeoneElsePresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectViewController(BookForSomeoneElseView instance, BookForSomeoneElseViewController viewController) {
		instance.viewController = viewController;
	}

	public static void injectCountryRouter(BookForSomeoneElseView instance, CountryRouter countryRouter) {
		instance.countryRouter = countryRouter;
	}

	public static void injectPageDisplayBehaviour(BookForSomeoneElseView instance, PageDisplayBehaviour pageDisplayBehaviour) {
		instance.pageDisplayBehaviour = pageDisplayBehaviour;
	}

	public static void injectExperimentsInteractor(BookForSomeoneElseView instance, IExperimentsInteractor experimentsInteractor) {
		instance.experimentsInteractor = experimentsInteractor;
	}
}
