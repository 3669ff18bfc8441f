/*
 * Sets each injected field of ReservationsFragment, one static method per field, by direct
 * assignment; this is why those fields are package-visible rather than private. Nothing is checked
 * for null or ordered here, yet all of them must be in place before onViewCreated, which uses the
 * presenter, both toolbar decorators and the filter factory.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;
import com.zaltavia.mobile.nha.screens.home.BottomViewDecorator;

public final class ReservationsFragment_MembersInjector {
  /**
   * This presenter is the one createPresenter returns to the base fragment, so it must be set
   * before the base fragment asks for a presenter.
   */
  public static void injectPresenter(ReservationsFragment instance,
      ReservationsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFilterMenuDecoratorFactory(ReservationsFragment instance,
      FilterMenuDecoratorFactory filterMenuDecoratorFactory) {
    instance.filterMenuDecoratorFactory = filterMenuDecoratorFactory;
  }

  public static void injectToolbarHamburgerMenuDecorator(ReservationsFragment instance,
      ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator) {
    instance.toolbarHamburgerMenuDecorator = toolbarHamburgerMenuDecorator;
  }

  public static void injectBottomViewDecorator(ReservationsFragment instance,
      BottomViewDecorator bottomViewDecorator) {
    instance.bottomViewDecorator = bottomViewDecorator;
  }

  public static void injectExperimentsInteractor(ReservationsFragment instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }
}
