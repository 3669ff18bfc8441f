package com.zaltavia.mobile.consumer.screens.giftcards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.entity.GiftCardSharing;
import com.zaltavia.mobile.consumer.deeplinking.handlers.providers.HomeScreenIntentProvider;
import com.zaltavia.mobile.consumer.screens.giftcards.share.GiftCardSharingActivity;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity;
import com.zaltavia.mobile.utility.common.StringUtils;

import javax.inject.Inject;

/**
 * The gift cards list: hosts GiftCardsFragment in content_view and is its Controller. Sharing a
 * card opens GiftCardSharingActivity with the card under "shareGiftCard" (the key its first screen
 * reads); a RESULT_OK from it carries the "message" to show.
 */
public class GiftCardsListActivity extends BaseAppCompatActivity implements GiftCardsFragment.Controller {

    private static final int REQUEST_SHARE_GIFT_CARD = 1;
    private static final String EXTRA_SHARE_GIFT_CARD = "shareGiftCard";

    @Inject FragmentNavigator fragmentNavigator;
    @Inject HomeScreenIntentProvider homeScreenIntentProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_cards_list);
        // A restored fragment (after recreation) is kept, not stacked again.
        if (savedInstanceState == null) {
            fragmentNavigator.replaceFragment(GiftCardsFragment.newInstance(getIntent().getExtras()));
        }
    }

    /**
     * Back (backHome) returns to the screen below when there is one; otherwise, and for a search,
     * the home screen opens as the task's root.
     */
    @Override
    public void launchHomeScreen(boolean backHome) {
        if (backHome && !isTaskRoot()) {
            finish();
            return;
        }
        startActivity(homeScreenIntentProvider.createHomeScreenIntent(this));
        finish();
    }

    /**
     * The title and chooser title are the share texts of the list screen; the sharing screen
     * takes its own, so only the card goes along.
     */
    @Override
    public void startShareGiftCardActivity(GiftCardSharing giftCardSharing, String title, String chooserTitle) {
        Intent intent = new Intent(this, GiftCardSharingActivity.class);
        intent.putExtra(EXTRA_SHARE_GIFT_CARD, giftCardSharing);
        startActivityForResult(intent, REQUEST_SHARE_GIFT_CARD);
    }

    /**
     * The drawer belongs to the home screen: it opens there.
     */
    @Override
    public void showDrawer() {
        Intent intent = homeScreenIntentProvider.createHomeScreenIntent(this);
        intent.putExtra("isNeedToOpenDrawer", true);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SHARE_GIFT_CARD && resultCode == Activity.RESULT_OK && data != null) {
            String message = data.getStringExtra("message");
            if (!StringUtils.isNullOrEmpty(message)) {
                alertManagerFacade.showNotice(message);
            }
        }
    }
}
