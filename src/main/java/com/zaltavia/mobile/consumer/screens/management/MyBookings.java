/*
 * Screen that hosts a single MyBookingsFragment and listens on the shared event bus while it
 * exists. onCreate attaches the fragment on a fresh start, or looks it up by tag after recreation,
 * and keeps the reference for the other methods. The back key and the customer-service click are
 * passed to that fragment. Bus events can close the screen or show a no-connection message.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.os.Bundle;
import android.view.View;

import com.zaltavia.mobile.consumer.AbstractActivity;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.deeplinking.EnumBackButtonType;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.DismissActivityEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.squareup.otto.Subscribe;

public class MyBookings extends AbstractActivity {
    /**
     * Tag used both when adding the fragment and when finding it again after the activity is
     * recreated.
     */
    private final static String TAG_BOOKINGS_FRAGMENT = MyBookingsFragment.class.getSimpleName();

    private MyBookingsFragment bookingsFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getInstance().register(this);
        setContentView(R.layout.activity_my_bookings);

        // On restore the fragment manager re-attaches the old fragment itself, so adding it again
        // would stack a second copy; the tag lookup recovers the existing one.
        if (savedInstanceState == null) {
            bookingsFragment = MyBookingsFragment.newInstance(getIntent().getExtras());
            getFragmentManager().beginTransaction()
                    .replace(R.id.content_view, bookingsFragment, TAG_BOOKINGS_FRAGMENT)
                    .commit();

        } else {
            bookingsFragment = (MyBookingsFragment) getFragmentManager().findFragmentByTag(TAG_BOOKINGS_FRAGMENT);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // A deep-linked launch hands the back press to the fragment, marked as the device button;
        // otherwise the screen closes with RESULT_CANCELED.
        if (bookingsFragment.isLaunchedThroughDeepLinking) {
            bookingsFragment.performBackButtonAction(EnumBackButtonType.DEVICE);
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Subscribe
    public void onDismissActivity(DismissActivityEvent event) {
        finish();
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // Acts only on a lost connection while the activity is active, and shows nothing if the
        // layout lacks the header view.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            CustomViewPageHeader customViewPageHeader = (CustomViewPageHeader) findViewById(R.id.custom_view_page_header);
            if (customViewPageHeader != null) {
                UserMessage.makeInfo(customViewPageHeader, R.string.no_internet_connection).show();
            }
        }
    }

    public void onCustomerServiceClicked(View view) {
        if (bookingsFragment != null) {
            bookingsFragment.onCustomerServiceClicked(view);
        }
    }
}
