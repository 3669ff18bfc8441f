/*
 * Callback that a header controller forwards back-button clicks to.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.customviewpageheader;

public interface CustomViewPageHeaderListener {
    void onBackButtonClicked();
}
