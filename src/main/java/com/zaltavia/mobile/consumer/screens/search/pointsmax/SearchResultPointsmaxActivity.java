/*
 * Shows a hotel result list for a points-partner program, where the user picks a partner in a
 * spinner, types a member id and pages through hotels. The activity renders what its presenter
 * asks for through the view interface and forwards clicks, spinner picks, text edits and focus
 * changes back to it. Two nested listeners share state through the activity's own fields: the app
 * bar listener fades the header and swaps the title as the bar collapses, and the scroll listener
 * asks for the next page near the list's end. Every exit path ends in closeScreen, which clears a
 * session flag and returns RESULT_OK with a flag saying whether the partner or member id changed.
 */
package com.zaltavia.mobile.consumer.screens.search.pointsmax;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.entity.PointsMaxPartner;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.results.GetSearchInfo;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.SearchListAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.PropertyDetailNavigationDataModel;
import com.zaltavia.mobile.consumer.screens.search.pointsmax.list.PointsmaxHotelResultsAdapter;
import com.zaltavia.mobile.consumer.screens.search.pointsmax.list.PointsmaxSpinnerAdapter;
import com.zaltavia.mobile.consumer.screens.search.results.list.SearchResultListContract;
import com.zaltavia.mobile.consumer.screens.search.results.list.adapter.SearchResultHotelAdapterDelegate;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelBundle;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity;
import com.google.common.base.Strings;

import java.util.Collection;
import java.util.List;

/**
 * Activity acting as the view of SearchResultPointsmaxPresenter and as the hotel-row listener; its
 * unannotated collaborator fields are used as-is and must be set before onCreate runs.
 */
