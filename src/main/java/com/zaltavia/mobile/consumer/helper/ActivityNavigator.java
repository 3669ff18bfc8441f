package com.zaltavia.mobile.consumer.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType;
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyAndDateSettingActivity;
import com.zaltavia.mobile.core.helper.BaseActivityNavigator;
import com.zaltavia.mobile.core.screens.ActivityMap;
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;
import com.zaltavia.mobile.home.navigation.router.HomeDeeplinkScreen;
import com.zaltavia.mobile.home.navigation.router.HomeRouter;
import com.zaltavia.mobile.marketing.navigation.route.RouteModel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Funnels every Home navigation through HomeRouter; the boolean overloads only add flags to a
 * Bundle before handing it on.
 */
public class ActivityNavigator extends BaseActivityNavigator {

    public static final String INTENT_LAUNCHED_FROM = "isActivityLaunchedFrom";

    @Nonnull
    private final HomeRouter homeRouter;

    public ActivityNavigator(@Nonnull HomeRouter homeRouter) {
        this.homeRouter = homeRouter;
    }


    /** Navigates to Home Screen from a deep link
     * and refers to HomeRouter.goToHomeFromDeepLink() method
     *
     * @param context Context to start the screen from
     */
    public void goToHomeActivityFromDeepLink(@Nonnull Context context) {
        // Passes a fresh Bundle, so this path always reaches the router with the deep-link flag
        // set.
        goToHomeActivityFromDeepLink(context, false, false);
    }


    /** Navigates to Home Screen from a deep link
     * and refers to HomeRouter.goToHomeFromDeepLink() method
     *
     * @param context Context to start the screen from
     * @param startHomeActivityWithLoginFragment Triggers opening Login Screen
     * @param startHomeActivityWithSearchFragment Triggers opening Search Screen
     */
    public void goToHomeActivityFromDeepLink(@Nonnull Context context, boolean startHomeActivityWithLoginFragment,
                                             boolean startHomeActivityWithSearchFragment) {
        goToHomeActivityFromDeepLink(context, startHomeActivityWithLoginFragment, startHomeActivityWithSearchFragment, new Bundle());
    }

    /** Navigates to Home Screen from a deep link
     * and refers to HomeRouter.goToHomeFromDeepLink() method
     *
     * @param context Context to start the screen from
     * @param startHomeActivityWithLoginFragment Triggers opening Login Screen
     * @param startHomeActivityWithSearchFragment Triggers opening Search Screen
     * @param extras Can be nullable, in which case nothing happens. Contains a set of extras,
     *               specific for each navigation case. Causing "startHomeActivityWith*" params
     */
    public void goToHomeActivityFromDeepLink(@Nonnull Context context, boolean startHomeActivityWithLoginFragment,
                                             boolean startHomeActivityWithSearchFragment, @Nullable Bundle extras) {
        // A null Bundle makes the whole call a no-op: the router is not reached and no screen
        // opens.
        if (extras != null) {
            // Mutates the caller's Bundle, so a reused Bundle keeps this flag for later
            // navigations.
            extras.putBoolean("isActivityLaunchedFromDeepLinking", true);
            goToHomeActivity(context, startHomeActivityWithLoginFragment, startHomeActivityWithSearchFragment, extras);
        }
    }

    /** Navigates to Home Screen from a deep link
     * and refers to HomeRouter.goToHomeFromDeepLink() method
     *
     * @param context Context to start the screen from
     * @param navigationDestination Triggers opening of corresponding screen
     */
    public void goToHomeActivityFromDeepLink(@Nonnull Context context, @Nullable Bundle navigationDestination) {
        homeRouter.goToHomeFromDeepLink(context, navigationDestination);
    }

    /** Navigates to Home Screen from a deep link
     * and refers to HomeRouter.goToHomeFromDeepLink() method
     *
     * @param context Context to start the screen from
     * @param navigationDestination Triggers opening of corresponding screen
     */
    public void goToHomeActivityFromDeepLink(@Nonnull Context context, @Nonnull HomeDeeplinkScreen navigationDestination) {
        homeRouter.goToHomeFromDeepLink(context, navigationDestination);
    }


    /**
     * Opens Home screen
     */
    @Deprecated
    public void goToHomeActivity(@Nonnull Context context, boolean startHomeActivityWithLoginFragment, boolean startHomeActivityWithSearchFragment, Bundle extras) {
        // With null extras the flags are dropped but the router is still called with null.
        if (extras != null) {
            // Keys are written only when true; an absent key and false look the same to a reader
            // using a false default.
            if (startHomeActivityWithSearchFragment) {
                extras.putBoolean("startHomeActivityWithSearchFragment", true);
            }
            if (startHomeActivityWithLoginFragment) {
                extras.putBoolean("startHomeActivityWithLoginFragment", true);
            }
        }

        // Routes through the Bundle overload, which goes straight to HomeRouter with no further
        // checks.
        goToHomeActivityFromDeepLink(context, extras);
    }

    public void openOccupancyAndDatePage(Fragment fragment, @LaunchedFrom int launchedFrom) {
        Intent intent = new Intent();
        intent.setClass(fragment.requireActivity(), OccupancyAndDateSettingActivity.class);
        // Sends the enum ordinal, so reordering OccupancyActivity.Theme changes what the receiving
        // screen reads.
        intent.putExtra("occupancyPageTheme", OccupancyActivity.Theme.OLD_HOME_PAGE.ordinal());
        intent.putExtra(INTENT_LAUNCHED_FROM, launchedFrom);
        // Fixed request code 935; the fragment's result handler must match it.
        fragment.startActivityForResult(intent, 935);
    }

    /**
     * Reuses the caller's Intent, overwriting its target class and these two extras.
     */
    public void openOccupancyAndDatePage(Intent intent, Activity activity,
            @LaunchedFrom int launchedFrom, int requestCode) {

        intent.setClass(activity, OccupancyAndDateSettingActivity.class);
        intent.putExtra("occupancyPageTheme", OccupancyActivity.Theme.OLD_HOME_PAGE.ordinal());
        intent.putExtra(INTENT_LAUNCHED_FROM, launchedFrom);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Opens Cashback screen
     */
    public void goToCashbackActivity(@Nonnull Context context) {
        // Target resolved through ActivityMap by id 20 rather than a direct class reference.
        Intent intent = new Intent(context, ActivityMap.get(20));
        // CLEAR_TOP finishes activities above an existing instance instead of stacking a second
        // one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens About Us screen with terms of use
     */
    public void goToAboutUsActivity(@Nonnull Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        intent.putExtra("aboutUsPageType", AboutUsPageType.TERMS_OF_USE);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Opens the url in the app that handles it (the browser for a web link).
     */
    public void openUrl(@Nonnull Context context, @Nonnull String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Does nothing; social link navigation is not handled here.
     */
    public void goToSocialLinkActivity(@Nonnull Context context, @Nonnull RouteModel.LaunchSocialScreen launchSocialScreen) {
    }

    /**
     * SOURCE retention: these are plain ints at runtime, so any int reaches INTENT_LAUNCHED_FROM.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LaunchedFrom {
        int UNKNOWN = -1;
        int PROPERTY_PAGE = 0;
        int OCCUPANCY_AND_DATE_SETTING_PAGE = 1;
        int SSR = 2;
        int HOME = 3;
    }
}
