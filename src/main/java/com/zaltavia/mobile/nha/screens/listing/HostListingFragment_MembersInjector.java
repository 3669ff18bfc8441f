/*
 * Static setters, one for each @Inject field of HostListingFragment, that assign the given
 * dependency straight to that field. They can do this because the fields are package-private and
 * this class is in the same package. All of them must run before the fragment asks for its layout
 * id, which reads experimentsInteractor, and before onViewCreated uses the adapter, analytics and
 * decorator.
 */
package com.zaltavia.mobile.nha.screens.listing;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostListingsScreenAnalytics;
import com.zaltavia.mobile.core.components.view.controller.HostDialogController;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;

public final class HostListingFragment_MembersInjector {
  public static void injectInjectedPresenter(HostListingFragment instance,
      HostListingPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectToolbarHamburgerMenuDecorator(HostListingFragment instance,
      ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator) {
    instance.toolbarHamburgerMenuDecorator = toolbarHamburgerMenuDecorator;
  }

  public static void injectAdapter(HostListingFragment instance, HostListingAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAnalytics(HostListingFragment instance,
      HostListingsScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectHostDialogController(HostListingFragment instance,
      HostDialogController hostDialogController) {
    instance.hostDialogController = hostDialogController;
  }

  public static void injectExperimentsInteractor(HostListingFragment instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