public class SearchResultPointsmaxActivity extends BaseMvpActivity<SearchResultPointsmaxView, SearchResultPointsmaxPresenter>
        implements SearchResultPointsmaxView, SearchResultListContract.HotelItemListener {

    /**
     * Request codes tell apart the two screens started for a result, so onActivityResult can react
     * to each; their values only need to differ.
     */
    private static final int REQUEST_PROPERTY_DETAILS_VIEW = 947;
    private static final int REQUEST_POINTSMAX_NOTICE = 960;
    /**
     * The three strings are passed as the first, second and third arguments of
     * presenter.trackEvent when the screen opens and closes.
     */
    private static final String HOME_BUTTON = "User Interaction";
    private static final String POINTSMAX_OPTIMIZATION = "PointsMAX Optimization";
    private static final String CLOSED_SCREEN = "Close PointsMAX List";


    SearchResultHotelAdapterDelegate searchResultHotelAdapterDelegate;
    MapCoordinateMapper mapCoordinateMapper;
    GetSearchInfo searchInfoInteractor;
    SearchListAnalytics searchListAnalytics;
    ISectionItemPopUp sectionMaterialDialog;
    ITracker tracker;
    SessionValueInteractor sessionValueInteractor;
    SearchResultPointsmaxPresenter injectedPresenter;
    ToPropertyDetailNavigator toPropertyDetailNavigator;
    PointsmaxSpinnerAdapter spinnerAdapter;
    IExperimentsInteractor experiment;
    ICurrencyDisplayCodeMapper currencyDisplayCodeMapper;
    PointsmaxHotelResultsAdapter adapter;

    /**
     * Views bound by id from activity_pointsmax_search_result; the init steps in onCreate use
     * them, so they run after setContentView.
     */
    @BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.layout_toolbar) AgodaToolbar toolbar;
    @BindView(R.id.layout_header) View headerLayout;
    @BindView(R.id.account_id_layout) View accountFieldLayout;
    @BindView(R.id.account_id_field) EditText accountFieldView;
    @BindView(R.id.account_saved) TextView accountSavedView;
    @BindView(R.id.points_spinner) AppCompatSpinner spinner;
    @BindView(R.id.app_bar) AppBarLayout appBarLayout;
    @BindView(R.id.snackbar) View progressOverlay;
    @BindView(R.id.warning_message) TextView warningView;
    @BindView(R.id.loading) ViewGroup loadingView;
    @BindView(R.id.select_layout) ViewGroup selectLayout;
    @BindView(R.id.result_hotel_list) RecyclerView hotelListView;


    /**
     * Snapshot of the list's layout counts, written by HotelListScrollListener.onScrolled and read
     * in onScrollStateChanged to decide on paging.
     */
    private int currentFirstVisibleItem;
    private int currentVisibleItemCount;
    private int currentTotalItemCount;
    private boolean isLoadingNextPage;
    /**
     * -1 means no page request has completed yet, so paging is allowed; 0 means the last request
     * returned nothing and paging stops.
     */
    private int lastSearchCount = -1;
    /**
     * Starts true because the header is shown while the app bar is expanded; the offset listener
     * flips these two flags so each fade or title change runs once per threshold crossing.
     */
    private boolean isPointsMaxHeaderVisible = true;
    private boolean isPointsMaxTitleVisible;

    /**
     * Views, spinner and list are wired before the presenter is asked to load, so its callbacks
     * find adapters and listeners in place; initHotelsList already requests the first page before
     * load() is called.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pointsmax_search_result);
        initToolbar();
        initPointmaxSpinner();
        initHotelsList();
        overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
        presenter.trackEvent(HOME_BUTTON, POINTSMAX_OPTIMIZATION, "PointsMAX List");
        presenter.load();
    }

    /**
     * Hands the base class the presenter stored in injectedPresenter, so that field must be set
     * before the base class asks for it.
     */
    @Override
    public SearchResultPointsmaxPresenter createPresenter() {
        return injectedPresenter;
    }

    /**
     * Called when a page request finishes; clearing isLoadingNextPage lets the scroll listener ask
     * for another page.
     */
    @Override
    public void onRequestCompleted(int lastSearchCount) {
        this.lastSearchCount = lastSearchCount;
        this.isLoadingNextPage = false;
    }

    @Override
    public void clearHotelsResults() {
        // Clears the adapter's backing list in place and then redraws the whole list.
        adapter.getItems().clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateHotelsResults(List<HotelViewModel> hotels) {
        adapter.addHotels(hotels);
    }

    @Override
    public void showPartners(Collection<PointsMaxPartner> partners, PointsMaxPartner currentPartner) {
        spinnerAdapter.addAll(partners);
        spinner.setOnItemSelectedListener(spinnerListener);

        if (currentPartner != null) {
            // The selection is one past the adapter's own position, e.g. getPosition 2 gives
            // spinner row 3; nothing is selected when currentPartner is null.
            spinner.setSelection(spinnerAdapter.getPosition(currentPartner) + 1);
        }
    }

    @Override
    public void showAccountIdField(boolean isVisible) {
        accountFieldLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAccountIdSaved(boolean isVisible) {
        accountSavedView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changeWarningMessage(SearchResultPointsmaxPresenter.WarningMessage warningMessage) {
        String message = "";
        switch (warningMessage) {
            case AFTER_CHOOSING:
                message = getString(R.string.pointsmax_header_message_after_choosing);
                break;
            case AFTER_SAVING:
                message = getString(R.string.pointsmax_header_message_after_typing);
                break;
            default:
                message = getString(R.string.pointsmax_header_message_default);
        }
        warningView.setText(message);
    }

    @Override
    public void showSaveAccountIdAlert() {
        // Only the positive button has a handler, which reads the member id field at click time;
        // the negative button just closes the dialog.
        DefaultMaterialDialog.getDefault(this)
                .content(getString(R.string.your_member_id_not_saved_warning))
                .positiveText(getString(R.string.yes_button))
                .negativeText(getString(R.string.no_button))
                .onPositive((dialog, which) -> presenter
                        .onConfirmSaveAccountIdAlert(accountFieldView.getText().toString()))
                .show();
    }

    @Override
    public void showLoading(boolean show) {
        // INVISIBLE keeps the select layout's space while loading, whereas the loading view is
        // removed entirely when hidden.
        selectLayout.setVisibility(show ? View.INVISIBLE : View.VISIBLE);
        loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void prefillAccountId(String accountId) {
        accountFieldView.setText(accountId);
    }

    @Override
    public void showSsrLoading(boolean isVisible) {
        progressOverlay.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showNotice() {
        startActivityForResult(new Intent(this, PointsmaxNotificationActivity.class),
                REQUEST_POINTSMAX_NOTICE);
    }

    @Override
    public void closeScreen(boolean isAccountIdChanged) {
        sessionValueInteractor.setIsShowPointsmaxBookingForm(false);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPointsmaxChange", isAccountIdChanged);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    @Override
    public void showBadgeAnimation() {
        adapter.startBadgeAnimation();
    }

    @Override
    public void onBackPressed() {
        onHomeButtonPressed();
    }

    @Override
    protected void onHomeButtonPressed() {
        presenter.trackEvent(HOME_BUTTON, POINTSMAX_OPTIMIZATION, CLOSED_SCREEN);

        // Compares the partner held when the screen opened with the current one: null then null
        // gives false, null then A gives true, A then A gives false, A then null gives true since
        // equals(null) is false.
        final PointsMaxPartner initialPartner = presenter.getFirstSelectedPartner();
        final PointsMaxPartner nextPartner = presenter.getSelectedPartner();
        final boolean isAccountIdChanged;

        if (initialPartner == null) {
            isAccountIdChanged = nextPartner != null;
        } else {
            isAccountIdChanged = !initialPartner.equals(nextPartner);
        }

        closeScreen(isAccountIdChanged);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other result from the notice screen leaves this screen open.
        if (requestCode == REQUEST_POINTSMAX_NOTICE && resultCode == Activity.RESULT_OK) {
            closeScreen(true);
        }

        // For the property screen the result code is ignored; only the presenter's answer decides
        // whether to close.
        if (requestCode == REQUEST_PROPERTY_DETAILS_VIEW) {
            if (presenter.isPointsmaxAccountUpdatedFromBookingForm()) {
                closeScreen(true);
            }
        }
    }

    @Override
    public void onHotelClick(HotelBundle hotelBundle) {
        presenter.onHotelClick(hotelBundle, searchInfoInteractor.getSearchInfo());
    }

    @Override
    public void showHotelDetails(HotelDataModel hotelDataModel, SearchInfoDataModel searchInfo, boolean isDeepLinking) {
        // Both branches start the detail screen under REQUEST_PROPERTY_DETAILS_VIEW, so the
        // presenter check in onActivityResult runs whichever one is taken.
        if (experiment.isVariantB(ExperimentId.APROP_DEAL_OF_THE_DAY)) {
            toPropertyDetailNavigator.showPropertyDetailAndWaitForResult(this, new PropertyDetailNavigationDataModel(hotelDataModel, searchInfo, isDeepLinking), REQUEST_PROPERTY_DETAILS_VIEW);
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("hotelDataModel", hotelDataModel);
            bundle.putParcelable("searchInfo", searchInfo);
            bundle.putBoolean("isHotelDeepLinking", isDeepLinking);
            Intent intent = new Intent(this, HotelDetailsActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_PROPERTY_DETAILS_VIEW);
        }
    }

    @Override
    public void showUpdatedHotel(HotelViewModel updatedViewModel) {
        adapter.updateHotel(updatedViewModel);
    }

    @Override
    public void updateFavoriteHotel(Collection<Integer> hotelIds) {
        adapter.updateFavoriteHotels(hotelIds);
    }

    @Override
    public void onHotelPriceDescriptionClick(HotelBundle hotelBundle, boolean isCumulative) {
        presenter.onHotelPriceDescriptionClick(hotelBundle, isCumulative);
    }

    @Override
    public void showPriceBreakDown(int numberOfRooms, boolean shouldOverrideNumberOfRooms) {
        Bundle arguments = new Bundle();
        // When the presenter says to override, the dialog gets 1 room instead of numberOfRooms,
        // e.g. 3 rooms becomes 1.
        if (presenter.shouldOverrideUpdatedNumberOfRoom(numberOfRooms, shouldOverrideNumberOfRooms)) {
            arguments.putInt("updated_number_of_rooms", 1);
        } else {
            arguments.putInt("updated_number_of_rooms", numberOfRooms);
        }

        sectionMaterialDialog.show(this, arguments,
                priceBreakDownDescriptionContent -> {
                    // A null or empty description falls back to a fixed error string; otherwise
                    // the content itself is shown through the error alert.
                    if (Strings.isNullOrEmpty(priceBreakDownDescriptionContent)) {
                        alertManagerFacade.showError(R.string.cannot_get_price_detail_description);
                    } else {
                        alertManagerFacade.showError(priceBreakDownDescriptionContent);
                    }
                });
    }

    private void initToolbar() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The listener keeps references to the header and collapsing toolbar and writes the
        // activity's visibility flags.
        appBarLayout.addOnOffsetChangedListener(new AppBarOnOffsetListener(this, headerLayout, collapsingToolbar));
    }

    private void initPointmaxSpinner() {
        // Seeds the adapter with a null first entry before any partner is added, so partners
        // always follow it.
        spinnerAdapter.add(null);
        spinner.setAdapter(spinnerAdapter);

        // On Done the id goes to the presenter before clearFocus, so the focus-change callback
        // with hasFocus false comes after it; returning false lets the editor's default handling
        // continue.
        accountFieldView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                presenter.onAccountIdEditDone(v.getText().toString());
                accountFieldView.clearFocus();
                KeyboardUtils.hideKeyboard(this, accountFieldView);
            }

            return false;
        });

        // Attached here, so prefillAccountId's setText later also reaches
        // presenter.onAccountIdChanged.
        accountFieldView.addTextChangedListener(textWatcher);

        accountFieldView.setOnFocusChangeListener((v, hasFocus) ->
                presenter.onAccountIdFocusChanged(((TextView) v).getText().toString(), hasFocus));
    }

    private void initHotelsList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        hotelListView.setLayoutManager(layoutManager);
        hotelListView.setAdapter(adapter);
        // The scroll listener shares layoutManager so it can read visible positions and counts for
        // the paging check.
        hotelListView.addOnScrollListener(new HotelListScrollListener(this, presenter, layoutManager));
        presenter.loadMoreHotels(true, true, true);
    }

    private final AdapterView.OnItemSelectedListener spinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            spinnerAdapter.setSelectedPosition(position);
            // Position 1 is handled as turn-off; every other position, including 0, passes the
            // adapter's item to onProgramSelected.
            if (position == 1) { // manually set position of 'Turn off' option
                presenter.onTurnOffSelected();
            } else {
                presenter.onProgramSelected(spinnerAdapter.getItem(position));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards the text on every edit, including programmatic ones, before the Editable
            // settles.
            presenter.onAccountIdChanged(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    @Override
    public void onFavoriteClick(HotelViewModel hotelViewModel, boolean isSetFavorite) {
        // Analytics is logged before the presenter handles the favorite change.
        searchListAnalytics.tapFavorite(hotelViewModel.hotelId, isSetFavorite);
        presenter.onFavoriteClick(hotelViewModel, isSetFavorite);
    }

    @Override
    public void showFavoritesError(String message) {
        alertManagerFacade.showError(message);
    }

    @Override
    public void showFavoritesSizeError() {
        alertManagerFacade.showInfo(R.string.favorites_fail_to_add);
    }

    @Override
    public void showFavoritesSizeWarning() {
        alertManagerFacade.showInfo(R.string.favorites_reaching_maximum_count);
    }

    /**
     * Static nested class holding the activity explicitly, reading and writing its header and
     * title flags.
     */
    private final static class AppBarOnOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        private final SearchResultPointsmaxActivity activity;
        private final View headerLayout;
        private final CollapsingToolbarLayout collapsingToolbar;

        private AppBarOnOffsetListener(SearchResultPointsmaxActivity activity, View headerLayout, CollapsingToolbarLayout collapsingToolbar) {
            this.activity = activity;
            this.headerLayout = headerLayout;
            this.collapsingToolbar = collapsingToolbar;
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            int scrollRange = appBarLayout.getTotalScrollRange();
            // Ratio of collapse from 0 (expanded) to 1 (collapsed); e.g. range 400 and offset -150
            // gives 0.375, which fades the header out, and offset -380 gives 0.95, which also
            // shows the title. A zero range with zero offset gives NaN, so both checks fail and
            // the header-visible, title-cleared branches run.
            float collapsedRatio = (float) Math.abs(verticalOffset) / scrollRange;

            if (collapsedRatio >= 0.3f) {
                if (activity.isPointsMaxHeaderVisible) {
                    startAlphaAnimation(headerLayout, 200, View.INVISIBLE);
                    activity.isPointsMaxHeaderVisible = false;
                }
            } else {
                if (!activity.isPointsMaxHeaderVisible) {
                    startAlphaAnimation(headerLayout, 200, View.VISIBLE);
                    activity.isPointsMaxHeaderVisible = true;
                }
            }

            if (collapsedRatio >= 0.9f) {
                if (!activity.isPointsMaxTitleVisible) {
                    collapsingToolbar.setTitle(activity.getString(R.string.pointsmax_title));
                    activity.isPointsMaxTitleVisible = true;
                }
            } else {
                if (activity.isPointsMaxTitleVisible) {
                    // A single space rather than the title keeps the bar blank while expanded.
                    collapsingToolbar.setTitle(" ");
                    activity.isPointsMaxTitleVisible = false;
                }
            }
        }

        private void startAlphaAnimation(View v, long duration, int visibility) {
            // Only the animation direction follows the visibility argument; the view's visibility
            // property is never set, and setFillAfter holds the final alpha after the animation
            // ends.
            final AlphaAnimation alphaAnimation = (visibility == View.VISIBLE) ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);

            alphaAnimation.setDuration(duration);
            alphaAnimation.setFillAfter(true);
            v.startAnimation(alphaAnimation);
        }
    }

    /**
     * Static nested class that reads and writes the activity's paging fields directly.
     */
    private final static class HotelListScrollListener extends RecyclerView.OnScrollListener {

        private final SearchResultPointsmaxActivity activity;
        private final SearchResultPointsmaxPresenter presenter;
        private final LinearLayoutManager layoutManager;

        private int scrolledDistance;

        private HotelListScrollListener(SearchResultPointsmaxActivity activity, SearchResultPointsmaxPresenter presenter, LinearLayoutManager layoutManager) {
            this.activity = activity;
            this.presenter = presenter;
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            // Asks for the next page once the last item is visible and scrolling stops, unless a
            // request is pending or the last one returned nothing; e.g. first 7 plus 3 visible
            // equals total 10, so it loads.
            if ((activity.currentFirstVisibleItem + activity.currentVisibleItemCount == activity.currentTotalItemCount)
                    && (newState == RecyclerView.SCROLL_STATE_IDLE)
                    && !activity.isLoadingNextPage
                    && activity.lastSearchCount != 0) {
                presenter.loadMoreHotels(false, false, false);
                // Set right after the request so further idle events wait until onRequestCompleted
                // clears it.
                activity.isLoadingNextPage = true;
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Refreshed on every scroll event, so the paging check uses the positions from the
            // latest scroll.
            activity.currentFirstVisibleItem = layoutManager.findFirstVisibleItemPosition();
            activity.currentVisibleItemCount = layoutManager.getChildCount();
            activity.currentTotalItemCount = layoutManager.getItemCount();

            if (dy > 0) {
                scrolledDistance = 1;
            } else if (dy < 0) {
                scrolledDistance = -1;
            } else {
                scrolledDistance = 0;
            }

            boolean isVisible = scrolledDistance > 0;
            if (isVisible || scrolledDistance < 0) scrolledDistance = 0;

        }
    }
}
