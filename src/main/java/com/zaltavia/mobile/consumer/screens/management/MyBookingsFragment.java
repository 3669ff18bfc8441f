/*
 * Shows the signed-in member's bookings in a RecyclerView grid, with pull-to-refresh and a header
 * refresh icon. It also routes the user on to login, booking detail, customer service or the home
 * screen. onCreate injects the communicators and registers on the event bus. onCreateView then
 * builds the content at once, or, when opened from the drawer, shows a transition layout and
 * builds it 350 ms later. performLazyLoad reads the arguments, creates the presentation model and
 * binds the layout, then either fetches bookings or asks for login. The model calls back through
 * the IMyBookingListScreen methods, and results from login (915) and detail (927) come back
 * through onActivityResult.
 */
package com.zaltavia.mobile.consumer.screens.management;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.zaltavia.mobile.consumer.AbstractFragment;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.consumer.components.views.LoadingAnimationForSearchResult;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.helper.Utilities;
import com.zaltavia.mobile.consumer.deeplinking.EnumBackButtonType;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IBookingRecordCommunicator;
import com.zaltavia.mobile.consumer.domain.communicator.IUserDataCommunicator;
import com.zaltavia.mobile.consumer.domain.objects.Member;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.messaging.UserMessage;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.bartoszlipinski.recyclerviewheader.RecyclerViewHeader;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import org.robobinding.ViewBinder;

