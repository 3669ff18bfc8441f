/*
 * Static setters that assign the fragment's presenter, toolbar decorator, analytics and
 * experiments interactor directly to its package-visible fields. Each setter sets one field and
 * checks nothing.
 */
package com.zaltavia.mobile.nha.screens.property;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostSelectPropertyScreenAnalytics;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;

public final class PropertyListFragment_MembersInjector {
  public static void injectPresenter(PropertyListFragment instance, PropertyListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectToolbarHamburgerMenuDecorator(PropertyListFragment instance,
      ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator) {
    instance.toolbarHamburgerMenuDecorator = toolbarHamburgerMenuDecorator;
  }

  public static void injectAnalytics(PropertyListFragment instance,
      HostSelectPropertyScreenAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectExperimentsInteractor(PropertyListFragment instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
