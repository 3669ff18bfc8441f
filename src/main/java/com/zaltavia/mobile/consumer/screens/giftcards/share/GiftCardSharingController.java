/*
 * Drives fragment navigation for the gift card sharing screen through a shared-transition
 * navigator. The sharing fragment is shown first, submitting opens the submit fragment, and a
 * blocked user is sent on to the blocked-user fragment. Each step carries the transition names of
 * the card and its background so both animate across. Back presses pop the stack or finish the
 * activity, and a successful share finishes with the message as an OK result. Each
 * fragment-opening method first looks the target up, so a repeat call does nothing while that
 * fragment is present.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.consumer.common.navigation.SharedTransitionFragmentNavigator;
import com.zaltavia.mobile.consumer.components.views.AspectRatioCardView;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.giftcards.share.submit.GiftCardSharingSubmitFragment;
import com.zaltavia.mobile.core.components.views.BaseImageView;

public class GiftCardSharingController {

    private final FragmentActivity activity;
    private final SharedTransitionFragmentNavigator sharedTransitionFragmentNavigator;
    private SubscribeDelayed subscribeDelayed;

    public GiftCardSharingController(FragmentActivity activity,
                                     SharedTransitionFragmentNavigator sharedTransitionFragmentNavigator,
                                     SubscribeDelayed subscribeDelayed) {
        this.activity = activity;
        this.sharedTransitionFragmentNavigator = sharedTransitionFragmentNavigator;
        this.subscribeDelayed = subscribeDelayed;
    }

    public void initialize() {
        // If the fragment manager already holds a sharing fragment, such as a restored one, it is
        // kept and no second copy is added.
        GiftCardSharingFragment fragment = sharedTransitionFragmentNavigator.findFragment(GiftCardSharingFragment.class);
        if(fragment == null) {
            Bundle bundle = activity.getIntent().getExtras();
            sharedTransitionFragmentNavigator.replaceFragment(GiftCardSharingFragment.createInstance(bundle));
            sharedTransitionFragmentNavigator.executePendingTransactions();
        }
    }

    public void handleBackButton(){
        GiftCardSharingSubmitFragment giftCardSharingSubmitFragment = sharedTransitionFragmentNavigator.findFragment(GiftCardSharingSubmitFragment.class);
        if (giftCardSharingSubmitFragment != null) {
            // With the header shown, the pop happens at once. Otherwise the keyboard is hidden
            // first and the pop is scheduled 500 ms later; onStop stops that pending call.
            if (giftCardSharingSubmitFragment.isHeaderShow()) {
                sharedTransitionFragmentNavigator.popBackStack();
            } else {
                giftCardSharingSubmitFragment.hideKeyboard();
                subscribeDelayed.start(500L, dummy -> sharedTransitionFragmentNavigator.popBackStack());
            }
        } else {
            // With no submit fragment present, back ends the activity and plays its return
            // transition.
            activity.supportFinishAfterTransition();
        }
    }

    public void handleSubmitButton(View giftCardImage, View giftCardBackground, double value, String selectedImageId, long currencyId, String currencyString) {
        GiftCardSharingSubmitFragment fragment = sharedTransitionFragmentNavigator.findFragment(GiftCardSharingSubmitFragment.class);
        if(fragment == null){
            // The card image and background are passed twice: as shared elements for the replace,
            // and through their transition names in the bundle so the new fragment can give its
            // views matching names.
            Bundle bundle = createBundleForSubmitGiftCard(giftCardImage, giftCardBackground, selectedImageId, value, currencyId, currencyString);
            GiftCardSharingSubmitFragment instance = GiftCardSharingSubmitFragment.createInstance(bundle);
            Fragment from = sharedTransitionFragmentNavigator.findFragment(GiftCardSharingFragment.class);
            sharedTransitionFragmentNavigator.replaceWithTransition(instance, from, giftCardImage, giftCardBackground);
        }
    }

    public void handleUserBlocked(String messageToShow, String selectedImageId, AspectRatioCardView giftCardImage, BaseImageView giftCardBackground) {
        // Unlike the submit path, this builds a fresh bundle with no launch extras. It holds only
        // the message, the image id and the two transition names, and the fragment replaces the
        // submit fragment.
        UserBlockedFragment fragment = sharedTransitionFragmentNavigator.findFragment(UserBlockedFragment.class);
        if (fragment == null) {
            Bundle userBlockedFragmentBundle = getBundleForBlockedUser(messageToShow, selectedImageId, giftCardImage, giftCardBackground);
            Fragment instance = Fragment.instantiate(activity, UserBlockedFragment.class.getName(), userBlockedFragmentBundle);
            Fragment from = sharedTransitionFragmentNavigator.findFragment(GiftCardSharingSubmitFragment.class);
            sharedTransitionFragmentNavigator.replaceWithTransition(instance, from, giftCardImage, giftCardBackground);
        }
    }

    private Bundle createBundleForSubmitGiftCard(View giftCardImage, View giftCardBackground, String selectedImageId, double value, long currencyId, String currencyString) {
        // The values are added onto the launch-extras bundle, so the submit fragment receives the
        // original extras plus these keys. The two transition-name keys are the ones
        // EnterAnimationController reads in onAttach.
        Bundle bundle = activity.getIntent().getExtras();
        bundle.putString("gift_card_selected_image_id", selectedImageId);
        bundle.putDouble("giftcard_selected_value", value);
        bundle.putLong("giftcard_currency_id", currencyId);
        bundle.putString("giftcard_currency_string", currencyString);
        bundle.putString("giftcard_transition_name_card", ViewCompat.getTransitionName(giftCardImage));
        bundle.putString("giftcard_transition_name_image", ViewCompat.getTransitionName(giftCardBackground));
        return bundle;
    }

    /**
     * The result is set before finishing, so the calling activity receives RESULT_OK with the text
     * under "message".
     */
    public void shareGiftCardSuccess(String messageToShow) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("message", messageToShow);
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.supportFinishAfterTransition();
    }

    /**
     * Stops the delayed helper, which in this class only ever holds the back-press pop from
     * handleBackButton.
     */
    public void onStop() {
        subscribeDelayed.stop();
    }

    private Bundle getBundleForBlockedUser(String messageToShow, String selectedImageId, AspectRatioCardView giftCardImage, BaseImageView giftCardBackground) {
        Bundle userBlockedBundle = new Bundle();
        userBlockedBundle.putString("message", messageToShow);
        userBlockedBundle.putString("gift_card_selected_image_id", selectedImageId);
        userBlockedBundle.putString("giftcard_transition_name_card", ViewCompat.getTransitionName(giftCardImage));
        userBlockedBundle.putString("giftcard_transition_name_image", ViewCompat.getTransitionName(giftCardBackground));
        return userBlockedBundle;
    }
}