public class MyBookingsFragment extends AbstractFragment implements SwipeRefreshLayout.OnRefreshListener, CustomViewPageHeader.IPageHeader,
        CustomViewPageHeader.IPageHeaderMenu, IMyBookingListScreen {

    /**
     * These hold the same values as Activity.RESULT_OK and Activity.RESULT_CANCELED, so the static
     * isExitWith helpers can use them too.
     */
    private static final int RESULT_OK = -1;
    private static final int RESULT_CANCELED = 0;

    /**
     * These are filled by component().inject(this) in onCreate and stay null until then;
     * performLazyLoad hands the first two to the presentation model.
     */
    IBookingRecordCommunicator bookingRecordCommunicator;
    IUserDataCommunicator userDataCommunicator;
    IAppSettings appSettings;

    /**
     * Parsed from the "bookingId" argument; 0 means no target booking, which is what
     * isLaunchFromDeepLinkAndDirectToBookingDetails checks.
     */
    private long deepLinkingBookingId;
    /**
     * An empty memberId makes performLazyLoad open login instead of fetching, and makes onRefresh
     * only stop the spinners.
     */
    private String memberId = "";
    private String memberEmail = "";
    private MyBookingsPresentationModel myBookingsPresentationModel;
    private LoadingAnimationForSearchResult loadingAnimationForSearchResult;
    /**
     * adjustViewByOrientation rebinds the layout only while both isLoading and isBookingListEmpty
     * are false.
     */
    private boolean isLoading;
    protected boolean isLaunchedThroughDeepLinking;
    private boolean isBookingListEmpty;

    protected CustomViewPageHeaderSwitchableToNavIcon customViewPageHeader;
    private RecyclerView myBookingListView;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set by setNumberOfColumn and used as the span count of the grid layout manager in setView.
     */
    private int currentNumColumn;

    private boolean isCallFromDrawer = false;
    /**
     * Kept so getTransitionView can inflate later without its own parameters.
     */
    private LayoutInflater layoutInflater;
    private ViewGroup container;
    /**
     * Set once by onBookingNotFound and never reset; while true, detail results are handled as if
     * the screen was not a direct deep link.
     */
    private boolean myBookingNotFound = false;
    private CallingActivity callingFrom;

    /**
     * With a null bundle no arguments are set, so every flag read from them keeps its default.
     */
    public static MyBookingsFragment newInstance(Bundle bundle) {
        MyBookingsFragment fragment = new MyBookingsFragment();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            Bundle savedInstanceState) {

        this.layoutInflater = inflater;
        this.container = container;

        Bundle arg = getArguments();
        if (arg != null) {
            // Defaults to false when the key is absent, which selects the immediate-build path
            // below.
            isCallFromDrawer = arg.getBoolean("fragment_called_from_drawer", false);
        }

        View view;

        // The drawer path returns a light placeholder at once. After 350 ms, performLazyLoad(true)
        // swaps the real content into fragment_transition_container inside getView().
        if (isCallFromDrawer) {
            view = getTransitionView();
            Runnable lazyLoad = new Runnable() {
                @Override
                public void run() {
                    performLazyLoad(true);
                }
            };

            view.postDelayed(lazyLoad, 350);
        } else {
            // The non-drawer path builds the content synchronously, so
            // isLaunchedThroughDeepLinking is already read from the arguments when the checks
            // below run.
            view = performLazyLoad(false);
        }

        if (isCallFromDrawer) {
            callingFrom = CallingActivity.DRAWER;
        } else if (isLaunchedThroughDeepLinking) {
            callingFrom = CallingActivity.DEEPLINK;
        } else {
            callingFrom = CallingActivity.THANK_YOU_PAGE;
        }
        return view;
    }

    /**
     * Inflates the placeholder layout, whose header shows the page title; for drawer launches it
     * also shows the nav icon and status bar padding.
     */
    private View getTransitionView() {
        View view = layoutInflater.inflate(R.layout.fragment_transition, container, false);
        CustomViewPageHeaderSwitchableToNavIcon pageHeader =
                (CustomViewPageHeaderSwitchableToNavIcon) view.findViewById(R.id.custom_view_page_header);
        pageHeader.setPageTitle(getString(R.string.my_bookings));
        if (isCallFromDrawer) {
            pageHeader.setShowNavIcon(true);
            pageHeader.setShowStatusBarPadding(true);
        }
        return view;
    }

    /**
     * Reads the arguments, builds the presentation model and content, and starts either a booking
     * fetch or login. The member id and email are taken only when both keys are present. A
     * bookingId of "12345" becomes 12345L, an empty one leaves 0, and a non-numeric one makes
     * Long.parseLong throw NumberFormatException. It returns null when no activity is attached.
     */
    private View performLazyLoad(boolean replaceExistingView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("memberId") && bundle.containsKey("memberEmail")) {
                memberId = bundle.getString("memberId");
                memberEmail = bundle.getString("memberEmail");
            }
            if (bundle.containsKey("bookingId")) {
                String bookingId = bundle.getString
                        ("bookingId", "");
                if (!Strings.isNullOrEmpty(bookingId)) {
                    deepLinkingBookingId = Long.parseLong(bookingId);
                }
            }
            if (bundle.containsKey("isActivityLaunchedFromDeepLinking")) {
                isLaunchedThroughDeepLinking = bundle.getBoolean("isActivityLaunchedFromDeepLinking");
            }
        }

        // A new model is made on each call, and it must exist before setView because the layout is
        // bound to it.
        myBookingsPresentationModel = new MyBookingsPresentationModel(this, bookingRecordCommunicator, userDataCommunicator);

        FrameLayout container;
        if (getActivity() == null) {
            container = null;
        } else {
            container = new FrameLayout(getActivity());
            // setView assigns loadingAnimationForSearchResult, so it has to run before the
            // animation is used just below.
            setView(container);

            // Bookings are fetched only when both id and email are non-empty; otherwise the model
            // is asked to start the login flow.
            if (!Strings.isNullOrEmpty(memberId) && !Strings.isNullOrEmpty(memberEmail)) {
                loadingAnimationForSearchResult.setVisibility(View.VISIBLE);
                loadingAnimationForSearchResult.startAnimation();
                myBookingsPresentationModel.fetchBookingRecordList(memberId);
                isLoading = true;
            } else {
                myBookingsPresentationModel.launchLoginScreen();
            }

            // Only the delayed drawer load takes this path. If the fragment view is gone by then,
            // the new container is built but not attached.
            if (replaceExistingView) {
                View contentView = getView();
                if (contentView != null) {
                    ViewGroup viewParent = (ViewGroup) contentView.findViewById(R.id.fragment_transition_container);
                    viewParent.removeAllViews();
                    viewParent.addView(container);
                }
            }
        }

        return container;
    }

    /**
     * Clears the parent and inflates fragment_my_bookings bound to the presentation model. It then
     * wires the header, swipe container, loading view, scroll listener, grid, list header, tablet
     * padding and click dispatcher, and ends by asking the model to refresh the list.
     * adjustViewByOrientation calls it again to rebuild for the new orientation.
     */
    private void setView(ViewGroup parent) {
        parent.removeAllViewsInLayout();

        ViewBinder viewBinder = createViewBinder();
        View view = viewBinder.inflateAndBind(R.layout.fragment_my_bookings, myBookingsPresentationModel, parent);

        // The column count must be known before the GridLayoutManager below is created.
        setNumberOfColumn();

        customViewPageHeader = (CustomViewPageHeaderSwitchableToNavIcon) view.findViewById(R.id.custom_view_page_header);
        customViewPageHeader.setPageTitle(getString(R.string.my_bookings));
        customViewPageHeader.setListener(this);
        customViewPageHeader.setRightMenuIconImage(R.drawable.bt_refresh);
        customViewPageHeader.setPageHeaderMenuListener(this);
        customViewPageHeader.setRightMenuIconVisibility(View.VISIBLE);
        myBookingListView = (RecyclerView) view.findViewById(R.id.booking_list);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
        swipeRefreshLayout.setOnRefreshListener(this);
        loadingAnimationForSearchResult = (LoadingAnimationForSearchResult) view.findViewById(R.id.loading_animation);
        loadingAnimationForSearchResult.showHideAdvertisingText(false);
        loadingAnimationForSearchResult.adjustOrientation();
        // Pull-to-refresh is enabled only when the list cannot scroll further up, so a downward
        // drag in the middle of the list scrolls instead of refreshing.
        myBookingListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private int lastState = -1;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                boolean canScrollUp = canScrollUp(recyclerView);
                if (!canScrollUp) {
                    swipeRefreshLayout.setEnabled(true);
                } else {
                    swipeRefreshLayout.setEnabled(false);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // lastState filters out repeated reports of the same state, so the check below
                // runs only on actual transitions.
                if (lastState != newState) {
                    lastState = newState;
                    // On API 19 and below, stop nested scrolling once the list becomes idle
                    if (Build.VERSION.SDK_INT <= 19 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        recyclerView.stopNestedScroll();
                    }
                }
            }
        });

        // With currentNumColumn = 2 (tablet landscape), bookings fill two columns per row;
        // otherwise there is one column.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), currentNumColumn, LinearLayoutManager.VERTICAL, false);
        myBookingListView.setLayoutManager(layoutManager);

        // The header layout is attached to the RecyclerView, so it scrolls with the list and gets
        // the same padding on tablets.
        RecyclerViewHeader header = RecyclerViewHeader.fromXml(getActivity(), R.layout.list_header_mmb);
        header.attachTo(myBookingListView);
        // Tablets in landscape get no side padding; tablets in portrait get tablet_side_padding on
        // both sides of the list and header. Phones keep the layout's own padding.
        if (Utilities.isTablet(getActivity())) {
            if (com.zaltavia.mobile.consumer.helper.Utilities.getDeviceOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                myBookingListView.setPadding(0, 0, 0, 0);
                header.setPadding(0, 0, 0, 0);
            } else {
                int padding = (int) getResources().getDimension(R.dimen.tablet_side_padding);
                myBookingListView.setPadding(padding, 0, padding, 0);
                header.setPadding(padding, 0, padding, 0);
            }
        }

        registerOnClickDispatcher(view);

        // Repeated here because setView rebuilds the header, which would otherwise lose the
        // drawer-mode settings after an orientation change.
        if (isCallFromDrawer) {
            customViewPageHeader.setShowNavIcon(true);
            customViewPageHeader.setShowStatusBarPadding(true);
        }

        myBookingsPresentationModel.refreshList();
    }

    /**
     * Picks the span count: phones use 1, tablets in portrait use 1, and tablets in landscape use
     * 2.
     */
    private void setNumberOfColumn() {
        final int PHONE_NUM_COLUMN = 1;
        final int PORTRAIT_NUM_COLUMN = 1;
        final int LANDSCAPE_NUM_COLUMN = 2;

        if (Utilities.isTablet(getActivity())) {
            if (com.zaltavia.mobile.consumer.helper.Utilities.getDeviceOrientation() == Configuration.ORIENTATION_LANDSCAPE) {
                currentNumColumn = LANDSCAPE_NUM_COLUMN;
            } else {
                currentNumColumn = PORTRAIT_NUM_COLUMN;
            }
        } else {
            currentNumColumn = PHONE_NUM_COLUMN;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onCreateView, because performLazyLoad passes the injected
        // communicators to the presentation model.
        component().inject(this);

        EasyTracker.getInstance().sendScreenName("Member Booking List");
        // Registration lets onItemClick receive BookingRecordDataModel events; onDestroy
        // unregisters it.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the header callbacks so the destroyed header no longer refers to this fragment.
        if (customViewPageHeader != null) {
            customViewPageHeader.setListener(null);
            customViewPageHeader.setPageHeaderMenuListener(null);
        }

        if (myBookingListView != null) {
            myBookingListView.addOnScrollListener(null);
        }
        EventBus.getInstance().unregister(this);
    }

    /**
     * While loading or showing the empty state, the existing views are kept and only the animation
     * is re-oriented; otherwise the whole layout is rebuilt into getView().
     */
    @Override
    protected void adjustViewByOrientation() {
        if (!isLoading && !isBookingListEmpty) {
            setView((ViewGroup) getView());
        }
        loadingAnimationForSearchResult.adjustOrientation();
        loadingAnimationForSearchResult.startOnlyCloudAnimation();
    }

    /**
     * Only the customer service button is wired; if the layout lacks it, nothing is registered.
     */
    private void registerOnClickDispatcher(View viewMain) {
        final MyBookingsFragment.OnButtonClickDispatcher dispatcher = new MyBookingsFragment.OnButtonClickDispatcher();

        View view = viewMain.findViewById(R.id.button_customer_service);
        if (view != null) {
            view.setOnClickListener(dispatcher);
        }
    }

    /**
     * Otto subscriber: any BookingRecordDataModel posted on the shared bus while registered is
     * forwarded to the model as a selection.
     */
    @Subscribe
    public void onItemClick(BookingRecordDataModel item) {
        myBookingsPresentationModel.onBookingItemSelected(item);
    }

    @Override
    public void displayLoading() {
        customViewPageHeader.startLoading();
    }

    @Override
    public void hideLoading() {
        // Stops both the swipe spinner and the header spinner, so it works for either way a
        // refresh was started.
        swipeRefreshLayout.setRefreshing(false);
        customViewPageHeader.stopLoading();
    }

    /**
     * Dispatches results from booking detail (927) and login (915). A branch returns
     * refreshLogInState = false when it has already navigated. Otherwise the check at the end
     * sends a logged-out user away, which also covers an unknown request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean refreshLogInState = true;
        switch (requestCode) {

            case 927:
                refreshLogInState = handleActivityResultFromBookingDetail(resultCode, data);
                break;

            case 915:
                LoginFragment.LoginResultCode loginOutcome = LoginActivity.getResultCode(data);

                if (loginOutcome.isResultSuccess()) {
                    // The fetch happens when no member was known yet or the same email logged back
                    // in; a different account restarts home straight into this screen instead.
                    if (Strings.isNullOrEmpty(memberId) || LoginActivity.isMemberEmailSame(data, memberEmail)) {
                        // User logged in successfully
                        Member member = userDataCommunicator.getMemberData();
                        // If member data is incomplete nothing is fetched, and refreshLogInState
                        // stays true so the final check can still react.
                        if (member != null && !Strings.isNullOrEmpty(member.getMemberId())
                        && !Strings.isNullOrEmpty(member.getMemberEmail())) {
                            memberId = member.getMemberId();
                            memberEmail = member.getMemberEmail();
                            loadingAnimationForSearchResult.startAnimation();
                            myBookingsPresentationModel.fetchBookingRecordList(memberId);
                        }
                    } else {
                        goToHomePage(false, false, true);
                    }
                } else {
                    // A failed or cancelled login leaves this screen: deep links map the login
                    // outcome to a back-button type, and other launches use handleActivityResult.
                    if (isLaunchedThroughDeepLinking) {
                        EnumBackButtonType backBackButtonType = loginOutcome.convertToEnumBackButtonType();
                        performBackButtonAction(backBackButtonType);
                    } else {
                        handleActivityResult(true, true);
                    }

                    refreshLogInState = false;
                }

                break;
        }

        // For example, a detail result that falls through with true while the user is logged out
        // ends with handleActivityResult(true, true).
        if (refreshLogInState && !userDataCommunicator.isUserLoggedIn()) {
            handleActivityResult(true, true);
        }
    }

    /**
     * Handles the result returned from the booking detail screen and tells whether the login state still needs refreshing.
     */
    private boolean handleActivityResultFromBookingDetail(int resultCode, Intent data) {
        boolean refreshLogInState = true;

        // Each exit type from the detail screen navigates on its own and returns false, so
        // onActivityResult adds no second navigation.
        if (MyBookingDetail.isExitWithRequestBackToHome(resultCode, data)) {
            goToHomePage(false, false, false);
            refreshLogInState = false;
        } else if (MyBookingDetail.isExitWithRequestToRestartAndLandToMMB(resultCode, data)) {
            goToHomePage(false, false, true);
            refreshLogInState = false;
        } else if (MyBookingDetail.isExitWithCancellationCompleted(resultCode, data)) {
            // A deep link straight to a found booking goes home after the cancellation; in every
            // other case the list is refreshed to drop or update the cancelled booking.
            if (isLaunchFromDeepLinkAndDirectToBookingDetails() &&
                    !isLaunchFromDeepLinkDirectToBookingDetailsAndMyBookingNotFound()) {
                goToHomePage(true, false, false);
                refreshLogInState = false;
            } else {
                onRefresh();
                refreshLogInState = false;
            }
        } else {
            boolean isUserLoggedIn = userDataCommunicator.isUserLoggedIn();
            boolean isFromNavigation = MyBookingDetail.isExitWithBackKeyNavigation(resultCode, data);

            // For a direct deep link, the header back button goes home, while any other return
            // just finishes the activity.
            if (isLaunchFromDeepLinkAndDirectToBookingDetails() &&
                    !isLaunchFromDeepLinkDirectToBookingDetailsAndMyBookingNotFound()) {
                if (isFromNavigation) {
                    goToHomePage(false, false, false);
                    refreshLogInState = false;
                } else {
                    getActivity().finish();
                    refreshLogInState = false;
                }
            } else if (isUserLoggedIn) {
                // A detail screen that reports a different member email restarts home into this
                // screen; the same or absent email leaves the list as it is.
                if (LoginActivity.containMemberEmail(data)) {
                    if (!LoginActivity.isMemberEmailSame(data, memberEmail)) {
                        goToHomePage(false, false, true);
                    }
                }

                refreshLogInState = false;
            } else {
                // A user logged out during detail is sent home with the drawer open.
                goToHomePage(false, true, false);
                refreshLogInState = false;
            }
        }

        return refreshLogInState;
    }

    /**
     * True only for a deep-link launch that carried a non-zero booking id.
     */
    private boolean isLaunchFromDeepLinkAndDirectToBookingDetails() {
        return isLaunchedThroughDeepLinking && deepLinkingBookingId != 0;
    }

    /**
     * A drawer-hosted screen switches the host back to its first fragment. Otherwise the activity
     * finishes, reporting RESULT_OK only when openDrawer is false. Deep-link launches then also
     * open home; every call here passes true for both flags.
     */
    private void handleActivityResult(boolean refreshLogInState, boolean openDrawer) {
        if (isCallFromDrawer) {
            switchToSearchFragment(refreshLogInState);
        } else {
            if (!openDrawer) {
                getActivity().setResult(RESULT_OK);
            }
            getActivity().finish();
            if (isLaunchedThroughDeepLinking) {
                goToHomePage(false);
            }
        }
    }

    /**
     * Does nothing unless the host is a HomeActivity; it then clears the back stack and, if asked,
     * refreshes the shown user info.
     */
    private void switchToSearchFragment(boolean refreshLogInStatus) {
        Activity activity = getActivity();
        if (activity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) activity;
            homeActivity.switchToFirstFragmentAndClearAllBackStack(true);

            if (refreshLogInStatus) {
                homeActivity.updateLoggedInUserInfo();
            }
        }
    }

    @Override
    public void onBackButtonClicked() {
        // In drawer mode the back icon opens the navigation drawer, provided both drawer views are
        // found in the host.
        if (isCallFromDrawer) {
            Activity hostActivity = getActivity();
            DrawerLayout drawerContainerLayout = (DrawerLayout) hostActivity.findViewById(R.id.drawerLayout_nav_home);
            View drawerItemsContainer = hostActivity.findViewById(R.id.left_drawer);

            if (drawerContainerLayout != null && drawerItemsContainer != null) {
                drawerContainerLayout.openDrawer(drawerItemsContainer);
            }
        } else if (isLaunchedThroughDeepLinking) {
            performBackButtonAction(EnumBackButtonType.NAVIGATION);
        } else {
            Activity hostActivity = getActivity();
            // A plain launch reports RESULT_CANCELED so the caller can tell a back exit from the
            // RESULT_OK exits.
            hostActivity.setResult(RESULT_CANCELED);
            hostActivity.finish();
        }
    }

    /**
     * For deep links, only the device back key sets needToExitFromApp; other types go home
     * normally. Non-drawer launches also finish the current activity.
     */
    protected void performBackButtonAction(EnumBackButtonType enumBackButtonType) {
        if (isLaunchedThroughDeepLinking) {
            boolean needToExitFromApp = false;
            if (enumBackButtonType == EnumBackButtonType.DEVICE) {
                needToExitFromApp = true;
            }
            goToHomePage(needToExitFromApp);
        }

        if (!isCallFromDrawer) {
            getActivity().finish();
        }
    }

    private void goToHomePage(boolean needToExitFromApp) {
        goToHomePage(needToExitFromApp, false, false);
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing HomeActivity forward, carrying the three flags as
     * extras. The MMB extra is added only when requested, and the current activity is always
     * finished.
     */
    private void goToHomePage(boolean needToExitFromApp, boolean openDrawer, boolean switchToMMB) {
        Intent intent = new Intent(MainApplication.getContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("needToExitFromApp", needToExitFromApp);
        intent.putExtra("isNeedToOpenDrawer", openDrawer);
        if (switchToMMB) {
            intent.putExtra("startHomeActivityWithMMBFragment", true);
        }
        startActivity(intent);
        getActivity().finish();
    }

    private Context getPackageContext() {
        return MainApplication.getContext();
    }

    public void onCustomerServiceClicked(View view) {
        Intent customerServiceIntent = new Intent(getPackageContext(), CustomerServiceActivity.class);
        startActivity(customerServiceIntent);
    }

    /**
     * Request code 927 routes the detail result to handleActivityResultFromBookingDetail; the
     * member id and email are passed along with the record.
     */
    @Override
    public void launchBookingRecordDetail(BookingRecordDataModel selectedBookingRecordDataModel) {
        Intent bookingRecordDetailIntent = new Intent(getPackageContext(), MyBookingDetail.class);
        bookingRecordDetailIntent.putExtra("bookingRecord", selectedBookingRecordDataModel);
        bookingRecordDetailIntent.putExtra("memberId", memberId);
        bookingRecordDetailIntent.putExtra("memberEmail", memberEmail);
        startActivityForResult(bookingRecordDetailIntent, 927);
    }

    @Override
    public void launchLoginScreen() {
        final Intent loginIntent = new Intent(getPackageContext(), LoginActivity.class);
        // Request code 915 routes the outcome to the login branch of onActivityResult.
        startActivityForResult(loginIntent, 915);
    }

    @Override
    public void launchLoginScreenOnSessionExpired(String message) {
        // Skipped when detached, since the intent and startActivityForResult need an attached
        // fragment; the server message is added only if non-empty.
        if (getActivity() != null) {
            final Intent loginIntent = new Intent(getPackageContext(), LoginActivity.class);
            if (!Strings.isNullOrEmpty(message)) {
                loginIntent.putExtra("sessionExpiredServerMessage", message);
            }
            startActivityForResult(loginIntent, 915);
        }
    }

    @Override
    public void hideEmptyListScreen() {
        loadingAnimationForSearchResult.setVisibility(View.GONE);
        loadingAnimationForSearchResult.stopAnimation();
        // The deep-link flag and target id are passed to the model only once the list has content,
        // so a linked booking is checked against loaded data.
        myBookingsPresentationModel.checkForDeepLinkingScenario(isLaunchedThroughDeepLinking, deepLinkingBookingId);
        isLoading = false;
        isBookingListEmpty = false;
    }

    @Override
    public void showEmptyListScreen() {
        // Reuses the loading view as the empty state: the cloud animation keeps running without
        // the airplane, alongside the no-result texts and a pull-down hint.
        loadingAnimationForSearchResult.setVisibility(View.VISIBLE);
        loadingAnimationForSearchResult.startAnimation();
        loadingAnimationForSearchResult.stopOnlyAirplaneAnimation();
        loadingAnimationForSearchResult.setAndShowNoResultText(R.string.booking_list_no_result);
        loadingAnimationForSearchResult.setAndShowNoResultSubtitleText(R.string.booking_list_no_result_subtitle);
        loadingAnimationForSearchResult.setAndShowSubTitle(R.string.pull_down_to_refresh);
        loadingAnimationForSearchResult.setAdvertisingButton(R.string.start_planning_your_next_trip);
        loadingAnimationForSearchResult.setOnAdvertisingButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trip-planning button leaves the screen: deep links take the navigation-back
                // route, and other launches finish with RESULT_OK.
                if (isLaunchedThroughDeepLinking) {
                    performBackButtonAction(EnumBackButtonType.NAVIGATION);
                } else {
                    Activity hostActivity = getActivity();
                    getActivity().setResult(RESULT_OK);
                    hostActivity.finish();
                }
            }
        });
        isLoading = false;
        isBookingListEmpty = true;
    }

    public boolean isLaunchFromDeepLinkDirectToBookingDetailsAndMyBookingNotFound() {
        return myBookingNotFound;
    }

    @Override
    public void onBookingNotFound(long bookingId) {
        // Shows the error under the header and sets the flag that changes how later detail results
        // are routed.
        UserMessage.makeError(customViewPageHeader,
                com.zaltavia.mobile.consumer.helper.Utilities.makeEmptyLineToMoveMessageDown(getResources()
                        .getString(R.string.booking_id_not_found_error_message, bookingId)))
                .show();
        myBookingNotFound = true;
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The server text is reformatted first, then shifted down so the message clears the
        // header.
        String s = com.zaltavia.mobile.consumer.helper.Utilities.recomposeServerErrorMessage(errorMessage);
        UserMessage.makeError(customViewPageHeader,
                com.zaltavia.mobile.consumer.helper.Utilities.makeEmptyLineToMoveMessageDown(s))
                .show();
    }

    /**
     * Called by swipe, by the header menu and after a cancellation. Without a memberId there is
     * nothing to fetch, so only the spinners are stopped.
     */
    @Override
    public void onRefresh() {
        if (!Strings.isNullOrEmpty(memberId)) {
            myBookingsPresentationModel.refreshBookingList(memberId);
        } else {
            hideLoading();
        }
    }

    /**
     * Below API 14, an AbsListView can scroll up when its first visible item is past 0 or the
     * first child sits above the top padding. Other views can scroll up when scrollY > 0. From API
     * 14, ViewCompat checks direction -1, meaning up.
     */
    private boolean canScrollUp(View view) {
        if (android.os.Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                final AbsListView absListView = (AbsListView) view;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0
                        || absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
            } else {
                return view.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(view, -1);
        }
    }

    @Override
    public void onMenuButtonClicked() {
        // Shows the swipe spinner first, so a menu-started refresh looks like a pull and is
        // stopped by hideLoading.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    private class OnButtonClickDispatcher implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // Dispatching by id lets one listener serve more buttons; unknown ids are ignored.
            final int id = v.getId();

            switch (id) {
                case R.id.button_customer_service:
                    onCustomerServiceClicked(v);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * True only when the result is RESULT_CANCELED (0), extras exist and LoginActivity reports a
     * device back key; for example, a result of -1 always gives false.
     */
    public static boolean isExitWithBackKeyDevice(int result, Intent data) {
        boolean backkKey = false;
        if (result == RESULT_CANCELED) {
            if (data != null && data.getExtras() != null) {
                backkKey = LoginActivity.isContainBackKeyDevice(data);
            }
        }
        return backkKey;
    }

    /**
     * Same rule as above, but checks for the navigation back key instead.
     */
    public static boolean isExitWithBackKeyNavigation(int result, Intent data) {
        boolean backkKey = false;
        if (result == RESULT_CANCELED) {
            if (data != null && data.getExtras() != null) {
                backkKey = LoginActivity.isContainBackKeyNavigation(data);
            }
        }
        return backkKey;
    }

    enum CallingActivity {
        DRAWER,
        DEEPLINK,
        THANK_YOU_PAGE
    }
}
