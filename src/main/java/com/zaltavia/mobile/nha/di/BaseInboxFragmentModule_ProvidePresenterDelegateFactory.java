/*
 * Dagger factory for the inbox presenter delegate, typed to the inbox presenter, its view model
 * and the conversation-list status. get() resolves the polling controller and then the push
 * controller. The static helper hands both to the module method, which returns a delegate built
 * from them. A null delegate throws.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxPresenter;
import com.zaltavia.mobile.core.screens.nha.inbox.InboxViewModel;
import com.zaltavia.mobile.core.ui.presenters.messagings.delegates.MessagingPresenterDelegate;
import com.zaltavia.mobile.nha.data.repository.IConversationListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The three type arguments must match the module's provider method exactly, because Dagger keys
 * the binding on the full generic type.
 */
public final class BaseInboxFragmentModule_ProvidePresenterDelegateFactory implements Factory<MessagingPresenterDelegate<InboxPresenter, InboxViewModel, IConversationListRepository.Status>> {
  private final BaseInboxFragmentModule module;

  private final Provider<PollingController> pollingControllerProvider;

  private final Provider<PushMessageController> pushMessageControllerProvider;

  public BaseInboxFragmentModule_ProvidePresenterDelegateFactory(
      BaseInboxFragmentModule module,
      Provider<PollingController> pollingControllerProvider,
      Provider<PushMessageController> pushMessageControllerProvider) {
    this.module = module;
    this.pollingControllerProvider = pollingControllerProvider;
    this.pushMessageControllerProvider = pushMessageControllerProvider;
  }

  @Override
  public MessagingPresenterDelegate<InboxPresenter, InboxViewModel, IConversationListRepository.Status> get() {
    // Both controller providers are asked on every get(), and their module bindings are unscoped,
    // so each delegate gets its own polling and push controllers.
    return providePresenterDelegate(module, pollingControllerProvider.get(), pushMessageControllerProvider.get());
  }

  public static BaseInboxFragmentModule_ProvidePresenterDelegateFactory create(
      BaseInboxFragmentModule module,
      Provider<PollingController> pollingControllerProvider,
      Provider<PushMessageController> pushMessageControllerProvider) {
    return new BaseInboxFragmentModule_ProvidePresenterDelegateFactory(module, pollingControllerProvider, pushMessageControllerProvider);
  }

  public static MessagingPresenterDelegate<InboxPresenter, InboxViewModel, IConversationListRepository.Status> providePresenterDelegate(BaseInboxFragmentModule instance, PollingController pollingController, PushMessageController pushMessageController) {
    // Dagger's checkNotNull turns a null delegate into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        instance.providePresenterDelegate(pollingController, pushMessageController),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
