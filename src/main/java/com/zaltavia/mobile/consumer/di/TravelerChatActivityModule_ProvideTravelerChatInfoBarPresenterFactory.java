/*
 * Assembles the presenter for the chat info bar from six collaborators: a property loader, a
 * scheduler factory, a conversation loader, the chat router, web settings and screen analytics.
 * get() resolves every Provider and forwards the values to the static
 * provideTravelerChatInfoBarPresenter, which calls the module in the same order and rejects a null
 * presenter. The property loader arrives through its own Provider, so it is resolved here before
 * the presenter exists and the module receives it already built.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.IMmbWebSettings;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatRouter;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.ConversationLoader;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBar;
import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBarPropertyLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideTravelerChatInfoBarPresenterFactory
    implements Factory<TravelerChatInfoBar.Presenter> {
  private final TravelerChatActivityModule module;

  /**
   * Provider for the info bar's property loader; it is resolved on each get() call, not when the
   * factory is made.
   */
  private final Provider<TravelerChatInfoBarPropertyLoader> loaderProvider;

  /**
   * Scheduler factory handed to the presenter; which schedulers it yields is decided by its own
   * binding.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ConversationLoader> conversationLoaderProvider;

  private final Provider<TravelerChatRouter> routerProvider;

  private final Provider<IMmbWebSettings> mmbWebSettingsProvider;

  private final Provider<TravelerChatScreenAnalytics> travelerChatScreenAnalyticsProvider;

  /**
   * All six providers must be non-null: none is checked here, and a null one only fails with
   * NullPointerException when get() calls it.
   */
  public TravelerChatActivityModule_ProvideTravelerChatInfoBarPresenterFactory(
      TravelerChatActivityModule module,
      Provider<TravelerChatInfoBarPropertyLoader> loaderProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ConversationLoader> conversationLoaderProvider,
      Provider<TravelerChatRouter> routerProvider,
      Provider<IMmbWebSettings> mmbWebSettingsProvider,
      Provider<TravelerChatScreenAnalytics> travelerChatScreenAnalyticsProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.conversationLoaderProvider = conversationLoaderProvider;
    this.routerProvider = routerProvider;
    this.mmbWebSettingsProvider = mmbWebSettingsProvider;
    this.travelerChatScreenAnalyticsProvider = travelerChatScreenAnalyticsProvider;
  }

  @Override
  public TravelerChatInfoBar.Presenter get() {
    // Arguments are evaluated left to right, so the six providers are resolved in declaration
    // order on each call, and the module is asked for a presenter every time.
    return provideTravelerChatInfoBarPresenter(
        module,
        loaderProvider.get(),
        schedulerFactoryProvider.get(),
        conversationLoaderProvider.get(),
        routerProvider.get(),
        mmbWebSettingsProvider.get(),
        travelerChatScreenAnalyticsProvider.get());
  }

  public static TravelerChatActivityModule_ProvideTravelerChatInfoBarPresenterFactory create(
      TravelerChatActivityModule module,
      Provider<TravelerChatInfoBarPropertyLoader> loaderProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ConversationLoader> conversationLoaderProvider,
      Provider<TravelerChatRouter> routerProvider,
      Provider<IMmbWebSettings> mmbWebSettingsProvider,
      Provider<TravelerChatScreenAnalytics> travelerChatScreenAnalyticsProvider) {
    return new TravelerChatActivityModule_ProvideTravelerChatInfoBarPresenterFactory(
        module,
        loaderProvider,
        schedulerFactoryProvider,
        conversationLoaderProvider,
        routerProvider,
        mmbWebSettingsProvider,
        travelerChatScreenAnalyticsProvider);
  }

  /**
   * Entry point for callers that already hold all six values; it applies the same null check as
   * get().
   */
  public static TravelerChatInfoBar.Presenter provideTravelerChatInfoBarPresenter(
      TravelerChatActivityModule instance,
      TravelerChatInfoBarPropertyLoader loader,
      ISchedulerFactory schedulerFactory,
      ConversationLoader conversationLoader,
      TravelerChatRouter router,
      IMmbWebSettings mmbWebSettings,
      TravelerChatScreenAnalytics travelerChatScreenAnalytics) {
    return Preconditions.checkNotNull(
        instance.provideTravelerChatInfoBarPresenter(
            loader,
            schedulerFactory,
            conversationLoader,
            router,
            mmbWebSettings,
            travelerChatScreenAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
