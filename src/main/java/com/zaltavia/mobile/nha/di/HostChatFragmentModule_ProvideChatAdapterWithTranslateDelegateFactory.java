/*
 * Supplies the translation-aware incoming-message delegate. get() takes the current Activity from
 * its provider and passes it with the module to the static helper. The helper calls the module's
 * provideChatAdapterWithTranslateDelegate and rejects a null result.
 */
package com.zaltavia.mobile.nha.di;

import android.app.Activity;

import com.zaltavia.mobile.core.screens.chat.IncomingMessageWithTranslationDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostChatFragmentModule_ProvideChatAdapterWithTranslateDelegateFactory
    implements Factory<IncomingMessageWithTranslationDelegate> {
  private final HostChatFragmentModule module;

  private final Provider<Activity> activityProvider;

  public HostChatFragmentModule_ProvideChatAdapterWithTranslateDelegateFactory(
      HostChatFragmentModule module, Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IncomingMessageWithTranslationDelegate get() {
    // The activity is resolved on every call, so each delegate is built with whatever Activity the
    // provider returns at that moment.
    return provideChatAdapterWithTranslateDelegate(module, activityProvider.get());
  }

  /**
   * Static wrapper around the constructor; the activity provider is stored, not resolved.
   */
  public static HostChatFragmentModule_ProvideChatAdapterWithTranslateDelegateFactory
      create(HostChatFragmentModule module, Provider<Activity> activityProvider) {
    return new HostChatFragmentModule_ProvideChatAdapterWithTranslateDelegateFactory(
        module, activityProvider);
  }

  public static IncomingMessageWithTranslationDelegate provideChatAdapterWithTranslateDelegate(
      HostChatFragmentModule instance, Activity activity) {
    // A null delegate from the module throws here instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideChatAdapterWithTranslateDelegate(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
