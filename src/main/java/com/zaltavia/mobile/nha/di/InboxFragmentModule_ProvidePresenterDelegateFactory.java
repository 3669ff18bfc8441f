/*
 * Supplies the messaging presenter delegate for the inbox, typed by InboxPresenter, InboxViewModel
 * and the conversation list repository status. The delegate is built by the module from a polling
 * controller and a push message controller. Both arrive as providers and are resolved on each
 * get(). InboxFragmentModule_ProvideInboxPollingControllerFactory and
 * InboxFragmentModule_ProvidePushMessageControllerFactory implement Factory for those same two
 * types.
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
 * The three type arguments fix the presenter, the view model and the status type that the delegate
 * works with.
 */
public final class InboxFragmentModule_ProvidePresenterDelegateFactory implements Factory<MessagingPresenterDelegate<InboxPresenter, InboxViewModel, IConversationListRepository.Status>> {
  private final InboxFragmentModule module;

  /**
   * Queried once per get() call; the value it returns is the module's choice of polling
   * controller.
   */
  private final Provider<PollingController> pollingControllerProvider;

  /**
   * Queried after the polling controller provider on each get() call.
   */
  private final Provider<PushMessageController> pushMessageControllerProvider;

  /**
   * Arguments are checked with assert, which is active only when JVM assertions are enabled.
   */
  public InboxFragmentModule_ProvidePresenterDelegateFactory(InboxFragmentModule module, Provider<PollingController> pollingControllerProvider, Provider<PushMessageController> pushMessageControllerProvider) {  
    assert module != null;
    this.module = module;
    assert pollingControllerProvider != null;
    this.pollingControllerProvider = pollingControllerProvider;
    assert pushMessageControllerProvider != null;
    this.pushMessageControllerProvider = pushMessageControllerProvider;
  }

  @Override 
  public MessagingPresenterDelegate<InboxPresenter, InboxViewModel, IConversationListRepository.Status> get() {  
    // Resolves the polling controller first and the push controller second, so a failure in the
    // first stops before the push controller is requested. A null delegate raises a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providePresenterDelegate(pollingControllerProvider.get(), pushMessageControllerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the factory under its full generic Factory type, matching the binding it serves.
   */
  public static Factory<MessagingPresenterDelegate<InboxPresenter, InboxViewModel, IConversationListRepository.Status>> create(InboxFragmentModule module, Provider<PollingController> pollingControllerProvider, Provider<PushMessageController> pushMessageControllerProvider) {  
    return new InboxFragmentModule_ProvidePresenterDelegateFactory(module, pollingControllerProvider, pushMessageControllerProvider);
  }
}
