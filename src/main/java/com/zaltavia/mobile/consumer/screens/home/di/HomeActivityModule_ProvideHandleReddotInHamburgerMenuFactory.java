/*
 * Builds the HandleReddotInToolbarHamburgerDecorator by passing six injected dependencies to
 * HomeActivityModule.provideHandleReddotInHamburgerMenu. The constructor and create() only store
 * the module and providers, and nothing is resolved until get(). Each get() pulls every provider
 * once, in declaration order, then checks the module's result for null. Two of the inputs are
 * hamburger-menu decorators of the same type, so they are told apart only by argument position.
 */
package com.zaltavia.mobile.consumer.screens.home.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.home.IHomeScreen;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.MenuNotificationProvider;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider;
import com.zaltavia.mobile.core.screens.ToolbarHamburgerMenuDecorator;
import com.zaltavia.mobile.core.screens.nha.inbox.reddothamburgermenu.HandleReddotInToolbarHamburgerDecorator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideHandleReddotInHamburgerMenuFactory implements Factory<HandleReddotInToolbarHamburgerDecorator> {
  private final HomeActivityModule module;

  /**
   * Resolved first and passed as the module's first decorator argument. It shares its type with
   * the next field, so the compiler cannot catch the two being swapped.
   */
  private final Provider<ToolbarHamburgerMenuDecorator> toolbarHamburgerMenuDecoratorProvider;

  /**
   * Second decorator argument. Keep its position in the constructor, create() and get() aligned
   * with toolbarHamburgerMenuDecoratorProvider's, because a mix-up still compiles and only changes
   * behaviour.
   */
  private final Provider<ToolbarHamburgerMenuDecorator> collapsingToolBarHamburgerDecoratorProvider;

  private final Provider<CombinedNotificationProvider> combinedNotificationHamburgerProvider;

  private final Provider<MenuNotificationProvider> travelNotificationProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IHomeScreen> homeScreenProvider;

  public HomeActivityModule_ProvideHandleReddotInHamburgerMenuFactory(
      HomeActivityModule module, 
      Provider<ToolbarHamburgerMenuDecorator> toolbarHamburgerMenuDecoratorProvider, 
      Provider<ToolbarHamburgerMenuDecorator> collapsingToolBarHamburgerDecoratorProvider, 
      Provider<CombinedNotificationProvider> combinedNotificationHamburgerProvider, 
      Provider<MenuNotificationProvider> travelNotificationProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<IHomeScreen> homeScreenProvider) {
    this.module = module;
    this.toolbarHamburgerMenuDecoratorProvider = toolbarHamburgerMenuDecoratorProvider;
    this.collapsingToolBarHamburgerDecoratorProvider = collapsingToolBarHamburgerDecoratorProvider;
    this.combinedNotificationHamburgerProvider = combinedNotificationHamburgerProvider;
    this.travelNotificationProvider = travelNotificationProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.homeScreenProvider = homeScreenProvider;
  }

  /**
   * Providers are called left to right on each invocation, so the toolbar decorator is obtained
   * before the collapsing one and the home screen comes last. If any provider throws, the later
   * ones and the module method are not reached. A null from the module throws NullPointerException
   * with the message below.
   */
  @Override
  public HandleReddotInToolbarHamburgerDecorator get() {  
    return Preconditions.checkNotNull(
        module.provideHandleReddotInHamburgerMenu(toolbarHamburgerMenuDecoratorProvider.get(), collapsingToolBarHamburgerDecoratorProvider.get(), combinedNotificationHamburgerProvider.get(), travelNotificationProvider.get(), schedulerFactoryProvider.get(), homeScreenProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandleReddotInToolbarHamburgerDecorator> create(
      HomeActivityModule module, 
      Provider<ToolbarHamburgerMenuDecorator> toolbarHamburgerMenuDecoratorProvider, 
      Provider<ToolbarHamburgerMenuDecorator> collapsingToolBarHamburgerDecoratorProvider, 
      Provider<CombinedNotificationProvider> combinedNotificationHamburgerProvider, 
      Provider<MenuNotificationProvider> travelNotificationProvider, 
      Provider<ISchedulerFactory> schedulerFactoryProvider, 
      Provider<IHomeScreen> homeScreenProvider) {  
    return new HomeActivityModule_ProvideHandleReddotInHamburgerMenuFactory(module, toolbarHamburgerMenuDecoratorProvider, collapsingToolBarHamburgerDecoratorProvider, combinedNotificationHamburgerProvider, travelNotificationProvider, schedulerFactoryProvider, homeScreenProvider);
  }
}
