/*
 * Supplies the MessagingTemplateViewController by fetching a LayoutInflater from its provider and
 * passing it to the module's provideMessagingTemplateViewController, which wraps it in a
 * MessagingTemplateViewControllerImpl. Each get() fetches the inflater anew and builds a new
 * controller, and nothing is cached.
 */
package com.zaltavia.mobile.nha.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TravelerChatFragmentModule_ProvideMessagingTemplateViewControllerFactory implements Factory<MessagingTemplateViewController> {
  private final TravelerChatFragmentModule module;

  /**
   * Provider for the inflater; within this module's graph, provideLayoutInflater binds it using
   * the fragment's context.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public TravelerChatFragmentModule_ProvideMessagingTemplateViewControllerFactory(
      TravelerChatFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public MessagingTemplateViewController get() {
    // The inflater is resolved at call time, so it reflects the context the fragment has when
    // get() runs.
    return provideMessagingTemplateViewController(module, layoutInflaterProvider.get());
  }

  public static TravelerChatFragmentModule_ProvideMessagingTemplateViewControllerFactory create(
      TravelerChatFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new TravelerChatFragmentModule_ProvideMessagingTemplateViewControllerFactory(module, layoutInflaterProvider);
  }

  public static MessagingTemplateViewController provideMessagingTemplateViewController(
      TravelerChatFragmentModule module, LayoutInflater layoutInflater) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(module.provideMessagingTemplateViewController(layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
