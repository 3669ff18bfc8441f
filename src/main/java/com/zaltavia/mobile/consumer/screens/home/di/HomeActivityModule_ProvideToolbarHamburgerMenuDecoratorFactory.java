/*
 * Supplies a ToolbarHamburgerMenuDecorator to Dagger by delegating to HomeActivityModule's
 * provideToolbarHamburgerMenuDecorator. The constructor or create stores the module and three
 * providers. Each get call pulls a value from every provider, passes them in tracker, drawer,
 * toolbar-decorator order, and rejects a null result. No instance is cached here, so any reuse
 * depends on the providers passed in or on scoping applied outside this class.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory implements Factory<ToolbarHamburgerMenuDecorator> {
  private final HomeActivityModule module;
  private final Provider<ITracker> trackerProvider;
  private final Provider<IDrawer> drawerProvider;
  private final Provider<ToolbarDecorator> toolbarDecoratorProvider;

  public HomeActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory(
      HomeActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<IDrawer> drawerProvider,
      Provider<ToolbarDecorator> toolbarDecoratorProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.drawerProvider = drawerProvider;
    this.toolbarDecoratorProvider = toolbarDecoratorProvider;
  }

  @Override
  public ToolbarHamburgerMenuDecorator get() {
    // A null from the module method raises NullPointerException with the message below instead of
    // letting null flow on to whatever depends on this decorator.
    return Preconditions.checkNotNull(
        module.provideToolbarHamburgerMenuDecorator(
            trackerProvider.get(), drawerProvider.get(), toolbarDecoratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ToolbarHamburgerMenuDecorator> create(
      HomeActivityModule module,
      Provider<ITracker> trackerProvider,
      Provider<IDrawer> drawerProvider,
      Provider<ToolbarDecorator> toolbarDecoratorProvider) {
    return new HomeActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory(
        module, trackerProvider, drawerProvider, toolbarDecoratorProvider);
  }
}
