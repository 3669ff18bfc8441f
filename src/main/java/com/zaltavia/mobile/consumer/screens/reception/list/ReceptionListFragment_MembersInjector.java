/*
 * Static helpers that each store one dependency into a package-visible field of a
 * ReceptionListFragment, one helper per injected field. They perform no checks, so all five must
 * be set before the fragment uses them, that is before createPresenter and onViewCreated run.
 */
package com.zaltavia.mobile.consumer.screens.reception.list;

import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.reception.list.router.ReceptionListRouter;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;

public final class ReceptionListFragment_MembersInjector {
  public static void injectInjectedPresenter(
      ReceptionListFragment instance, ReceptionListPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectStatusBarHelper(
      ReceptionListFragment instance, StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectToolbarHamburgerMenuDecorator(
      ReceptionListFragment instance, ToolbarHamburgerMenuDecorator toolbarHamburgerMenuDecorator) {
    instance.toolbarHamburgerMenuDecorator = toolbarHamburgerMenuDecorator;
  }

  public static void injectAdapter(ReceptionListFragment instance, ReceptionListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectReceptionListRouter(
      ReceptionListFragment instance, ReceptionListRouter receptionListRouter) {
    instance.receptionListRouter = receptionListRouter;
  }
}
