/*
 * Supplies the IncomingMessageWithTranslationDelegate by fetching the Activity from its provider
 * and passing it to the module's provideChatAdapterWithTranslateDelegate. Nothing is cached, so
 * each get() fetches the activity again and yields a new delegate bound to the module's fragment.
 */
package com.zaltavia.mobile.nha.di;

import android.app.Activity;

import com.zaltavia.mobile.core.screens.chat.IncomingMessageWithTranslationDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatFragmentModule_ProvideChatAdapterWithTranslateDelegateFactory implements Factory<IncomingMessageWithTranslationDelegate> {
  private final TravelerChatFragmentModule module;

  private final Provider<Activity> activityProvider;

  public TravelerChatFragmentModule_ProvideChatAdapterWithTranslateDelegateFactory(
      TravelerChatFragmentModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IncomingMessageWithTranslationDelegate get() {
    // The activity is resolved when get() runs, not when this factory is built.
    return provideChatAdapterWithTranslateDelegate(module, activityProvider.get());
  }

  public static TravelerChatFragmentModule_ProvideChatAdapterWithTranslateDelegateFactory create(
      TravelerChatFragmentModule module, Provider<Activity> activityProvider) {
    return new TravelerChatFragmentModule_ProvideChatAdapterWithTranslateDelegateFactory(module, activityProvider);
  }

  public static IncomingMessageWithTranslationDelegate provideChatAdapterWithTranslateDelegate(
      TravelerChatFragmentModule module, Activity activity) {
    // A null delegate from the module is rejected with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideChatAdapterWithTranslateDelegate(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
