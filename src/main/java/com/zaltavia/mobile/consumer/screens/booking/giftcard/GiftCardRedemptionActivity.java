package com.zaltavia.mobile.consumer.screens.booking.giftcard;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

/**
 * The gift card redemption screen of the booking form: hosts GiftCardRedemptionFragment in
 * fragment_container. The fragment reads "giftCardRedemptionData" from this activity's intent and
 * answers with setResult (RESULT_OK with the chosen "giftCardRedemptionData", or RESULT_CANCELED)
 * before it finishes the activity; "booking_tracking_data" is read by GiftCardRedemptionActivityModule.
 */
public class GiftCardRedemptionActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_card_redemption);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar, R.string.redeem_gift_cards_title);

        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new GiftCardRedemptionFragment())
                    .commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up leaves the screen as the back key does, with no result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
