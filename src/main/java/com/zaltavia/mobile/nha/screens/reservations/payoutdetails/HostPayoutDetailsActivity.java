package com.zaltavia.mobile.nha.screens.reservations.payoutdetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;

import com.zaltavia.mobile.consumer.screens.HostReservationPayoutDetailsScreenAnalytics;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.nha.R;

import javax.inject.Inject;

/**
 * How a host's payouts work, opened from the reservations list's payout action
 * (HostReservationsRouterImpl.openPayoutDetails, no extras). Its two links open the homes help
 * center and the homes site in the browser; the screen analytics count entering, leaving and each
 * tap (the four members of HostReservationPayoutDetailsScreenAnalytics). Written from its injector,
 * its analytics and the router.
 */
public class HostPayoutDetailsActivity extends BaseAppCompatActivity {

    @Inject
    HostReservationPayoutDetailsScreenAnalytics payoutDetailsAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_payout_details);
        setupToolbar((Toolbar) findViewById(R.id.toolbar), R.string.host_payout_details_title);
        findViewById(R.id.payout_details_help_center).setOnClickListener(v -> {
            payoutDetailsAnalytics.tapAgodaHomesHelpCenter();
            openUrl(R.string.host_payout_details_help_center_url);
        });
        findViewById(R.id.payout_details_agoda_homes).setOnClickListener(v -> {
            payoutDetailsAnalytics.tapAgodaHomes();
            openUrl(R.string.host_payout_details_agoda_homes_url);
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        payoutDetailsAnalytics.enter();
    }

    @Override
    protected void onStop() {
        super.onStop();
        payoutDetailsAnalytics.leave();
    }

    private void openUrl(@StringRes int url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(url))));
    }
}
