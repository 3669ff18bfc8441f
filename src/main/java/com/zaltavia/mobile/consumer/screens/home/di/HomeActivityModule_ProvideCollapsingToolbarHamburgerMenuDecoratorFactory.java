/*
 * Produces the collapsing toolbar hamburger decorator. Each get() resolves a tracker and a drawer
 * from their providers and passes them to the module's
 * provideCollapsingToolbarHamburgerMenuDecorator, then rejects a null result. Its declared type is
 * the shared ToolbarHamburgerMenuDecorator interface, but the object it returns is always a
 * CollapsingToolBarHamburgerMenu.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideCollapsingToolbarHamburgerMenuDecoratorFactory
    implements Factory<ToolbarHamburgerMenuDecorator> {
  private final HomeActivityModule module;
  private final Provider<ITracker> trackerProvider;
  /**
   * The drawer provider is backed by the module's provideDrawer, which returns the activity, so
   * every decorator built here shares that one drawer.
   */
  private final Provider<IDrawer> drawerProvider;

  public HomeActivityModule_ProvideCollapsingToolbarHamburgerMenuDecoratorFactory(
      HomeActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<IDrawer> drawerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.drawerProvider = drawerProvider;
  }

  @Override
  public ToolbarHamburgerMenuDecorator get() {
    // The tracker is resolved before the drawer, matching the parameter order of the module
    // method. A null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCollapsingToolbarHamburgerMenuDecorator(
            trackerProvider.get(), drawerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static method builds the same factory as the constructor, from the module and the two
   * providers.
   */
  public static Factory<ToolbarHamburgerMenuDecorator> create(
      HomeActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<IDrawer> drawerProvider) {
    return new HomeActivityModule_ProvideCollapsingToolbarHamburgerMenuDecoratorFactory(
        module, trackerProvider, drawerProvider);
  }
}
