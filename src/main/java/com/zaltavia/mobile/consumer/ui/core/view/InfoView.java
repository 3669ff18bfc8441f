/*
 * View contract that InfoPresenter drives, adding its no-network message and the close-with-error
 * message shown when loading fails.
 */
package com.zaltavia.mobile.consumer.ui.core.view;

import com.zaltavia.mobile.consumer.ui.core.viewmodel.InfoViewModel;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

public interface InfoView extends MvpLceView<InfoViewModel> {
    void displayErrorMessageNoNetworkConnection();
    void closeAndDisplayErrorMessage(boolean pullToRefresh, Throwable t);
}
