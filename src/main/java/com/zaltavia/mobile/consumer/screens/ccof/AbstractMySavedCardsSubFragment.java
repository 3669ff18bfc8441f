/*
 * Base for saved-cards fragments that picks what the page header's back button does. onCreate
 * reads a flag from the fragment arguments. When it is set, back opens the navigation drawer;
 * otherwise it forwards a normal back press to the activity.
 */
package com.zaltavia.mobile.consumer.screens.ccof;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;

public abstract class AbstractMySavedCardsSubFragment extends BaseFragment implements CustomViewPageHeader.IPageHeader {

    private boolean isCallFromDrawer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle fragmentBundle = getArguments();
        if (fragmentBundle != null) {
            // The flag stays false when there are no arguments or the key is missing, so back
            // defaults to a normal back press.
            isCallFromDrawer = fragmentBundle.getBoolean("fragment_called_from_drawer", false);
        }
    }

    protected boolean isCallFromDrawer() {
        return isCallFromDrawer;
    }

    @Override
    public void onBackButtonClicked() {
        if (isCallFromDrawer) {
            Activity act = getActivity();
            DrawerLayout drawer = (DrawerLayout) act.findViewById(R.id.drawerLayout_nav_home);
            View navView = act.findViewById(R.id.left_drawer);

            // If the hosting activity has no such drawer or navigation view, the click does
            // nothing at all.
            if (drawer != null && navView != null) {
                drawer.openDrawer(navView);
            }
        } else {
            getActivity().onBackPressed();
        }
    }
}
