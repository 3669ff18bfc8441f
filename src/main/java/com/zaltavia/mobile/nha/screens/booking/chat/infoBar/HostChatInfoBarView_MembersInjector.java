/*
 * Writes a presenter into the info bar view's package-visible field, so an injector can set it
 * without a setter.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.infoBar;

public final class HostChatInfoBarView_MembersInjector {

    public static void injectPresenter(HostChatInfoBarView hostChatInfoBarView, HostChatInfoBarPresenter presenter) {
        hostChatInfoBarView.presenter = presenter;
    }
}
