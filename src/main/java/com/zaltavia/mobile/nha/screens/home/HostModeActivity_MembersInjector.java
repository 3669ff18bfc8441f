/*
 * Writes each injected dependency straight into the matching field of a HostModeActivity, with one
 * static setter for each of its eight @Inject fields. The two view fields are not set here; they
 * are bound from the layout instead.
 */
package com.zaltavia.mobile.nha.screens.home;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostModeScreenAnalytics;
import com.zaltavia.mobile.core.components.BottomNavigationBehavior;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.nha.screens.home.menu.HostDrawerMenuView;

/**
 * These direct assignments only compile because the activity's fields are not private.
 */
public final class HostModeActivity_MembersInjector {
  public static void injectHomeView(
      HostModeActivity instance, HostModeHomeViewDelegate homeView) {
    instance.homeView = homeView;
  }

  public static void injectPresenter(
      HostModeActivity instance, HostModeHomePresenter presenter) {
    // The presenter set here is the object createPresenter later returns to the MVP base.
    instance.presenter = presenter;
  }

  public static void injectExperimentsInteractor(
      HostModeActivity instance, IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectMenuView(HostModeActivity instance, HostDrawerMenuView menuView) {
    instance.menuView = menuView;
  }

  public static void injectBottomViewDecorator(
      HostModeActivity instance, BottomViewDecorator bottomViewDecorator) {
    instance.bottomViewDecorator = bottomViewDecorator;
  }

  public static void injectToolbarHamburgerMenuDecorator(
      HostModeActivity instance, ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator) {
    instance.toolbarHamburgerMenuDecorator = toolbarHamburgerMenuDecorator;
  }

  public static void injectBottomNavigationBehavior(
      HostModeActivity instance, BottomNavigationBehavior bottomNavigationBehavior) {
    instance.bottomNavigationBehavior = bottomNavigationBehavior;
  }

  public static void injectHostModeAnalytics(
      HostModeActivity instance, HostModeScreenAnalytics hostModeAnalytics) {
    instance.hostModeAnalytics = hostModeAnalytics;
  }
}
