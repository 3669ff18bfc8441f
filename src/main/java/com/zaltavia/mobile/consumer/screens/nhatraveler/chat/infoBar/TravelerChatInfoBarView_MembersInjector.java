/*
 * Sets TravelerChatInfoBarView.presenter from a Provider. The constructor asserts that the
 * provider is non-null, a check that runs only when assertions are enabled. Each injectMembers
 * call takes a value from the provider with get().
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat.infoBar;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelerChatInfoBarView_MembersInjector implements MembersInjector<TravelerChatInfoBarView> {
  private final Provider<TravelerChatInfoBarPresenter> presenterProvider;

  public TravelerChatInfoBarView_MembersInjector(
      Provider<TravelerChatInfoBarPresenter> presenterProvider) {  
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TravelerChatInfoBarView> create(
      Provider<TravelerChatInfoBarPresenter> presenterProvider) {  
      return new TravelerChatInfoBarView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TravelerChatInfoBarView instance) {  
    // A null target fails at once with a NullPointerException instead of failing later on the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection; whether each view gets its own presenter depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
  }

}
