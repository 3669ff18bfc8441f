/*
 * Builds the toolbar hamburger-menu decorator for Dagger from three dependencies: menu analytics,
 * the drawer and the toolbar decorator. The constructor only stores the module and three
 * providers; each get() then pulls one value from each provider and passes them, with the module,
 * to the static proxy. The proxy calls the module's provide method and refuses a null result.
 * Nothing is memoized, so each get() repeats all four calls.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.screens.MainMenuScreenAnalytics;
import com.zaltavia.mobile.core.components.view.utils.ToolbarDecorator;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory implements Factory<ToolbarHamburgerMenuDecorator> {
  private final HostModeActivityModule module;

  private final Provider<MainMenuScreenAnalytics> hostMenuAnalyticsProvider;

  private final Provider<IDrawer> drawerProvider;

  private final Provider<ToolbarDecorator> toolbarDecoratorProvider;

  /**
   * Stores the providers without calling them, so dependency lookups are deferred until get()
   * runs.
   */
  public HostModeActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory(HostModeActivityModule module, Provider<MainMenuScreenAnalytics> hostMenuAnalyticsProvider, Provider<IDrawer> drawerProvider, Provider<ToolbarDecorator> toolbarDecoratorProvider) {
    this.module = module;
    this.hostMenuAnalyticsProvider = hostMenuAnalyticsProvider;
    this.drawerProvider = drawerProvider;
    this.toolbarDecoratorProvider = toolbarDecoratorProvider;
  }

  @Override
  public ToolbarHamburgerMenuDecorator get() {
    // Java evaluates these arguments left to right, so analytics, drawer and toolbar decorator are
    // fetched in that order; if one provider throws, the later ones and the module are never
    // called.
    return provideToolbarHamburgerMenuDecorator(module, hostMenuAnalyticsProvider.get(), drawerProvider.get(), toolbarDecoratorProvider.get());
  }

  public static HostModeActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory create(HostModeActivityModule module, Provider<MainMenuScreenAnalytics> hostMenuAnalyticsProvider, Provider<IDrawer> drawerProvider, Provider<ToolbarDecorator> toolbarDecoratorProvider) {
    return new HostModeActivityModule_ProvideToolbarHamburgerMenuDecoratorFactory(module, hostMenuAnalyticsProvider, drawerProvider, toolbarDecoratorProvider);
  }

  /** Proxies {@link HostModeActivityModule#provideToolbarHamburgerMenuDecorator(MainMenuScreenAnalytics,IDrawer,ToolbarDecorator)}. */
  public static ToolbarHamburgerMenuDecorator provideToolbarHamburgerMenuDecorator(HostModeActivityModule instance, MainMenuScreenAnalytics analytics, IDrawer drawer, ToolbarDecorator toolbarDecorator) {
    return Preconditions.checkNotNull(instance.provideToolbarHamburgerMenuDecorator(analytics, drawer, toolbarDecorator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
