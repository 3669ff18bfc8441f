/*
 * Supplies the MessagingTemplateListProvider by calling the module's provider, which creates a
 * MessagingTemplateListProviderImpl. It needs no other dependency, so it stores only the module.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateListProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TravelerChatFragmentModule_ProvideMessagingTemplateListProviderFactory implements Factory<MessagingTemplateListProvider> {
  private final TravelerChatFragmentModule module;

  public TravelerChatFragmentModule_ProvideMessagingTemplateListProviderFactory(
      TravelerChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public MessagingTemplateListProvider get() {
    // Each call builds a new list provider, so a caller that wants one shared instance has to keep
    // the result itself.
    return provideMessagingTemplateListProvider(module);
  }

  public static TravelerChatFragmentModule_ProvideMessagingTemplateListProviderFactory create(
      TravelerChatFragmentModule module) {
    return new TravelerChatFragmentModule_ProvideMessagingTemplateListProviderFactory(module);
  }

  public static MessagingTemplateListProvider provideMessagingTemplateListProvider(
      TravelerChatFragmentModule module) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideMessagingTemplateListProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
