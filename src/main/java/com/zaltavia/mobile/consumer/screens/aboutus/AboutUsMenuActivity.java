/*
 * Hosts AboutUsMenuFragment in R.id.content_view and, while the activity exists, listens on the
 * shared event bus for network status changes. When the connection drops while the activity is
 * active, it shows a no-connection message anchored to the page header.
 */
package com.zaltavia.mobile.consumer.screens.aboutus;

import android.app.FragmentManager;
import android.os.Bundle;

import com.zaltavia.mobile.consumer.AbstractActivity;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.squareup.otto.Subscribe;

public class AboutUsMenuActivity extends AbstractActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us_menu);

        FragmentManager fragmentManager = getFragmentManager();
        // A new fragment is added only on first creation; after re-creation the restored one is kept.
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().add(R.id.content_view, new AboutUsMenuFragment()).commit();
        }

        // Unregistered in onDestroy, and the two calls must stay paired or the bus keeps
        // delivering to a destroyed activity.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            // The header is looked up when the event arrives instead of being cached, because the
            // fragment's inflated layout holds it and may not be attached yet. The null check
            // skips the message in that case.
            CustomViewPageHeader customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
            if (customViewPageHeader != null) {
                UserMessage.makeInfo(
                    customViewPageHeader,
                    Utilities.makeEmptyLineToMoveMessageDown(getResources().getString(R.string.no_internet_connection))
                ).show();
            }
        }
    }
}
