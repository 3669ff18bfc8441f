package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;

import javax.inject.Inject;

/**
 * The gift card sharing screen: hosts the sharing flow's fragments in fragment_container and
 * leaves their navigation to GiftCardSharingController (the first screen from the intent's
 * extras, the submit and blocked-user screens, back handling, and the RESULT_OK with the "message"
 * extra once a card is shared). The fragments set the toolbar's title.
 */
public class GiftCardSharingActivity extends BaseAppCompatActivity {

    @Inject GiftCardSharingController giftCardSharingController;
    @Inject KeyboardController keyboardController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_cards_share);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        keyboardController.register(findViewById(R.id.fragment_container));

        giftCardSharingController.initialize();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes back one step of the flow, as the back key does.
        if (item.getItemId() == android.R.id.home) {
            giftCardSharingController.handleBackButton();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        giftCardSharingController.handleBackButton();
    }

    @Override
    protected void onStop() {
        super.onStop();
        giftCardSharingController.onStop();
    }

    @Override
    protected void onDestroy() {
        keyboardController.unregister();
        super.onDestroy();
    }
}
