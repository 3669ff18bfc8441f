/*
 * Contract the presenter drives: supplies raw and HTML-wrapped content, sets the title per page
 * type, loads addresses into a web view and opens links in a browser.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;
import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

import javax.annotation.Nonnull;

public interface AboutUsView extends MvpLceView<AboutUsViewModel> {
    @Nonnull
    String getAboutUsContent();

    @Nonnull
    String getAboutUsHtmlContent(@Nonnull AboutUsPageType aboutUsPageType, String viewModelContent);

    void loadWebViewWithUrl(String url);

    void setTitle(@Nonnull AboutUsPageType aboutUsPageType);

    void startBrowserIntent(String url);
}
