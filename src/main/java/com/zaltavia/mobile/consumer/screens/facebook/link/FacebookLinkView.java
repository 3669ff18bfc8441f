package com.zaltavia.mobile.consumer.screens.facebook.link;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

/**
 * View contract between the link fragment and FacebookLinkPresenter, adding password feedback and
 * a success signal.
 */
public interface FacebookLinkView extends MvpLceView<FacebookLinkModel> {

    void validatePassword(boolean valid);

    void loginCompleted();
}
