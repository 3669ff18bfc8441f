/*
 * Binds the generic ChatInfoBar.Presenter to the value that
 * TravelerChatActivityModule.provideChatInfoBarPresenter builds from a
 * TravelerChatInfoBar.Presenter. On every get(), the traveler presenter is fetched from
 * infoBarPresenterProvider and passed through the module method. The result is null-checked before
 * it is returned.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.nha.chat.infoBar.TravelerChatInfoBar;
import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatActivityModule_ProvideChatInfoBarPresenterFactory implements Factory<ChatInfoBar.Presenter> {
  private final TravelerChatActivityModule module;

  /**
   * Source of the TravelerChatInfoBar.Presenter handed to the module. It is read once per get()
   * call and never cached in this class.
   */
  private final Provider<TravelerChatInfoBar.Presenter> infoBarPresenterProvider;

  public TravelerChatActivityModule_ProvideChatInfoBarPresenterFactory(TravelerChatActivityModule module, Provider<TravelerChatInfoBar.Presenter> infoBarPresenterProvider) {
    this.module = module;
    this.infoBarPresenterProvider = infoBarPresenterProvider;
  }

  @Override
  public ChatInfoBar.Presenter get() {
    return provideChatInfoBarPresenter(module, infoBarPresenterProvider.get());
  }

  public static TravelerChatActivityModule_ProvideChatInfoBarPresenterFactory create(TravelerChatActivityModule module, Provider<TravelerChatInfoBar.Presenter> infoBarPresenterProvider) {
    return new TravelerChatActivityModule_ProvideChatInfoBarPresenterFactory(module, infoBarPresenterProvider);
  }

  /**
   * Can be called directly with a presenter that is already built, which skips the provider. A
   * null module result still throws NullPointerException.
   */
  public static ChatInfoBar.Presenter provideChatInfoBarPresenter(TravelerChatActivityModule instance, TravelerChatInfoBar.Presenter infoBarPresenter) {
    return Preconditions.checkNotNull(instance.provideChatInfoBarPresenter(infoBarPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
