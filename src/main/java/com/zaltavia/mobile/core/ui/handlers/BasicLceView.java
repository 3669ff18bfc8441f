/*
 * Callbacks that NhaUiHandler drives to show errors, reload data and animate the error view.
 */
package com.zaltavia.mobile.core.ui.handlers;

public interface BasicLceView {
    void setStateShowError(Throwable e, boolean pullToRefresh);

    void showLightError(String errorMessage);

    void loadData(boolean pullToRefresh);

    void animateErrorViewIn();

    boolean isRestoringViewState();
}
