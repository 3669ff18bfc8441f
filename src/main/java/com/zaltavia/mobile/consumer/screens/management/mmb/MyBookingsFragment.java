/*
 * Shows the signed-in member's bookings as a one- or two-column list with pull-to-refresh, acting
 * as the passive view of a presenter that holds the list and decides where to navigate.
 * Dependencies are injected first, then afterInjection wires the header, layout manager, adapter
 * and button click streams before calling presenter.init. Taps from the adapter, header and
 * buttons go to the presenter, which answers through view methods such as
 * launchBookingRecordDetailScreen, launchReviewScreen or goToHomePage. Results from the detail,
 * login and review screens come back through onActivityResult under request codes 927, 915 and
 * 944, are decoded from their extras and handed to the presenter, which is then told whether to
 * refresh the login state.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel;
import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.IntentUtils;
import com.zaltavia.mobile.consumer.helper.OptionalBundle;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.screens.management.LoginResultCode;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.MyBookingsAdapter;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.MyBookingsFragmentModule;
import com.zaltavia.mobile.consumer.screens.management.mmb.di.NestedMyBookingsFragmentComponent;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.consumer.ui.transition.TransitionController;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.core.screens.IDrawer;
import com.zaltavia.mobile.core.screens.customerservice.CustomerServiceActivity;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.zaltavia.mobile.core.ui.widget.calendar.SwipeRefreshLayoutScrollListener;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ArrayListLceViewState;
import com.jakewharton.rxbinding.view.RxView;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

public class MyBookingsFragment extends BaseAuthorizedFragment<ArrayList<BookingRecordDataModel>, MyBookingsFragmentView, MyBookingsFragmentPresenter> implements MyBookingsFragmentView, MyBookingsAdapter.AdapterListener, CustomViewPageHeader.IPageHeader, CustomViewPageHeader.IPageHeaderMenu{

    @BindView(R.id.custom_view_page_header)
    CustomViewPageHeaderSwitchableToNavIcon pageHeader;

    @BindView(R.id.booking_list)
    RecyclerView recyclerView;

    @BindView(R.id.no_data_panel)
    View noDataPanelView;

    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.button_customer_service)
    View customerServiceButton;

    @BindView(R.id.button_advertising)
    View advertisingButton;

    /**
     * Configured from the fragment arguments and returned by createPresenter, so injection must
     * have run before createPresenter is called or null is returned.
     */
    @Inject
    MyBookingsFragmentPresenter injectedPresenter;

    @Inject
    LceStateDelegate lceDelegate;

    @Inject
    IDeviceInfoProvider deviceInfoProvider;

    /**
     * Resolved only when a review is started, through get() in launchReviewScreen.
     */
    @Inject
    Lazy<EasyTracker> easyTrackerLazy;

    @Inject
    ResourceSupplier resourceSupplier;

    /**
     * Built in setListAdapter; the span-size lookup reads it only at layout time, which is why
     * updateListConfiguration can run before the adapter exists.
     */
    private MyBookingsAdapter adapter;
    /**
     * Created in onCreate; onReviewButtonClick stores the tapped card as shared view 0, and
     * launchReviewScreen starts the review screen through it.
     */
    private TransitionController reviewTransitionController;

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_bookings;
    }

    @Override
    public ArrayList<BookingRecordDataModel> getData() {
        // The presenter's view model must be an ArrayList, or this cast throws ClassCastException.
        return (ArrayList<BookingRecordDataModel>) presenter.getViewModel();
    }

    @Override
    protected void inject() {
        ((NestedMyBookingsFragmentComponent) getComponent(NestedMyBookingsFragmentComponent.class))
                .add(new MyBookingsFragmentModule())
                .inject(this);
    }

    @Override
    protected void afterInjection() {
        super.afterInjection();
        // Every step below touches bound views, so nothing is wired when there is no view.
        if (getView() == null) {
            return;
        }

        // Content stays hidden until the first showContent.
        contentView.setVisibility(View.GONE);
        // Pull-to-refresh stays off until the presenter calls enableSwipeToRefresh.
        swipeRefreshLayout.setEnabled(false);
        // A pull reloads through loadData, which ignores the flag and calls presenter.load.
        swipeRefreshLayout.setOnRefreshListener(() -> loadData(true));
        setScreenTitleAndHeaderProperty();
        updateListConfiguration();
        setListAdapter();
        // Makes the error view ignore taps, leaving reloads to the header refresh icon and the
        // swipe gesture.
        errorView.setClickable(false);
        subscribe();

        // Called last so that any view callbacks from the presenter find the header, list and
        // adapter in place.
        presenter.init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reviewTransitionController = new TransitionController();
        reviewTransitionController.initSharedView("review_transition_bundle");
    }

    @Override
    protected String getErrorMessage(Throwable e, boolean pullToRefresh) {
        // The same generic message is shown for every error, whether or not it came from a
        // pull-to-refresh.
        return getString(R.string.we_encountered_an_issue);
    }

    @Override
    public void setData(ArrayList<BookingRecordDataModel> data) {
        super.setData(data);
        adapter.updateBookings(data);
        // An empty list hides the RecyclerView and shows the no-data panel; one or more bookings
        // does the reverse.
        showEmptyList(data.size() <= 0);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        presenter.load();
    }

    @Override
    public LceViewState<ArrayList<BookingRecordDataModel>, MyBookingsFragmentView> createViewState() {
        return new ArrayListLceViewState<>();
    }

    @Override
    public MyBookingsFragmentPresenter createPresenter() {
        // Without arguments the presenter keeps whatever defaults it already has.
        Bundle arguments = getArguments();
        if (arguments != null) {
            OptionalBundle bundle = new OptionalBundle(arguments);
            injectedPresenter.setIsCalledFromDrawer(bundle.getBoolean("fragment_called_from_drawer", false));
            injectedPresenter.setMemberId(bundle.getString("memberId"));
            injectedPresenter.setMemberEmail(bundle.getString("memberEmail"));
            injectedPresenter.setIsLaunchedThroughDeepLinking(bundle.getBoolean("isActivityLaunchedFromDeepLinking"));
            // The booking id arrives as a string in the bundle and is converted to a long by
            // OptionalBundle.
            injectedPresenter.setDeepLinkingBookingId(bundle.transformStringToLong("bookingId"));
        }
        return injectedPresenter;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        super.showLoading(pullToRefresh);
        // The swipe spinner only turns on for a pull-to-refresh; a first load relies on the base
        // loading view.
        swipeRefreshLayout.setRefreshing(pullToRefresh);
    }

    @Override
    public void showContent() {
        super.showContent();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        super.showError(e, pullToRefresh);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {

        // Stays false for a detail-screen return, a failed login and a successful review; every
        // other path sets it true.
        boolean refreshLogInState = false;

        // 927 is the request code used by launchBookingRecordDetailScreen; each IntentUtils check
        // reads the result code and extras to describe how the detail screen was left.
        if (requestCode == 927) {
            presenter.onReturnFromBookingDetail(
                    IntentUtils.isExitWithRequestBackToHome(resultCode, data),
                    IntentUtils.isExitWithRequestToRestartAndLandToMMB(resultCode, data),
                    IntentUtils.isExitWithCancellationCompleted(resultCode, data),
                    IntentUtils.isExitWithBackKeyNavigation(resultCode, data),
                    getCurrentEmail(data),
                    getReviewedBookingId(data));
        } else if (requestCode == 915) {
            // The sign-up notice is passed on before the login outcome is checked, so it is
            // handled even on the success path.
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("signupMessage")) {
                String signUpMessage = data.getStringExtra("signupMessage");
                presenter.onReturnFromLoginWithSignUp(signUpMessage);
            }

            // A successful login reports the returned email as the new member; any other outcome
            // is mapped to a back-button type for the presenter.
            LoginResultCode loginOutcome = LoginResultCode.fromIntent(data);
            if (loginOutcome.isResultSuccess()) {
                presenter.onUserMemberChange(getCurrentEmail(data));
                refreshLogInState = true;
            } else {
                presenter.onReturnFromLoginUnsuccess(loginOutcome.convertToEnumBackButtonType());
            }
        } else if (requestCode == 944) {
            // 944 is the review request code; on success the booking id is read with -1 as its
            // default and the review is marked submitted.
            if (resultCode == Activity.RESULT_OK) {
                long bookingId = data.getLongExtra("bookingId", -1);
                presenter.onReviewSubmit(bookingId, true);
            } else {
                refreshLogInState = true;
            }
        } else {
            // Results under any other request code only trigger a login-state refresh.
            refreshLogInState = true;
        }
        // Runs after every branch, so the presenter hears about login state once per result.
        presenter.onRefreshLogInState(refreshLogInState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is told each time the screen becomes visible again, including after
        // returning from another activity.
        presenter.onViewDisplayed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The column count depends on orientation, so the layout manager is rebuilt; a tablet
        // turned to landscape goes from one column to two.
        updateListConfiguration();
    }

    @Override
    public void onDestroy() {
        // Views may already be unbound here, hence the null checks before clearing listeners that
        // point back at this fragment.
        if (pageHeader != null) {
            pageHeader.setListener(null);
            pageHeader.setPageHeaderMenuListener(null);
        }

        // Removing the adapter drops its listener reference to this fragment.
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(null);
            recyclerView.setAdapter(null);
        }
        super.onDestroy();
    }

    @Override
    public void refreshAfterReviewSubmitted(List<BookingRecordDataModel> data, int index) {
        // Only the row at index is refreshed, not the whole list.
        adapter.updateSingleBooking(data, index);
    }

    @Override
    public void switchToSearchFragment(boolean refreshLogInStatus) {
        Activity activity = getActivity();
        // Only a HomeActivity host can switch; under any other host nothing happens.
        if (activity instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) activity;
            homeActivity.switchToFirstFragmentAndClearAllBackStack(true);
            if (refreshLogInStatus) {
                // The drawer's user info is refreshed only when the presenter asks for it.
                homeActivity.updateLoggedInUserInfo();
            }
        }
    }

    /**
     * Builds a HomeActivity intent with CLEAR_TOP, so an existing HomeActivity lower in the task
     * is brought forward and activities above it are removed, then finishes this host. The four
     * public wrappers each set at most one flag; for example exitApp passes needToExitFromApp true
     * and everything else false. The two start flags and the message are only added when set or
     * non-empty.
     */
    private void goToHomePage(boolean needToExitFromApp, boolean openDrawer, boolean switchToMMB, boolean openLogin, String message) {

        Intent intent = new Intent(MainApplication.getContext(), HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("needToExitFromApp", needToExitFromApp);
        intent.putExtra("isNeedToOpenDrawer", openDrawer);

        if (switchToMMB) {
            intent.putExtra("startHomeActivityWithMMBFragment", true);
        }

        if (openLogin) {
            intent.putExtra("startHomeActivityWithLoginFragment", true);
        }

        if (!Strings.isNullOrEmpty(message)) {
            intent.putExtra("message",message);
        }

        startActivity(intent);
        getActivity().finish();
    }

    @Override
    public void launchBookingRecordDetailScreen(BookingRecordDataModel dataModel) {
        // 927 lets onActivityResult recognise the detail screen's result.
        Intent intent = new Intent(getContext(), MyBookingDetailActivity.class);
        attachBookingRecordDataToIntent(dataModel,intent);
        startActivityForResult(intent, 927);
    }

    @Override
    public void launchReviewScreen(BookingRecordDataModel dataModel) {
        // The tracking event is sent before the review screen is opened.
        easyTrackerLazy.get().sendEvent("ReviewForm",
                                        "StartReview",
                                        "Select");
        Intent intent = getIntentForReview(dataModel);
        // 944 lets onActivityResult recognise the review result; the shared view set in
        // onReviewButtonClick animates into the new screen.
        reviewTransitionController.startActivityWithSharedTransition(this, intent, 944);
    }

    private Intent getIntentForReview(BookingRecordDataModel dataModel) {
        Intent intent = new Intent(getContext(), ReviewActivity.class);
        // The review modules must be an ArrayList of Parcelable items for this cast to succeed.
        intent.putParcelableArrayListExtra("questions", (ArrayList<? extends Parcelable>) dataModel.getReviewModules());
        intent.putExtra("bookingId", dataModel.getBookingId());
        intent.putExtra("reviewMapToken", dataModel.getReviewMapToken());
        return intent;
    }

    private void launchCustomerServiceScreen() {
        startActivity(new Intent(getContext(), CustomerServiceActivity.class));
    }

    @Override
    public void goToHomePage(boolean openLogin,String messageForLogin) {
        goToHomePage(false, false, false, openLogin, messageForLogin);
    }

    @Override
    public void exitApp() {
        goToHomePage(true, false, false, false,null);
    }

    @Override
    public void goToHomePageAndOpenDrawer() {
        goToHomePage(false, true, false, false,null);
    }

    @Override
    public void goToHomePageAndSwitchToMMB() {
        goToHomePage(false, false, true, false,null);
    }


    /**
     * Exactly one of the list and the no-data panel is visible after this call.
     */
    public void showEmptyList(boolean show) {
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
        noDataPanelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBookingNotFound(long bookingId) {
        // The booking id is formatted into the not-found message as plain decimal text.
        String text = getResources().getString(R.string.booking_id_not_found_error_message, Long.toString(bookingId));
        alertManagerFacade.showError(text);
    }

    @Override
    public void showBrowserNotFoundMessage() {
        alertManagerFacade.showWarning(R.string.install_grab_app);
    }

    @Override
    public void showDrawer() {
        FragmentActivity activity = getActivity();
        // Only hosts implementing IDrawer can open a drawer; others are left unchanged.
        if (activity instanceof IDrawer) {
            ((IDrawer) activity).setDrawerState(true);
        }
    }

    @Override
    public void closeWithCancel(boolean isCancelled) {
        FragmentActivity activity = getActivity();

        // RESULT_CANCELED is set only when asked; otherwise the host finishes with whatever result
        // it already had.
        if (isCancelled) {
            activity.setResult(Activity.RESULT_CANCELED);
        }

        activity.finish();
    }

    @Override
    public void showErrorMessageNoNetworkConnection() {
        alertManagerFacade.showInfo(R.string.no_internet_connection);
    }

    @Override
    public void setMoreData(ArrayList<BookingRecordDataModel> moreData) {
        // Redraws every row from the bookings the adapter currently holds.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadingMoreError(Throwable t) {
        //no op
    }

    @Override
    public void showLoadingMoreData() {
        //no op
    }

    @Override
    public void launchHomeScreen() {
        // Forwards to whichever of the two known host types is present; any other host ignores the
        // request.
        FragmentActivity activity = getActivity();
        if (activity instanceof HomeActivity) {
            ((HomeActivity) activity).launchHomeScreen();
        } else if (activity instanceof MyBookingsActivity) {
            ((MyBookingsActivity) activity).launchHomeScreen();
        }
    }

    @Override
    public void showSignUpMessage(String signupMessage) {
        alertManagerFacade.showNotice(signupMessage);
    }

    @Override
    public void showReviewSubmittedMessage() {
        alertManagerFacade.showNotice(R.string.your_review_is_submited);
    }

    @Override
    public void enableSwipeToRefresh() {
        swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public boolean isMultiColumnMode() {
        // Two columns need both a landscape orientation and a tablet; a phone in landscape stays
        // at one column.
        return Utilities.isLandscapeOrientation() && deviceInfoProvider.isTablet();
    }

    @Override
    public void onItemClick(BookingRecordDataModel dataModel) {
        presenter.onBookingItemClick(dataModel);
    }

    @Override
    public void onReviewButtonClick(View view, BookingRecordDataModel dataModel) {
        // The shared view must be recorded before the presenter is told, because the presenter may
        // launch the review screen straight away.
        reviewTransitionController.setSharedView(0, view.findViewById(R.id.mmb_item_data));
        presenter.onReviewButtonClick(dataModel);
    }

    @Override
    public void onGrabButtonClick(BookingRecordDataModel dataModel) {
        // Forwards the booking's id, country and grab campaign data taken from its campaign model.
        presenter.onGrabButtonClick(dataModel.getBookingId(),dataModel.getCountryId(),dataModel.getBookingCampaignDataModel().getBookingGrabCampaignDataModel());
    }

    @Override
    public AlertDialog showGrabAlert(long bookingId, int countryId, BookingGrabCampaignDataModel dataModel) {
        // The dialog can be dismissed freely; only the OK button forwards the captured booking id,
        // country and campaign to the presenter, and the shown dialog is returned to the caller.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setCancelable(true);
        builder.setMessage(getResources().getString(R.string.grab_address_warning));
        builder.setPositiveButton(R.string.capital_ok,(dialog,which)->presenter.onGrabAlertConfirm(bookingId,countryId,dataModel));

        return builder.show();
    }

    @Override
    public void onBackButtonClicked() {
        presenter.onBackButtonClick();
    }

    /**
     * The header's right icon is the refresh image set in setScreenTitleAndHeaderProperty, so a
     * tap reloads the list.
     */
    @Override
    public void onMenuButtonClicked() {
        presenter.load();
    }

    /**
     * The detail screen receives the booking plus the member id and email currently held by the
     * presenter.
     */
    private void attachBookingRecordDataToIntent(BookingRecordDataModel dataModel,Intent intent) {
        intent.putExtra("bookingRecord",dataModel);
        intent.putExtra("memberId",presenter.getMemberId());
        intent.putExtra("memberEmail",presenter.getMemberEmail());
    }

    private void subscribe() {
        // Clearing any earlier subscription keeps repeated calls from stacking click handlers.
        unsubscribe();

        // Customer service opens directly, while advertising clicks are left to the presenter.
        subscription = new CompositeSubscription(
                RxView.clicks(customerServiceButton)
                        .doOnNext(stub -> launchCustomerServiceScreen())
                        .subscribe(),
                RxView.clicks(advertisingButton)
                        .doOnNext(stub -> presenter.onAdvertisingViewClick())
                        .subscribe()
        );
    }

    private void updateListConfiguration() {
        int columnsNumber = getColumnsNumber();
        // A vertical grid whose span count equals the column count, 1 or 2.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), columnsNumber, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Full-width rows take every span; with two columns such a row spans 2, while
                // ordinary cards span 1 and sit two to a row.
                return adapter.displayInFullWidth(position) ? columnsNumber : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // Lets the swipe layout react to the list's scroll position.
        recyclerView.addOnScrollListener(new SwipeRefreshLayoutScrollListener(swipeRefreshLayout));
    }

    private void setListAdapter() {
        // The transition name string is handed to the adapter together with this fragment as its
        // click listener.
        adapter = new MyBookingsAdapter(getString(R.string.transition_review), this, resourceSupplier);
        adapter.applyMallory(shouldApplyMallory());
        recyclerView.setAdapter(adapter);
    }

    private int getColumnsNumber() {
        // Derived from isMultiColumnMode, so it changes with orientation on tablets.
        return isMultiColumnMode() ? 2 : 1;
    }

    private void setScreenTitleAndHeaderProperty() {
        pageHeader.setPageTitle(getString(R.string.my_bookings));

        pageHeader.setListener(this);
        pageHeader.setRightMenuIconImage(R.drawable.bt_refresh);
        pageHeader.setPageHeaderMenuListener(this);
        pageHeader.setRightMenuIconVisibility(View.VISIBLE);

        pageHeader.setPageTitle(getString(R.string.my_bookings));

        // The navigation icon and status-bar padding are shown only when the screen was opened
        // from the drawer.
        if (presenter.isCalledFromDrawer()) {
            pageHeader.setShowNavIcon(true);
            pageHeader.setShowStatusBarPadding(true);
        }
    }

    /**
     * Returns absent when the intent, its extras or the email is missing, or when the email is
     * empty; for example "" gives absent.
     */
    private Optional<String> getCurrentEmail(Intent intent) {
        Optional<String> result = Optional.absent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                String memberEmail = extras.getString("memberEmail", null);
                if (memberEmail != null && memberEmail.length() > 0) {
                    result = Optional.of(memberEmail);
                }
            }
        }
        return result;
    }

    /**
     * Present only when isReviewed is true and a booking id exists; isReviewed true with no id
     * reads -1 and gives absent.
     */
    public Optional<Long> getReviewedBookingId(Intent data) {
        if (data == null) {
            return Optional.absent();
        }

        boolean isReviewed = data.getBooleanExtra("isReviewed", false);
        long bookingId = data.getLongExtra("bookingId", -1);

        return isReviewed && bookingId != -1 ? Optional.fromNullable(bookingId) : Optional.absent();
    }
}
