/*
 * Dagger factory for BottomViewDecorator. On each get() it resolves six providers: analytics,
 * main-menu router, stackable fragment navigator, notification menu decorator,
 * unread-notifications interactor and scheduler factory. It then hands these to the module's
 * provideBottomViewDecorator. Nothing is kept between calls, so every get() yields a new
 * BottomViewDecoratorImpl. The static provideBottomViewDecorator accepts ready values, bypassing
 * the providers, and applies the same null check.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.consumer.common.navigation.StackableFragmentNavigator;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.HostMainMenuScreenAnalytics;
import com.zaltavia.mobile.nha.domain.interactor.UnreadNotificationsInteractor;
import com.zaltavia.mobile.nha.screens.home.BottomViewDecorator;
import com.zaltavia.mobile.nha.screens.home.NotificationMenuDecorator;
import com.zaltavia.mobile.nha.screens.home.routers.HostMainMenuRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostModeActivityModule_ProvideBottomViewDecoratorFactory implements Factory<BottomViewDecorator> {
  private final HostModeActivityModule module;
  /**
   * Each provider field matches one module parameter by position. Adding or reordering a parameter
   * in the module method means updating these fields, the constructor, create and get together.
   */
  private final Provider<HostMainMenuScreenAnalytics> hostMenuAnalyticsProvider;
  private final Provider<HostMainMenuRouter> mainMenuRouterProvider;
  private final Provider<StackableFragmentNavigator> fragmentNavigatorProvider;
  private final Provider<NotificationMenuDecorator> notificationMenuDecoratorProvider;
  private final Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  public HostModeActivityModule_ProvideBottomViewDecoratorFactory(
      HostModeActivityModule module,
      Provider<HostMainMenuScreenAnalytics> hostMenuAnalyticsProvider,
      Provider<HostMainMenuRouter> mainMenuRouterProvider,
      Provider<StackableFragmentNavigator> fragmentNavigatorProvider,
      Provider<NotificationMenuDecorator> notificationMenuDecoratorProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.hostMenuAnalyticsProvider = hostMenuAnalyticsProvider;
    this.mainMenuRouterProvider = mainMenuRouterProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.notificationMenuDecoratorProvider = notificationMenuDecoratorProvider;
    this.unreadNotificationsInteractorProvider = unreadNotificationsInteractorProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  @Override
  public BottomViewDecorator get() {
    // Each provider is called once per get(), in parameter order. A provider that builds fresh
    // objects therefore gives each new decorator its own instances.
    return provideBottomViewDecorator(module, hostMenuAnalyticsProvider.get(), mainMenuRouterProvider.get(), fragmentNavigatorProvider.get(), notificationMenuDecoratorProvider.get(), unreadNotificationsInteractorProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Static alias for the constructor, taking the module and the same six providers in the same
   * order.
   */
  public static HostModeActivityModule_ProvideBottomViewDecoratorFactory create(
      HostModeActivityModule module,
      Provider<HostMainMenuScreenAnalytics> hostMenuAnalyticsProvider,
      Provider<HostMainMenuRouter> mainMenuRouterProvider,
      Provider<StackableFragmentNavigator> fragmentNavigatorProvider,
      Provider<NotificationMenuDecorator> notificationMenuDecoratorProvider,
      Provider<UnreadNotificationsInteractor> unreadNotificationsInteractorProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new HostModeActivityModule_ProvideBottomViewDecoratorFactory(module, hostMenuAnalyticsProvider, mainMenuRouterProvider, fragmentNavigatorProvider, notificationMenuDecoratorProvider, unreadNotificationsInteractorProvider, schedulerFactoryProvider);
  }

  public static BottomViewDecorator provideBottomViewDecorator(HostModeActivityModule instance,
      HostMainMenuScreenAnalytics hostMenuAnalytics, HostMainMenuRouter mainMenuRouter,
      StackableFragmentNavigator fragmentNavigator,
      NotificationMenuDecorator notificationMenuDecorator,
      UnreadNotificationsInteractor unreadNotificationsInteractor,
      ISchedulerFactory schedulerFactory) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBottomViewDecorator(hostMenuAnalytics, mainMenuRouter, fragmentNavigator, notificationMenuDecorator, unreadNotificationsInteractor, schedulerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
