/*
 * Creates a MessagingTemplateViewController by passing a LayoutInflater, fetched from its Provider
 * on each get() call, to HostChatFragmentModule.provideMessagingTemplateViewController.
 */
package com.zaltavia.mobile.nha.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateViewController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostChatFragmentModule_ProvideMessagingTemplateViewControllerFactory implements Factory<MessagingTemplateViewController> {
  private final HostChatFragmentModule module;

  /**
   * Resolved lazily: the inflater is only requested when get() runs, not when this factory is
   * built.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public HostChatFragmentModule_ProvideMessagingTemplateViewControllerFactory(
      HostChatFragmentModule module,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.module = module;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public MessagingTemplateViewController get() {
    // Each call asks the Provider for an inflater and the module for a controller, and nothing
    // here keeps a previous controller.
    return provideMessagingTemplateViewController(module, layoutInflaterProvider.get());
  }

  public static HostChatFragmentModule_ProvideMessagingTemplateViewControllerFactory create(HostChatFragmentModule module, Provider<LayoutInflater> layoutInflaterProvider) {
    return new HostChatFragmentModule_ProvideMessagingTemplateViewControllerFactory(module, layoutInflaterProvider);
  }

  /**
   * A null controller from the module is turned into a NullPointerException with the message
   * below.
   */
  public static MessagingTemplateViewController provideMessagingTemplateViewController(HostChatFragmentModule instance, LayoutInflater layoutInflater) {
    return Preconditions.checkNotNull(instance.provideMessagingTemplateViewController(layoutInflater), "Cannot return null from a non-@Nullable @Provides method");
  }
}
