/*
 * Hosts the about-us menu fragment in a generic host layout and listens on the shared event bus
 * for network status changes for as long as the activity exists. When an event reports that the
 * connection is lost and the activity flag says it is active, it shows the base activity's offline
 * message. It does this only if the page header view is present in the current layout.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.ui.activity.AbstractActivity;
import com.squareup.otto.Subscribe;

public class AboutUsMenuActivity extends AbstractActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        // A new fragment is added only on first creation; after re-creation the restored one is kept.
        if (savedInstanceState == null) {
            AboutUsMenuFragment aboutUsMenuFragment = new AboutUsMenuFragment();
            // The launching intent's extras are passed on unchanged as the fragment's arguments.
            aboutUsMenuFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.content_view, aboutUsMenuFragment).commit();
        }
        // Registered on every creation and unregistered in onDestroy, so events arrive for the
        // whole created lifetime.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    /**
     * Invoked by the Otto bus on each posted status event. The header found here is used only for
     * the null check, so a layout without that header never shows the message.
     */
    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent networkConnectionStatus) {
        if (!networkConnectionStatus.isNetworkConnectionEnabled && isActivityActive) {
            CustomViewPageHeader customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
            if (customViewPageHeader != null) {
                showOfflineMessage();
            }
        }
    }
}
