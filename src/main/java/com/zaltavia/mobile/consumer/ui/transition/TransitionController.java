/*
 * Collects shared-element views for an activity launched from a fragment and, on Lollipop and
 * later, starts it with a scene transition. initSharedView must come first: it fixes the slot
 * count and the intent extra keys, and setSharedView then fills the slots by index. At launch,
 * each view's transition name is put into the intent under its matching key and paired with the
 * view for the animation options. Below Lollipop the activity starts without options.
 */
package com.zaltavia.mobile.consumer.ui.transition;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.util.Pair;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.zaltavia.mobile.consumer.helper.Utilities;

public class TransitionController {
    private View[] sharedViews;
    private String[] transitionNameBundle;

    public void initSharedView(String... bundleTransitionsName) {
        sharedViews = new View[bundleTransitionsName.length];
        transitionNameBundle = bundleTransitionsName;
    }

    public void setSharedView(int position, View view) {
        // Positions at or past the slot count are silently dropped.
        if (position < sharedViews.length) {
            sharedViews[position] = view;
        }
    }

    public void startActivityWithSharedTransition(Fragment fragment, Intent intent, int requestCode) {
        if (Utilities.isGreaterThanAndEqualLollipop()) {
            addSharedTransitionName(intent);
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.getActivity(), getPairsFromArrayView());
            fragment.startActivityForResult(intent, requestCode, options.toBundle());

        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void addSharedTransitionName(final Intent intent) {
        for (int i = 0; i < sharedViews.length; i++) {
            // The key array and the view array share index i, so their lengths must match, which
            // initSharedView ensures.
            intent.putExtra(transitionNameBundle[i], ViewCompat.getTransitionName(sharedViews[i]));
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private Pair<View, String>[] getPairsFromArrayView() {
        @SuppressWarnings("unchecked")
        Pair<View, String>[] arr = (Pair<View, String>[]) new Pair[sharedViews.length];
        for (int i = 0; i < sharedViews.length; i++) {
            arr[i] = new Pair<View, String>(sharedViews[i], ViewCompat.getTransitionName(sharedViews[i]));
        }
        return arr;
    }
}
