/*
 * Callbacks HostUiHandler invokes on its view to show errors, reload data and check restore state.
 */
package com.zaltavia.mobile.nha.ui.handlers;

public interface BasicLceView {

    void animateErrorViewIn();

    void showLightError(String errorMsg);

    void setStateShowError(Throwable e, boolean pullToRefresh);

    void loadData(boolean pullToRefresh);

    boolean isRestoringViewState();
}
