package com.zaltavia.mobile.nha.screens.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.common.navigation.StackableFragmentNavigator;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.nha.deeplinking.HostDeepLinkManager;

import javax.inject.Inject;

/**
 * The host screen's content: the fragment of the bottom bar on screen (back, results and the status
 * bar go to it), the overlay shown while the app switches between traveler and host mode, and the
 * host deep link the screen was opened with.
 */
public class HostModeHomeViewDelegate {

    /** Set by the traveler side's switch to host mode (HostMenuItemRouterImpl). */
    static final String DATA_FROM_TRAVELER_MODE = "DATA_FROM_TRAVELER_MODE";
    /** The host deep link's type and route parameters, under the keys of the deep link gateway. */
    static final String PARAM_DEEP_LINK_TYPE = "PARAM_DEEP_LINK_TYPE";
    static final String PARAM_ROUTE_PARAMS = "PARAM_ROUTE_PARAMS";

    private final Activity activity;
    private final StackableFragmentNavigator fragmentNavigator;
    private final HostModeHomeStringProvider stringProvider;
    private final HostDeepLinkManager hostDeepLinkManager;
    private final HomeRouter homeRouter;

    private View modeSwitchingOverlay;
    private TextView modeSwitchingTextView;
    private View uiBlockView;

    @Inject
    public HostModeHomeViewDelegate(Activity activity,
                                    StackableFragmentNavigator fragmentNavigator,
                                    HostModeHomeStringProvider stringProvider,
                                    HostDeepLinkManager hostDeepLinkManager,
                                    HomeRouter homeRouter) {
        this.activity = activity;
        this.fragmentNavigator = fragmentNavigator;
        this.stringProvider = stringProvider;
        this.hostDeepLinkManager = hostDeepLinkManager;
        this.homeRouter = homeRouter;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        modeSwitchingOverlay = view.findViewById(R.id.reloading_overlay);
        modeSwitchingTextView = view.findViewById(R.id.reloading_text);
        uiBlockView = view.findViewById(R.id.uiBlockView);
        // A deep link is followed once: a recreated screen has already opened its target.
        String deepLinkType = activity.getIntent().getStringExtra(PARAM_DEEP_LINK_TYPE);
        if (savedInstanceState == null && deepLinkType != null) {
            Bundle routeParams = activity.getIntent().getBundleExtra(PARAM_ROUTE_PARAMS);
            hostDeepLinkManager.handleDeepLinking(activity, routeParams == null ? new Bundle() : routeParams, deepLinkType);
        }
    }

    public boolean isFromTravelerMode() {
        return activity.getIntent().getBooleanExtra(DATA_FROM_TRAVELER_MODE, false);
    }

    public void clearTravelerModeFlagFromIntent() {
        activity.getIntent().removeExtra(DATA_FROM_TRAVELER_MODE);
    }

    /** Blocks touches while the member logs out. */
    public void blockUI() {
        if (uiBlockView != null) {
            uiBlockView.setVisibility(View.VISIBLE);
        }
    }

    public void displayModeSwitching(boolean showOnlyInHostMode) {
        if (modeSwitchingOverlay == null) {
            return;
        }
        modeSwitchingTextView.setText(showOnlyInHostMode
                ? stringProvider.getSwitchingToHostMode()
                : stringProvider.getSwitchingToTravelerMode());
        modeSwitchingOverlay.setVisibility(View.VISIBLE);
    }

    public void hideModeSwitching() {
        if (modeSwitchingOverlay != null) {
            modeSwitchingOverlay.setVisibility(View.GONE);
        }
    }

    /** The status bar takes the color of the fragment on screen, when it gives one. */
    public void updateStatusBarStyle() {
        Fragment fragment = fragmentNavigator.getCurrentFragment();
        if (fragment instanceof IStatusBarStyling) {
            activity.getWindow().setStatusBarColor(((IStatusBarStyling) fragment).getStatusBarColor(activity));
        }
    }

    public boolean handleBackPressedOnCurrentFragment() {
        Fragment fragment = fragmentNavigator.getCurrentFragment();
        return fragment instanceof IOnBackPressedHandler && ((IOnBackPressedHandler) fragment).onBackPressed();
    }

    public void fragmentOnActivityResult(int requestCode, int resultCode, Intent data) {
        Fragment fragment = fragmentNavigator.getCurrentFragment();
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Leaves host mode for the traveler home, as the only screen of a new task; the extras of a
     * traveler deep link that brought the member here go to the home, which follows them.
     */
    public void goToTravelerModeWithHandlingDeepLink() {
        Bundle routeParams = activity.getIntent().getBundleExtra(PARAM_ROUTE_PARAMS);
        HomeLaunchRequest request = routeParams != null
                ? new HomeLaunchRequest.DeepLink(routeParams)
                : new HomeLaunchRequest.NewTaskClearTask(null);
        homeRouter.launch(activity, request);
        activity.finish();
    }

    public void onDestroy() {
        modeSwitchingOverlay = null;
        modeSwitchingTextView = null;
        uiBlockView = null;
    }
}
