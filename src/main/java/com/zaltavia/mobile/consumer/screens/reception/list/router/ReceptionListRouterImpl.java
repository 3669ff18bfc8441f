/*
 * Carries out reception list navigation by ending the hosting activity with RESULT_OK, so the
 * screen that started it can read the success result.
 */
package com.zaltavia.mobile.consumer.screens.reception.list.router;

import android.app.Activity;
import android.support.v4.app.Fragment;

public class ReceptionListRouterImpl implements ReceptionListRouter {

    private final Fragment fragment;

    public ReceptionListRouterImpl(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void navigateToRooms() {
        Activity activity = fragment.getActivity();
        // getActivity returns null while the fragment is not attached, and then the call does
        // nothing.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }


}
