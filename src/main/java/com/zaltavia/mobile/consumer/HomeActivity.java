/*
 * Runs the app's home screen: a navigation drawer of menu items next to a content frame whose
 * fragment back stack has the search fragment as its base entry. Drawer clicks go through
 * loadFragmentIfNotOnTop, which replaces the content frame and pushes an entry named after the
 * fragment's class. The back key, logout and the home item pop that stack, and
 * isFragmentAtTheTopOfBackStack compares those entry names. Location results, permission results
 * and Otto event-bus events are passed on to the search fragment or shown as messages and dialogs.
 * Restarts after a language change or a bug-reporter switch reuse the launching Intent, with
 * extras that onCreate reads back. onCreate must inject and then run initSearchFragment before
 * anything touches searchFragment.
 */
package com.zaltavia.mobile.consumer;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.zaltavia.mobile.consumer.components.views.widget.AGSwitch;
import com.zaltavia.mobile.consumer.data.PlaceDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.repository.SharedPreferencesMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.common.CommonBusinessLogic;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IIpCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.events.AppUpgradeEvent;
import com.zaltavia.mobile.consumer.domain.events.CurrencyChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.DateChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.LanguageChangeEvent;
import com.zaltavia.mobile.consumer.domain.events.LocationServiceStatusEvent;
import com.zaltavia.mobile.consumer.domain.events.NetworkConnectionStatusEvent;
import com.zaltavia.mobile.consumer.domain.events.PriceTypeChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.UserLoggedInEvent;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.log.Log;
import com.zaltavia.mobile.consumer.domain.log.Logger;
import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.DrawerLayoutHighlightHelper;
import com.zaltavia.mobile.consumer.helper.LocationHandler;
import com.zaltavia.mobile.consumer.helper.LocationHandlerError;
import com.zaltavia.mobile.consumer.helper.LocationHelper;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.helper.PreFetchManager;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.screens.aboutus.AboutUsMenuFragment;
import com.zaltavia.mobile.consumer.screens.ccof.MySavedCardsFragment;
import com.zaltavia.mobile.consumer.screens.favoritesandhistory.FavoritesAndHistoryFragment;
import com.zaltavia.mobile.consumer.screens.management.CustomerServiceFragment;
import com.zaltavia.mobile.consumer.screens.management.LoginFragment;
import com.zaltavia.mobile.consumer.screens.management.MyBookingsFragment;
import com.zaltavia.mobile.consumer.screens.promotions.PromotionsListFragment;
import com.zaltavia.mobile.consumer.screens.search.input.SearchFragment;
import com.zaltavia.mobile.consumer.screens.settings.currency.CurrencyFragment;
import com.zaltavia.mobile.consumer.screens.settings.language.LanguageFragment;
import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;
import com.zaltavia.mobile.consumer.tracking.AppsFlyerPageType;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.google.common.base.Strings;
import com.instabug.library.Instabug;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

/**
 * Passes itself to HomePresentationModel as the home screen, listens to the bug-reporter switch,
 * and is the LocationHandler that receives the results of locationHelper.getCurrentLocation(this).
 */
public class HomeActivity extends AppCompatAbstractActivity implements IHomeScreen, AGSwitch.OnAGSwitchCheckedListener, LocationHandler {

    /**
     * An existing fragment is found again by this tag, for example after the activity is
     * recreated, so initSearchFragment does not add a second search fragment.
     */
    private static final String TAG_SEARCH_FRAGMENT = "searchFragment";

    /**
     * The injected fields are filled by component().inject(this) in onCreate and are null before
     * that call.
     */
    @Inject
    IAppSettings appSettings;

    @Inject
    IIpCommunicator ipCommunicator;

    @Inject
    IUserDataCommunicator userDataCommunicator;

    @Inject
    LocationHelper locationHelper;

    /**
     * Holds the force-upgrade warning so that onPause and onDestroy can dismiss it; it is set back
     * to null when dismissed or when its upgrade button runs.
     */
    private UserMessage userMessage;

    /**
     * Found in onCreate, so displayLoading and hideLoading work only after onCreate has run.
     */
    private View progressOverlay;

    private DrawerLayout drawerContainerLayout;
    private FrameLayout drawerItemsContainer;
    /**
     * Passed to checkUserSessionStatus in onResume; valid, expired and error outcomes all just
     * refresh the drawer's member info.
     */
    private IUserDataCommunicator.UserSessionStatusCallback sessionStatusCallback;

    /**
     * Read from the "isFromLanguageChanged" extra. onCreate uses it to skip the location
     * permission request, and onStart uses it once to restore cached occupancy and then clears it.
     */
    private boolean isFromLanguageChange;

    private DrawerLayoutHighlightHelper drawerHighlightHelper;

    private SearchFragment searchFragment;
    /**
     * onRequestPermissionsResult compares against these codes to tell the location request (1)
     * from the phone-state request (2).
     */
    private int LOCATION_PERMISSION_REQUEST_CODE =1;
    private int PHONE_PERMISSION_REQUEST_CODE = 2;
    /**
     * Set by LocationHelper's onPermissionNeeded callback during onCreate and read near the end of
     * onCreate to decide whether to ask for ACCESS_FINE_LOCATION.
     */
    private boolean isRequestPermissionNeeded =false;
    /**
     * After "not now" or a cancel, the improve-location dialog stays hidden for the rest of this
     * activity instance; a restart resets it to false.
     */
    private boolean isImproveLocationDialogDismissed = false;
    private final Logger log = Log.getLogger(HomeActivity.class);

