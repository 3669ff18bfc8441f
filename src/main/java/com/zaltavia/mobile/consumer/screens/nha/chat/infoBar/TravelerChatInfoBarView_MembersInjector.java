/*
 * Assigns the given presenter to the view's package-visible presenter field.
 */
package com.zaltavia.mobile.consumer.screens.nha.chat.infoBar;

public final class TravelerChatInfoBarView_MembersInjector {
  public static void injectPresenter(TravelerChatInfoBarView instance,
      TravelerChatInfoBar.Presenter present) {
    instance.presenter = present;
  }
}
