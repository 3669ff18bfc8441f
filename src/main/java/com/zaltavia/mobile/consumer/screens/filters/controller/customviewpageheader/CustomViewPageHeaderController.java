/*
 * Configures a page header view for the filter screen. init hides the header on tablets, picks its
 * title by whether sorting is offered, and registers this controller as the header's listener.
 * Back-button clicks then pass from the header through onBackButtonClicked to the listener given
 * to init.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.customviewpageheader;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;

public class CustomViewPageHeaderController implements CustomViewPageHeader.IPageHeader {

    private final Context context;
    private final IDeviceInfoProvider deviceInfoProvider;
    private CustomViewPageHeader customViewPageHeader;
    private CustomViewPageHeaderListener customViewPageHeaderListener;

    public CustomViewPageHeaderController(Context context, IDeviceInfoProvider deviceInfoProvider) {
        this.context = context;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Must run before any back click arrives, because onBackButtonClicked uses the listener stored
     * here and the header only reports clicks after setListener below.
     */
    public void init(CustomViewPageHeader customViewPageHeader, boolean isSortingOptionVisible, CustomViewPageHeaderListener customViewPageHeaderListener) {
        this.customViewPageHeader = customViewPageHeader;
        this.customViewPageHeaderListener = customViewPageHeaderListener;
        this.customViewPageHeader.setVisibility(deviceInfoProvider.isTablet() ? View.GONE : View.VISIBLE);
        this.customViewPageHeader.setPageTitle(isSortingOptionVisible ? context.getString(R.string.sorts_and_filters) : context.getString(R.string.filter));
        this.customViewPageHeader.setListener(this);
    }

    @Override
    public void onBackButtonClicked() {
        customViewPageHeaderListener.onBackButtonClicked();
    }
}