    /**
     * All three app-rating dialogs share this listener, so any dismissal, by button or by cancel,
     * stores the rating status as true. Dismissing the first dialog to open the next one also
     * counts.
     */
    private DialogInterface.OnDismissListener onAppRatingDialogDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            appSettings.setAppRatingStatus(true);
        }
    };

    /**
     * Fragment class names that are also used as back-stack entry names. If one of them is on top
     * when the user logs out, the screen goes back to the search fragment.
     */
    private class FragmentNotShownWhenLogOut extends ArrayList<String>{

        private FragmentNotShownWhenLogOut() {
            add(MyBookingsFragment.class.getName());
            add(MySavedCardsFragment.class.getName());
        }

        public boolean shouldSwitchToHomePage(){
            boolean result = false;
            for(String className : this){
                // The condition is true when the name is non-empty and matches the top back-stack
                // entry. Only the top entry is checked, so a listed fragment lower in the stack
                // does not cause a switch.
                if(!(Strings.isNullOrEmpty(className) || !isFragmentAtTheTopOfBackStack(className))){
                    result = true;
                    break;
                }
            }
            return result;
        }
    }

    private final FragmentNotShownWhenLogOut listFragmentMustNoShownWhenLogout = new FragmentNotShownWhenLogOut();

    /**
     * Assigned partway through onCreate, after initSearchFragment; updateLoggedInUserInfo and
     * several handlers check it for null.
     */
    private HomePresentationModel homePresentationModel;

    /* Control */
    /**
     * Handles initialization when the activity is created
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: appSettings, locationHelper and both communicators are used in the rest
        // of onCreate.
        component().inject(this);

        Bundle bundle = getIntent().getExtras();
        // A true "needToExitFromApp" extra finishes the activity. finish() only asks for the
        // close, so the rest of onCreate still runs.
        if (bundle != null && bundle.containsKey("needToExitFromApp") && bundle.getBoolean("needToExitFromApp")) {
            finish();
        }
        // Must come before the drawer setup and the extras handling, which call searchFragment
        // methods and highlight it.
        initSearchFragment(bundle);

        homePresentationModel =
                new HomePresentationModel(this, this, appSettings, ipCommunicator, userDataCommunicator);
        initializeContentView(R.layout.activity_home, homePresentationModel);

        // The listener only records that permission is missing. The request is made near the end
        // of onCreate, so a language-change restart can skip it.
        locationHelper.enable(new LocationHelper.LocationEnableListener() {
            @Override
            public void onPermissionNeeded() {
                isRequestPermissionNeeded = true;
            }
        });
        // Phone-state permission is asked for only when Google Play services are unavailable and
        // the permission is not yet granted; its result is ignored.
        if(!Utilities.isGooglePlayServicesAvailable() && !PermissionHelper.checkPermission(this,Manifest.permission.READ_PHONE_STATE)){
            PermissionHelper.requestPermission(this,new String[]{Manifest.permission.READ_PHONE_STATE},PHONE_PERMISSION_REQUEST_CODE);
        }

        drawerContainerLayout = (DrawerLayout) findViewById(R.id.drawerLayout_nav_home);
        drawerItemsContainer = (FrameLayout) findViewById(R.id.left_drawer);
        final AGSwitch switchBugReporter = (AGSwitch) findViewById(R.id.toggle_switch_bug_rporter);
        switchBugReporter.setOnAGSwitchCheckedListener(this);
        // The switch starts from the saved setting; onAGSwitchChecked saves later changes and
        // restarts the activity.
        switchBugReporter.setChecked(appSettings.isInstabugSwitchedOn());

        drawerContainerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);

        int drawerHighlightColor = MainApplication.getContext().getResources().getColor(R.color.color_grey_transparent);
        // Built before the drawer toggle, whose callbacks set and clear highlights through this
        // helper.
        drawerHighlightHelper = new DrawerLayoutHighlightHelper(drawerHighlightColor);
        loadMenuItemForDrawerHighlight(drawerHighlightHelper, drawerContainerLayout);

        // A fresh Toolbar that is not in the layout is passed in, so the toggle is used for its
        // drawer callbacks, installed below with setDrawerListener.
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerContainerLayout, new Toolbar(this),
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);

                // clear all highlight when drawer is closed
                drawerHighlightHelper.clearAllHighlight();
            }

            @Override public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                drawerContainerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                // Firing "menuHeaderImage" each time the drawer opens makes bound views read the
                // member avatar property from the presentation model again.
                homePresentationModel.getPresentationModelChangeSupport().firePropertyChange("menuHeaderImage"); // get member avatar if there is

            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // When the drawer starts to move while neither side is open, the menu row for the
                // fragment now in content_frame is highlighted; onDrawerClosed clears it.
                if (newState != DrawerLayout.STATE_IDLE
                        && !drawerContainerLayout.isDrawerOpen(Gravity.LEFT)
                        && !drawerContainerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    Fragment mainFragment = getFragmentManager().findFragmentById(R.id.content_frame);
                    drawerHighlightHelper.setHighlight(mainFragment);
                }
            }
        };

        drawerContainerLayout.setDrawerListener(drawerToggle);
        // Fills the drawer with the stored member right away; onResume then checks the session,
        // and its callback refreshes the info again.
        updateLoggedInUserInfo();
        progressOverlay = findViewById(R.id.progress_overlay);

        SearchInfoDataModel receivedSearchInfo = null;
        if (bundle != null) {
            // If the extra is present, true highlights the home item and opens the drawer and
            // false closes it. With no extras at all, the drawer is closed.
            if (bundle.containsKey("isNeedToOpenDrawer")) {
                boolean isNeedToOpenDrawer = bundle.getBoolean("isNeedToOpenDrawer");
                if (isNeedToOpenDrawer) {
                    drawerHighlightHelper.setHighlight(searchFragment);
                    setDrawerState(true);
                } else {
                    setDrawerState(false);
                }
            }

            if (bundle.containsKey("isFromLanguageChanged")) {
                isFromLanguageChange = bundle.getBoolean("isFromLanguageChanged");
            }

            // The parcelable is applied to the search fragment further down, after the session
            // callback and event-bus registration.
            if (bundle.containsKey("SearchInfoDataModel")) {
                receivedSearchInfo = bundle.getParcelable("SearchInfoDataModel");
            }
        } else {
            setDrawerState(false);
        }

        sessionStatusCallback = new IUserDataCommunicator.UserSessionStatusCallback() {
            @Override
            public void onSessionValid(Member member) {
                updateLoggedInUserInfo();
            }

            @Override
            public void onSessionExpired(IErrorBundle error) {
                updateLoggedInUserInfo();
            }

            @Override
            public void onError(IErrorBundle error) {
                updateLoggedInUserInfo();
            }
        };
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers stay active
        // while the activity is stopped.
        EventBus.getInstance().register(this);
        checkInternetConnection();
        if (receivedSearchInfo != null) {
            searchFragment.updateSearchInfoParameters(receivedSearchInfo);
        }
        // Skipped after a language-change restart. The answer arrives in
        // onRequestPermissionsResult with LOCATION_PERMISSION_REQUEST_CODE.
        if(isRequestPermissionNeeded && !isFromLanguageChange){
            PermissionHelper.requestPermission(this,new String[]{Manifest.permission.ACCESS_FINE_LOCATION},LOCATION_PERMISSION_REQUEST_CODE);
        }
        extendAppAreaUnderStatusBar();

        setDrawerLayoutWidth(drawerItemsContainer);

        // A true "startHomeActivityWithMMBFragment" opens bookings for the stored member. This
        // runs after the search fragment transaction, so the bookings entry sits above it.
        if(bundle != null && bundle.containsKey("startHomeActivityWithMMBFragment")){
            boolean isOpenMMBFragment = bundle.getBoolean("startHomeActivityWithMMBFragment");
            if(isOpenMMBFragment){
                launchMyBookings(userDataCommunicator.getMemberData());
            }
        }
    }

    /**
     * A fragment found by tag is reused as it is. Only a newly made fragment gets prefetch
     * progress set and a transaction.
     */
    private void initSearchFragment(final Bundle bundle) {
        FragmentManager fragmentManager = getFragmentManager();
        searchFragment = (SearchFragment) fragmentManager.findFragmentByTag(TAG_SEARCH_FRAGMENT);
        if (searchFragment == null) {
            searchFragment = new SearchFragment();


            // Prefetch progress from the "preFetchProgress" extra is carried over; without it,
            // progress is reset to NOT_START.
            if (bundle != null && bundle.containsKey("preFetchProgress")) {
                PreFetchManager.EnumPreFetchProgress preFetchProgress = (PreFetchManager.EnumPreFetchProgress) bundle.getSerializable("preFetchProgress");
                searchFragment.setPreFetchProgress(preFetchProgress);
            } else {
                setPreFetchWithNonStart();
            }

            String searchFragmentClassName = searchFragment.getClass().getName();
            // Pops every entry so the search fragment becomes the only base entry, named after its
            // class. switchToFirstFragmentAndClearAllBackStack and loadPreviousFragmentFromStack
            // depend on that base entry at index 0.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

            fragmentManager
                    .beginTransaction()
                    .replace(R.id.content_frame, searchFragment, TAG_SEARCH_FRAGMENT)
                    .addToBackStack(searchFragmentClassName)
                    .commit();
        }
    }

    /**
     * Does nothing below API 21. It is called from onCreate and again from onResume.
     */
    private void extendAppAreaUnderStatusBar(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
    }

    /**
     * Picks the tablet or phone dimension and writes it into the view's existing layout params,
     * which must be DrawerLayout.LayoutParams. getDimension returns pixels as a float and the cast
     * truncates, so 300.7 becomes 300.
     */
    private void setDrawerLayoutWidth(View drawerLayout){
        Context context = MainApplication.getContext();
        float drawerContainerWidth;
        boolean isTablet = com.zaltavia.mobile.consumer.data.helper.Utilities.isTablet(context);
        if(isTablet){
            drawerContainerWidth = getResources().getDimension(R.dimen.drawer_width_tablet);
        }else{
            drawerContainerWidth = getResources().getDimension(R.dimen.drawer_width_phone);
        }
        DrawerLayout.LayoutParams drawerParams = (DrawerLayout.LayoutParams) drawerLayout.getLayoutParams();
        drawerParams.width = (int)drawerContainerWidth;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each returned permission is matched by name. A grant enables the helper, asks for a fix
        // (delivered to onLocationComplete or onLocationFailed) and hides the permission alert; a
        // denial disables the helper.
        if(requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            for (int i = 0; i < permissions.length; i++) {
                if (permissions[i].equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        locationHelper.enable(null);
                        locationHelper.getCurrentLocation(this);
                        searchFragment.setLocationPermissionAlertVisibility(false);
                    } else {
                        locationHelper.disable();
                    }
                }
            }
        }
        else if(requestCode == PHONE_PERMISSION_REQUEST_CODE){
            // nothing to do for the phone permission result
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For code 915 with RESULT_OK the drawer opens. For 916 with RESULT_OK the activity
        // restarts with the drawer closed. Other codes and results are ignored.
        if (requestCode == 915) {
            if (resultCode == RESULT_OK) {
                setDrawerState(true);
            }
        } else if (requestCode == 916) {
            if (resultCode == RESULT_OK) {
                // The launching Intent is reused, so its other extras carry over into the new
                // instance.
                Intent intent = getIntent();
                intent.putExtra("isNeedToOpenDrawer", false);
                finish();
                startActivity(intent);
            }
        }
    }



    @Override
    protected void onStart() {
        super.onStart();
        // A location is asked for on every start; onStop unregisters the handler again.
        locationHelper.getCurrentLocation(this);
        // The language-change flag is used only once: the occupancy saved by
        // onLanguageMenuItemClicked is restored and the flag is cleared.
        if (isFromLanguageChange) {
            searchFragment.setOccupancyDataFromCache();
            isFromLanguageChange = false;
        }

        // The helper is enabled or disabled from the current permission state on every start, so a
        // change made in system settings applies when the screen returns.
        if(!locationHelper.isLocationPermissionGranted()) {
            locationHelper.disable();
        }else{
            locationHelper.enable(null);
        }
        // Sends a home page tracking event with an empty SearchInfoDataModel and all counts and
        // amounts set to zero.
        EasyTracker.getInstance().sendEventToAppsFlyer(AppsFlyerPageType.HOME, new SearchInfoDataModel(), appSettings, userDataCommunicator, 0, 0, 0, 0L, 0.0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-in users get an asynchronous session check whose callback refreshes the drawer;
        // for everyone else the drawer is refreshed right away.
        if (userDataCommunicator.isUserLoggedIn()) {
            userDataCommunicator.checkUserSessionStatus(sessionStatusCallback);
        } else {
            updateLoggedInUserInfo();
        }

        if (homePresentationModel != null) {
            homePresentationModel.reloadIp();
        }

        // The prompt appears on each resume while settings require a rating. Dismissing any rating
        // dialog records the status through onAppRatingDialogDismissListener.
        if (appSettings.isUserRequiredToRateTheApp()) {
            showAppRatingPromptDialog();
        }

        extendAppAreaUnderStatusBar();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        final boolean result;
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // The menu key toggles the drawer and always consumes the event.
            if (!drawerContainerLayout.isDrawerOpen(drawerItemsContainer)) {
                setDrawerState(true);
            } else {
                setDrawerState(false);
            }
            result = true;
        }else if (keyCode == KeyEvent.KEYCODE_BACK) {
            TaxiHelperFragment fragment = (TaxiHelperFragment)this.getFragmentManager().findFragmentByTag(TaxiHelperFragment.class.getName());
            if (fragment != null) {
                fragment.exit();
                return true;
            }

            if (drawerContainerLayout != null && drawerContainerLayout.isDrawerOpen(drawerItemsContainer)) {
                setDrawerState(false);
                return true;
            }

            if (loadPreviousFragmentFromStack()) {
                return true;
            }

            // Puts the default check-in and check-out dates back into settings before leaving.
            resetDateInSettings();
            finish();
            result = super.onKeyDown(keyCode, event);
        } else {
            result = super.onKeyDown(keyCode, event);
        }

        return result;
    }

    private void resetDateInSettings() {
        Calendar checkInDate = CommonBusinessLogic.GetDefaultCheckInDate();
        appSettings.setCheckInDate(checkInDate.getTime());
        Calendar checkOutDate = CommonBusinessLogic.GetDefaultCheckoutDate();
        appSettings.setCheckOutDate(checkOutDate.getTime());
    }

    /**
     * Pops only when there is more than one entry, so back never pops the base search entry. It
     * returns false when that entry is the last one, and onKeyDown then finishes.
     */
    private boolean loadPreviousFragmentFromStack() {
        boolean result = true;
        FragmentManager fragmentManager = getFragmentManager();

        if (fragmentManager.getBackStackEntryCount() > 1) {
            fragmentManager.popBackStack();
            FragmentTransaction ftBack = fragmentManager.beginTransaction();
            ftBack.commit();
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void onLocationComplete(Location location) {
        // Hides the permission alert before passing the location on, since a fix means permission
        // was granted.
        searchFragment.setLocationPermissionAlertVisibility(false);
        searchFragment.updateLocation(location);
    }

    @Override
    public void onLocationFailed(LocationHandlerError error) {
        // Every failure first clears the location in the search fragment. The error then picks one
        // of three reactions; any other error shows nothing more.
        searchFragment.updateLocation(null);
        if (error.equals(LocationHandlerError.LOCATION_PERMISSION_DENIED)) {
            searchFragment.setLocationPermissionAlertVisibility(true);
        } else if (error.equals(LocationHandlerError.NEED_TO_CHANGE_PROVIDER)) {
            showLocationImproveDialog();
        } else if (error.equals(LocationHandlerError.LOCATION_UNKNOWN)) {
            searchFragment.setLocationAlertVisibility(true);
        }
    }

    private void showLocationImproveDialog() {
        if (!isImproveLocationDialogDismissed) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.improve_location_accuracy_title);
            builder.setMessage(R.string.improve_location_accuracy_detail);

            // The settings button opens system location settings without marking the dialog
            // dismissed, so it can appear again on the next failure.
            builder.setPositiveButton(R.string.open_location_setting, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent viewIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(viewIntent);
                }
            });

            builder.setNeutralButton(R.string.not_now, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    isImproveLocationDialogDismissed = true;
                }
            });

            // "Never" sets the helper's never-ask flag but leaves isImproveLocationDialogDismissed
            // unchanged.
            builder.setNegativeButton(R.string.never, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    locationHelper.setNeverAskAgainFlag(true);
                }
            });

            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    isImproveLocationDialogDismissed = true;
                }
            });

            builder.show();
        }
    }

    @Override
    public void onUserLoggedOut() {
        // Shows a notice, refreshes the drawer and resets prefetch. The date, currency, price type
        // and login events below reset prefetch too.
        UserMessage.makeNotice(drawerContainerLayout, Utilities.makeEmptyLineToMoveMessageDown(getResources()
                .getString(R.string.logout_success_message))).show();
        updateLoggedInUserInfo();
        setPreFetchWithNonStart();

        // The stack goes back to the search fragment only when bookings or saved cards is on top,
        // and the drawer keeps whatever open state it had.
        if(listFragmentMustNoShownWhenLogout.shouldSwitchToHomePage()) {
            boolean isDrawerOpening = isDrawerOpened();
            switchToFirstFragmentAndClearAllBackStack(isDrawerOpening);
        }
    }

    @Override
    public void onLogoutFail() {
        UserMessage.makeError(drawerContainerLayout, Utilities.makeEmptyLineToMoveMessageDown(getResources()
                .getString(R.string.logout_failed_message))).show();
        updateLoggedInUserInfo();
    }

    @Override
    public void launchLoginScreen() {
        EasyTracker.getInstance().sendScreenName("Login From Menu");
        // The screen name is tracked even when login is already on top, where
        // loadFragmentIfNotOnTop just closes the drawer.
        loadFragmentIfNotOnTop(LoginFragment.class);
    }

    @Override
    public void launchMyBookings(Member member) {
        // member must not be null; its id and email become the bookings fragment's arguments.
        Bundle extra = new Bundle();
        extra.putString("memberId", member.getMemberId());
        extra.putString("memberEmail", member.getMemberEmail());
        loadFragmentIfNotOnTop(MyBookingsFragment.class, extra);
    }

    @Override
    public void launchFavoritesAndHistoryScreen() {
        loadFragmentIfNotOnTop(FavoritesAndHistoryFragment.class);
    }

    @Override
    public void launchHomeScreenWithSearchType(PlaceDataModel placeDataModel) {
        // The drawer is closed and the stack reset before the place is handed to the base search
        // fragment.
        switchToFirstFragmentAndClearAllBackStack(false);
        searchFragment.updateSearchFromFavoriteAndRecentlyViewed(placeDataModel);
    }

     private void showAppForceUpgradeMessage(String forcedUpgradeMessage) {
         String messageToShow;
         // A null or empty message falls back to the default string. The warning's upgrade button
         // clears the field, opens the store listing and finishes this activity.
         if (Strings.isNullOrEmpty(forcedUpgradeMessage)) {
             messageToShow = getString(R.string.app_force_upgrade_message);
         } else {
             messageToShow = forcedUpgradeMessage;
         }

         userMessage = UserMessage.makeWarning(drawerContainerLayout, Utilities.makeEmptyLineToMoveMessageDown(messageToShow))
                    .addButton(R.string.upgrade, new Runnable() {
                        @Override
                        public void run() {
                            userMessage = null;
                            goToGooglePlayStoreAndShowAgodaApp();
                            finish();
                        }
                    });
         userMessage.show();
    }

    /**
     * The soft upgrade dialog is cancelable by back or an outside touch. "No thanks" only
     * dismisses it, and update opens the store without finishing.
     */
    private void showSoftAppUpgradeDialog(String appUpgradeMessage) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setMessage(appUpgradeMessage);
        alertBuilder.setCancelable(true);
        alertBuilder.setNegativeButton(getString(R.string.no_thanks_capital), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
            }
        });
        alertBuilder.setPositiveButton(getString(R.string.capital_update), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                goToGooglePlayStoreAndShowAgodaApp();
            }
        });
        AlertDialog alert = alertBuilder.create();
        alert.setCanceledOnTouchOutside(true);
        alert.show();
    }

    @Override
    public void displayLoading() {
        progressOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressOverlay.setVisibility(View.GONE);
    }

    /* Actions */

    public void onLogoutClicked(View view) {
        homePresentationModel.fetchLogout();
    }

    /* Drawer Item Action */

    public void onHomeMenuItemClicked(View view) {
        setDrawerState(false);
        switchToFirstFragmentAndClearAllBackStack();
    }

    /**
     * Pops one entry only when the named fragment is on top, and returns whether it did.
     */
    public boolean removeFragmentFromBackStack(String className) {
        boolean isFragmentClosed = false;
        if (isFragmentAtTheTopOfBackStack(className)) {
            getFragmentManager().popBackStack();
            isFragmentClosed = true;
        }
        return isFragmentClosed;
    }

    /**
     * Causes the current fragment to be replaced by the new fragment in the class parameter passed
     *
     * @param fragmentClass The class of the fragment which is to be instantiated and used
     */
    private boolean loadFragmentIfNotOnTop(Class fragmentClass) {
        return loadFragmentIfNotOnTop(fragmentClass, null);
    }

    /**
     * Causes the current fragment to be replaced by the new fragment in the class parameter passed
     *
     * @param fragmentClass The class of the fragment which is to be instantiated and used
     * @param extra         extra data used to pass to the new fragment
     */
    private boolean loadFragmentIfNotOnTop(Class fragmentClass, Bundle extra) {
        boolean isFragmentCreated;

        String fragmentName = fragmentClass.getName();
        // When the fragment is already on top, it only closes the drawer and returns false, so a
        // repeated menu tap does not push a duplicate.
        if (isFragmentAtTheTopOfBackStack(fragmentName)) {
            setDrawerState(false);
            isFragmentCreated = false;
        } else {
            FragmentManager fragmentManager = getFragmentManager();

            Fragment fragment = null;
            try {
                // Uses the class's no-argument constructor through reflection.
                fragment = (Fragment) fragmentClass.newInstance();
            } catch (Exception ex) {
                log.e("Cannot construct the fragment: %s", ex.getMessage());
            }

            drawerHighlightHelper.setHighlight(fragment, false);
            // A caller's bundle is changed in place: "fragment_called_from_drawer" is added to it.
            extra = extra != null ? extra : new Bundle();
            extra.putBoolean("fragment_called_from_drawer", true);
            fragment.setArguments(extra);

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content_frame, fragment);
            // The entry name is the class name, which isFragmentAtTheTopOfBackStack and
            // FragmentNotShownWhenLogOut compare against.
            fragmentTransaction.addToBackStack(fragmentName);
            fragmentTransaction.commit();
            setDrawerState(false);

            isFragmentCreated = true;
        }
        return isFragmentCreated;
    }

    /**
     * Check whether the fragment with given fragment name at the top of back stack
     */
    private boolean isFragmentAtTheTopOfBackStack(String fragmentName) {
        // Compares the exact strings of the name and the top entry's name. A null or empty name,
        // an empty stack or an unnamed top entry gives false. With the stack [SearchFragment,
        // LoginFragment], LoginFragment's name gives true and SearchFragment's gives false.
        boolean result = false;
        if (!Strings.isNullOrEmpty(fragmentName)) {
            FragmentManager fragmentManager = getFragmentManager();
            int backStackCount = fragmentManager.getBackStackEntryCount();
            if (backStackCount > 0) {
                FragmentManager.BackStackEntry baseLastEntry = fragmentManager.getBackStackEntryAt(backStackCount - 1);
                String nameAtTop = baseLastEntry.getName();
                if (!Strings.isNullOrEmpty(nameAtTop) && nameAtTop.compareTo(fragmentName) == 0) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Pops the back stack down to its first entry
     */
    public void switchToFirstFragmentAndClearAllBackStack() {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry baseEntry = fragmentManager.getBackStackEntryAt(0);
            // Flag 0 pops the entries above the base entry but keeps the base: with three entries,
            // the top two are removed. FragmentManager runs the pop asynchronously.
            fragmentManager.popBackStack(baseEntry.getId(), 0);
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.commit();
        }
    }

    public boolean isDrawerOpened(){
        // Counts the drawer as open when either side is open.
        return drawerContainerLayout.isDrawerOpen(Gravity.LEFT) || drawerContainerLayout.isDrawerOpen(Gravity.RIGHT);
    }

    /**
     * Returns to the first fragment, then opens or closes the drawer
     * @param needDrawerOpened whether the drawer is opened afterwards
     */
    public void switchToFirstFragmentAndClearAllBackStack(boolean needDrawerOpened) {
        switchToFirstFragmentAndClearAllBackStack();
        if (needDrawerOpened) {
            // When the drawer opens, the home item is highlighted because the search fragment is
            // now shown.
            drawerHighlightHelper.setHighlight(searchFragment);
            setDrawerState(true);
        } else {
            setDrawerState(false);
        }
    }

    public void onMyBookingsMenuItemClicked(View view) {
        homePresentationModel.goToMyBookings();
    }

    public void onFavoritesMenuItemClicked(View view) {
        homePresentationModel.gotToFavouritesAndHistory();
    }


    public void onMyCreditCardsMenuItemClicked(View view) {
        loadFragmentIfNotOnTop(MySavedCardsFragment.class);
    }

    public void onPromotionsMenuItemClicked(View view) {
        Bundle extras = new Bundle();
        extras.putBoolean("promotionsOnlyListing", true);
        loadFragmentIfNotOnTop(PromotionsListFragment.class, extras);
    }

    public void onLoginMenuItemClicked(View view) {
        launchLoginScreen();
    }

    /**
     * Occupancy is saved when the language screen opens, so that onStart can restore it with
     * setOccupancyDataFromCache after the language-change restart.
     */
    public void onLanguageMenuItemClicked(View view) {
        loadFragmentIfNotOnTop(LanguageFragment.class);
        searchFragment.cacheOccupancy();
    }

    public void onCurrencyMenuItemClicked(View view) {
        loadFragmentIfNotOnTop(CurrencyFragment.class);
    }

    /**
     * The presentation model flips the distance unit; the drawer stays open.
     */
    public void onUnitMenuItemClicked(View view) {
        if (homePresentationModel != null) {
            homePresentationModel.toggleDistanceUnit();
        }
    }

    public void onCustomerServiceMenuItemClicked(View view) {
        loadFragmentIfNotOnTop(CustomerServiceFragment.class);
    }

    public void onAboutUsMenuItemClicked(View view) {
        loadFragmentIfNotOnTop(AboutUsMenuFragment.class);
    }

    public void onMenuClicked(View view) {
        // Tracks the menu as a screen each time it is opened from this action.
        EasyTracker.getInstance().sendScreenName("Menu");
        setDrawerState(true);
    }

    /* Events */

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getInstance().unregister(this);
        if (userMessage != null) {
            userMessage.dismiss();
            userMessage = null;
        }
    }

    @Override protected void onPause() {
        super.onPause();
        // A force-upgrade warning dismissed here is not shown again until another AppUpgradeEvent
        // arrives.
        if (userMessage != null) {
            userMessage.dismiss();
            userMessage = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with the getCurrentLocation call in onStart.
        locationHelper.unregisterLocationHandler();
    }

    /* Helpers */

    public void updateLoggedInUserInfo() {
        boolean isMemberInfoExist = false;
        Member member = null;

        // The member is looked up only once the presentation model exists. The Instabug default
        // email is set only when the model reports member info and the email is non-empty;
        // otherwise it is cleared.
        if (homePresentationModel != null) {

            member = userDataCommunicator.getMemberData();
            isMemberInfoExist = homePresentationModel.setLoggedInUserInfo(member);

        }

        if (isMemberInfoExist && member != null && !Strings.isNullOrEmpty(member.getMemberEmail())) {
            // register Instabug Default Email here.
            MainApplication.setInstabugDefaultEmail(member.getMemberEmail());
        } else {
            MainApplication.clearInstabugDefaultEmail();
        }

    }

    public void setDrawerState(boolean isEnabled) {
        // true opens the left drawer container and false closes it; other drawer state is not
        // changed.
        if (isEnabled) {
            drawerContainerLayout.openDrawer(drawerItemsContainer);
        } else {
            drawerContainerLayout.closeDrawer(drawerItemsContainer);
        }
    }

    @Subscribe
    public void onUserLoggedIn(UserLoggedInEvent event){
        // A login invalidates prefetched results, so progress goes back to NOT_START.
        setPreFetchWithNonStart();
    }

    @Subscribe
    public void onDateChanged(DateChangedEvent event) {
        // Besides resetting prefetch, pushes the event's check-in and check-out dates into the
        // search fragment when it exists.
        setPreFetchWithNonStart();
        if (searchFragment != null) {
            searchFragment.updateCheckInCheckOutDate(event.getCheckInDate(), event.getCheckOutDate());
        }
    }

    @Subscribe
    public void onLanguageChange(LanguageChangeEvent languageChangeEvent) {
        // Restarts through the launching Intent with the drawer open and the language-change flag
        // set. onCreate and onStart read that flag to skip the location request and restore cached
        // occupancy.
        Intent intent = getIntent();
        intent.putExtra("isNeedToOpenDrawer", true);
        intent.putExtra("isFromLanguageChanged", true);
        finish();
        startActivity(intent);
    }

    @Subscribe
    public void onCurrencyChanged(CurrencyChangedEvent currencyChangedEvent) {
        if (homePresentationModel != null) {
            // Refreshes the bound drawer properties so they show the new currency, then resets
            // prefetch.
            homePresentationModel.refreshBindingProperties();
        }
        setPreFetchWithNonStart();
    }


    @Subscribe
    public void onPriceTypeChanged(PriceTypeChangedEvent priceTypeChangedEvent) {
        setPreFetchWithNonStart();
    }

    @Subscribe
    public void onLocationServiceStatusChanged(LocationServiceStatusEvent event) {
        // Only an enabled service triggers a new fix; a disabled one is ignored here.
        if (event.isLocationServiceEnabled) {
            if (locationHelper != null) {
                locationHelper.getCurrentLocation(this);
            }
        }
    }

    @Subscribe
    public void onNetworkConnectionStatusChanged(NetworkConnectionStatusEvent event) {
        // The notice appears only while the inherited isActivityActive flag is true.
        if (!event.isNetworkConnectionEnabled && isActivityActive) {
            UserMessage.makeInfo(drawerContainerLayout, Utilities.makeEmptyLineToMoveMessageDown
                    (getResources().getString(R.string.no_internet_connection))).show();
        }
    }

    @Subscribe
    public void onAppUpgradeEventOccurred(AppUpgradeEvent event) {
        // Only FORCE and SOFT are handled; any other message type does nothing.
        switch (event.getMessageType()) {
            case FORCE:
                showAppForceUpgradeMessage(event.getUpgradeMessage());
                break;
            case SOFT:
                showSoftAppUpgradeDialog(event.getUpgradeMessage());
                break;
        }
    }

    private void setPreFetchWithNonStart() {
        // Does nothing when no search fragment exists yet.
        if (searchFragment != null) {
            searchFragment.setPreFetchProgress(PreFetchManager.EnumPreFetchProgress.NOT_START);
        }
    }


    /**
     * First of three chained dialogs: "No" leads to the feedback dialog and "Yes" to the store
     * rating dialog, and each choice is tracked. Back cancels the dialog and logs a cancel event,
     * but an outside touch does not close it.
     */
    private void showAppRatingPromptDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setMessage(getString(R.string.app_rating_thank_you_message));
        alertBuilder.setCancelable(true);
        alertBuilder.setNegativeButton(getString(R.string.no_capital), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                showAppRatingNegativeActionDialog();
                EasyTracker.getInstance().sendEvent("User Preference", "Feedback", "Launched");

            }
        });

        alertBuilder.setPositiveButton(getString(R.string.yes_capital), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                showAppRatingPositiveActionDialog();
                EasyTracker.getInstance().sendEvent("User Preference", "App Rating", "Launched");
            }
        });

        AlertDialog alert = alertBuilder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setOnDismissListener(onAppRatingDialogDismissListener);
        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                EasyTracker.getInstance().sendEvent("User Preference", "App Rating", "Cancel");
            }
        });
        alert.show();
    }

    /**
     * "Send feedback" opens the Instabug feedback sender. "No thanks" and a cancel are tracked as
     * separate outcomes.
     */
    private void showAppRatingNegativeActionDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setMessage(getString(R.string.app_rating_message_in_case_user_opted_no));
        alertBuilder.setCancelable(true);
        alertBuilder.setNegativeButton(getString(R.string.no_thanks_capital), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                EasyTracker.getInstance().sendEvent("User Preference", "Feedback", "Cancel");

            }

        });

        alertBuilder.setPositiveButton(getString(R.string.send_feedback_capital), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                goToSendFeedbackScreen();
                EasyTracker.getInstance().sendEvent("User Preference", "Feedback", "Send");
            }
        });

        AlertDialog alert = alertBuilder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setOnDismissListener(onAppRatingDialogDismissListener);
        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                EasyTracker.getInstance().sendEvent("User Preference", "Feedback", "None");
            }
        });
        alert.show();
    }

    /**
     * The rate button opens the store listing for this package; "no thanks" and a cancel are
     * tracked separately.
     */
    private void showAppRatingPositiveActionDialog() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        alertBuilder.setMessage(getString(R.string.app_rating_message_in_case_user_opted_yes));
        alertBuilder.setCancelable(true);
        alertBuilder.setNegativeButton(getString(R.string.no_thanks_capital), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                dialog.dismiss();
                EasyTracker.getInstance().sendEvent("User Preference", "App Rating", "Cancel");

            }

        });

        alertBuilder.setPositiveButton(getString(R.string.rate_agoda_capital), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                goToGooglePlayStoreAndShowAgodaApp();
                EasyTracker.getInstance().sendEvent("User Preference", "App Rating", "Send");
            }
        });

        AlertDialog alert = alertBuilder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setOnDismissListener(onAppRatingDialogDismissListener);
        alert.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialogInterface) {
                EasyTracker.getInstance().sendEvent("User Preference", "App Rating", "None");
            }
        });
        alert.show();
    }

    private void goToGooglePlayStoreAndShowAgodaApp() {
        String appPackageName =  getPackageName();
        final String googleMarketBaseUrl = "market://details?id=";
        // Tries a market: URI for this package first, with the no-history and multiple-task flags.
        // If no activity can handle it, it opens the web store page for the same package without
        // those flags.
        final String googleMarketUrl = googleMarketBaseUrl + appPackageName;
        Uri agodaMarketUri = Uri.parse(googleMarketUrl);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, agodaMarketUri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            final String googlePlayBaseUrl = "http://play.google.com/store/apps/details?id=";
            final String googlePlayUrl = googlePlayBaseUrl + appPackageName;
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(googlePlayUrl)));
        }
    }

    private void goToSendFeedbackScreen() {
        // Reads the member from shared preferences, not from the communicator, and sets or clears
        // the Instabug default email before the feedback email opens.
        IMemberInfoRepository memberInfoRepository = new SharedPreferencesMemberInfoRepository(this);
        Member member = memberInfoRepository.getMemberInfo();
        if (member != null && !Strings.isNullOrEmpty(member.getMemberEmail())) {
            MainApplication.setInstabugDefaultEmail(member.getMemberEmail());
        } else {
            MainApplication.clearInstabugDefaultEmail();
        }

        Instabug.getInstance().invokeFeedbackSenderViaEmail();
    }

    @Override
    public void onAGSwitchChecked(boolean isSwitchOn) {
        // Saves the switch state and applies the stored value app-wide. It then restarts this
        // activity with the drawer open, using CLEAR_TOP and no transition animation.
        appSettings.setInstabugSettingsStatus(isSwitchOn);
        MainApplication.setInstabugSettingsStatus(appSettings.isInstabugSwitchedOn());

        //re-create home activity with the drawer opened
        Intent intent = getIntent();
        intent.putExtra("isNeedToOpenDrawer", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * Pairs each fragment class with its drawer row id, so setHighlight can find the row that
     * matches the fragment shown in content_frame.
     */
    private void loadMenuItemForDrawerHighlight(DrawerLayoutHighlightHelper helper, ViewGroup container) {
        helper.addMenuItem(container, SearchFragment.class, R.id.menu_home_panel);
        helper.addMenuItem(container, LoginFragment.class, R.id.menu_item_log_in);
        helper.addMenuItem(container, MyBookingsFragment.class, R.id.menu_item_my_booking);
        helper.addMenuItem(container, FavoritesAndHistoryFragment.class, R.id.menu_item_favorites);
        helper.addMenuItem(container, MySavedCardsFragment.class, R.id.menu_item_credit_card);
        helper.addMenuItem(container, PromotionsListFragment.class, R.id.menu_item_promotions);
        helper.addMenuItem(container, LanguageFragment.class, R.id.menu_item_Language);
        helper.addMenuItem(container, CurrencyFragment.class, R.id.menu_item_currency);
        helper.addMenuItem(container, CustomerServiceFragment.class, R.id.menu_item_customer_service);
        helper.addMenuItem(container, AboutUsMenuFragment.class, R.id.menu_item_about_us);
    }

    /**
     * Override this method to add parcelable to the Intent passed to DeveloperConsoleActivity
     * @param intent the Intent to add the parcelable into
     */
    @Override
    public void onPrepareDeveloperConsoleIntent(Intent intent) {
        super.onPrepareDeveloperConsoleIntent(intent);
        // Depends on searchFragment having been set by initSearchFragment in onCreate.
        intent.putExtra("search_info", searchFragment.getSearchInfo());
    }
}
