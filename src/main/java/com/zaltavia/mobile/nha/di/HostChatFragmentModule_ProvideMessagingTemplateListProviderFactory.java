/*
 * Delivers a MessagingTemplateListProvider taken straight from
 * HostChatFragmentModule.provideMessagingTemplateListProvider, with the module as its only input.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostChatFragmentModule_ProvideMessagingTemplateListProviderFactory implements Factory<MessagingTemplateListProvider> {
  private final HostChatFragmentModule module;

  public HostChatFragmentModule_ProvideMessagingTemplateListProviderFactory(
      HostChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public MessagingTemplateListProvider get() {
    // No caching happens here, so whether callers share one list provider depends on what the
    // module returns each time.
    return provideMessagingTemplateListProvider(module);
  }

  public static HostChatFragmentModule_ProvideMessagingTemplateListProviderFactory create(HostChatFragmentModule module) {
    return new HostChatFragmentModule_ProvideMessagingTemplateListProviderFactory(module);
  }

  /**
   * Static form for callers that hold the module directly. A null return triggers a
   * NullPointerException with the message below.
   */
  public static MessagingTemplateListProvider provideMessagingTemplateListProvider(HostChatFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideMessagingTemplateListProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
