/*
 * Declares the presenter and view contracts for the chat info bar on top of Mosby's MVP base
 * types.
 */
package com.zaltavia.mobile.core.screens.chat.infobar;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public interface ChatInfoBar {

    interface Presenter<V extends View> extends MvpPresenter<V> {

        void loadContent();

        int getMeasuredHeight();
    }

    interface View extends MvpView {
    }
}
