/*
 * Shows a screen that lists either favorite hotels or recently viewed hotels, picked by a page
 * type from the fragment arguments and held by the presentation model. onCreate registers this
 * fragment as click and dismiss listener on the injected adapters and applies the page type,
 * onCreateView inflates and binds the layout and builds the two grid lists, and onResume hides the
 * list not in use and asks the presentation model to fetch the other. The overridden callbacks
 * (list results, errors, progress, label colors, delete results) switch the screen between the
 * loading overlay, a list and an empty-state panel. Tapping a hotel updates the shared search and
 * opens search results.
 */
package com.zaltavia.mobile.consumer.screens.favoritesandhistory;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.HotelSummaryDataModel;
import com.zaltavia.mobile.consumer.data.entity.PropertyType;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.helper.SubscribeDelayed;
import com.zaltavia.mobile.consumer.screens.home.SearchFactory;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomOverlayLoadingView;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the item click and dismiss listener for both adapters, the clear-history target and the
 * view side of the favorites/history screen.
 */
public class FavoritesAndHistoryFragment extends BaseFragment
        implements CustomViewFavoriteAndRecentlyViewedHotelItem.IHotelItemClick,
        CustomViewFavoriteAndRecentlyViewedHotelItem.OnHotelItemDismiss,
        FavoritesAndHistoryPresentationModel.IClearHistory, IFavoritesHotel {

    private final Logger log = Log.getLogger(FavoritesAndHistoryFragment.class);

    @BindView(R.id.label_favorites_title)
    AgodaTextView labelFavoritesTitle;
    @BindView(R.id.label_history_title)
    AgodaTextView labelHistoryTitle;
    @BindView(R.id.container_cloud)
    RelativeLayout containerCloud;

    @BindView(R.id.favorites_guide_container)
    LinearLayout favoritesGuideLayout;
    @BindView(R.id.favorites_text_message)
    TextView labelEmptyScreen;
    @BindView(R.id.favorites_guide_image)
    ImageView favoritesGuideImage;
    @BindView(R.id.favorites_list_recycler_view)
    RecyclerView favoritesRecyclerView;
    @BindView(R.id.history_list_recycler_view)
    RecyclerView historyRecyclerView;
    @BindView(R.id.cloud_background_layout)
    RelativeLayout cloudBackgroundLayout;
    @BindView(R.id.favorites_history_progress_overlay)
    CustomOverlayLoadingView loadingIndicator;
    @BindView(R.id.label_clear_history)
    AgodaTextView labelClearHistory;
    @BindView(R.id.toolbar)
    AgodaToolbar toolbar;

    /**
     * The dependencies below are assigned from outside before onCreate runs, since setupAdapter
     * uses the adapters there and onCreateView uses the tracker, device info, toolbar listener and
     * presentation model.
     */
    IUserAchievementsSettings achievementsRepo;
    IDeviceInfoProvider deviceInfoProvider;
    ICurrencySettings currencySettings;
    RecentlyViewedHotelRepository recentlyViewedHotelRepository;
    FavoritesAndHistoryPresentationModel presentationModel;
    HistoryAdapter historyAdapter;
    FavoritesAdapter favoritesAdapter;
    IHomePageRouter homePageRouter;
    EasyTracker easyTracker;
    SubscribeDelayed subscribeDelayed;
    IExperimentsInteractor experiments;
    ToolbarHandlerListener toolbarHandlerListener;
    StatusBarHelper statusBarHelper;
    SearchFactory searchFactory;

    /**
     * Set to true on the first delete success or failure; nothing in this class resets it.
     */
    public boolean isDeleted;
    /**
     * Set to true by any list result or load error; nothing in this class resets it.
     */
    public boolean isLoaded;
    /**
     * Either 1 or 2, fixed by setNumberOfColumn before the grid managers are built and read again
     * by the history span lookup.
     */
    private int currentNumColumn;
    /**
     * Inflater and parent saved in onCreateView so setView can inflate without taking parameters.
     */
    private LayoutInflater layoutInflater;
    private ViewGroup container;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The adapters get their listeners before any view exists, so clicks delivered later
        // always reach this fragment.
        super.onCreate(savedInstanceState);

        setupAdapter();

        // Arguments must be set, since getArguments() is read without a null check; without the
        // key the presentation model keeps whatever page type it already had.
        Bundle bundle = getArguments();
        if (bundle.containsKey("favoritesHistoryPageType")) {
            PageType pageType = (PageType) bundle.getSerializable("favoritesHistoryPageType");
            presentationModel.setPageType(pageType);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        onViewCreatedNoBinding(view, savedInstanceState);
        // Runs after the base setup so the status bar change applies to the fully prepared view.
        statusBarHelper.ensureStatusBarTransparent(view);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The screen name is sent on every view creation, so recreating the view counts as a new
        // screen view.
        easyTracker.sendScreenName("Favorites Page");
        this.layoutInflater = inflater;
        this.container = container;
        return setView();
    }

    @Override
    public void onDestroyView() {
        // Stopped before super so delayed subscriptions cannot touch the views after they are torn
        // down.
        subscribeDelayed.stop();
        super.onDestroyView();
    }

    private void setupAdapter() {
        favoritesAdapter.setOnHotelDismissListener(this);
        favoritesAdapter.setHotelClickListener(this);
        historyAdapter.setHotelClickListener(this);
    }

    /**
     * Inflates with attachToRoot false because the framework attaches the returned view itself,
     * then binds the annotated fields, which must happen before any of them are used below.
     */
    private View setView() {
        View view = layoutInflater.inflate(R.layout.fragment_favorites_history, container, false);
        ButterKnife.bind(this, view);
        toolbar.setNavigationIcon(R.drawable.ic_back_black);
        // The back icon finishes the hosting activity instead of popping a back stack.
        toolbar.setNavigationOnClickListener(v -> getActivity().finish());
        toolbarHandlerListener.onToolbarReady(toolbar);
        // The overlay starts visible and stays so until a result, error or empty-state update
        // hides it.
        loadingIndicator.setVisibility(View.VISIBLE);
        labelFavoritesTitle.setOnClickListener(view1 -> presentationModel.onShowFavoritesClick());
        labelHistoryTitle.setOnClickListener(view1 -> presentationModel.onShowHistoryClick());
        labelClearHistory.setOnClickListener(view1 -> presentationModel.onClearHistoryClick());
        setNumberOfColumn();
        // This manager drives the favorites list; it has no span lookup, so each item fills one
        // cell.
        GridLayoutManager recentHotelManager = new GridLayoutManager(getActivity(), currentNumColumn, GridLayoutManager.VERTICAL, false);
        favoritesRecyclerView.setLayoutManager(recentHotelManager);
        favoritesRecyclerView.setHasFixedSize(true);
        favoritesRecyclerView.setAdapter(favoritesAdapter);

        GridLayoutManager favoritesHotelManager = new GridLayoutManager(getActivity(), currentNumColumn, GridLayoutManager.VERTICAL, false);
        // With a single column every item already fills the row, so the span lookup only matters
        // for two columns.
        if (currentNumColumn > 1) {
            favoritesHotelManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Header rows take all columns and others one; with two columns a header
                    // returns 2 and sits alone on its row.
                    return historyAdapter.isPositionHeader(position) ? currentNumColumn : 1;
                }
            });
        }
        historyRecyclerView.setLayoutManager(favoritesHotelManager);
        historyRecyclerView.setHasFixedSize(true);
        historyRecyclerView.setAdapter(historyAdapter);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only one list is visible at a time; the other is hidden before the fetch so stale
        // content does not show while loading.
        if (presentationModel.getPageType() == PageType.Favorites) {
            historyRecyclerView.setVisibility(View.GONE);
            presentationModel.fetchFavorites();
        } else {
            favoritesRecyclerView.setVisibility(View.GONE);
            presentationModel.fetchHistory();
        }
    }

    /**
     * Gives 2 columns only on a tablet whose device width is at least the tablet_min_width
     * dimension; a narrower tablet or any phone gets 1.
     */
    private void setNumberOfColumn() {
        if (deviceInfoProvider.isTablet()) {
            float minWidth = getResources().getDimension(R.dimen.tablet_min_width);
            if (deviceInfoProvider.getDeviceWidth() < minWidth) {
                currentNumColumn = 1;
            } else {
                currentNumColumn = 2;
            }
        } else {
            currentNumColumn = 1;
        }
    }

    @Override
    public void showProgressBar() {
        // Both lists are hidden while loading; the check avoids setting visibility again when the
        // overlay is already shown.
        historyRecyclerView.setVisibility(View.GONE);
        favoritesRecyclerView.setVisibility(View.GONE);
        if (loadingIndicator.getVisibility() != View.VISIBLE) {
            loadingIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateLabelFavoriteColor(int color) {
        labelFavoritesTitle.setTextColor(color);
    }

    @Override
    public void updateLabelHistoryColor(int color) {
        labelHistoryTitle.setTextColor(color);
    }

    @Override
    public void updateLabelClearColor(int color) {
        labelClearHistory.setTextColor(color);
    }

    @Override
    public void updateVisibilityClearButton(int visibility) {
        labelClearHistory.setVisibility(visibility);
    }

    @Override
    public void onClearHistoryClick() {
        // Shows a confirmation modal; its callback logs the event and clears the stored history,
        // and only after the clear finishes does updateHistoryView(null) switch to the empty
        // state.
        alertManagerFacade.showModal(AlertMessage.Type.CRITICAL,
                R.string.clear_history_message,
                R.string.no_button,
                R.string.yes_button,
                () -> {
                    EasyTracker.getInstance().sendEvent("User Preference", "Recent", "Clear");
                    recentlyViewedHotelRepository.clear(() -> updateHistoryView(null));
                }
        );
    }

    @Override
    public void updateFavoritesHotelList(ArrayList<HotelSummaryDataModel> hotelSummaryRealmList) {
        log.d("Got Favorites list");
        // updateView shows the empty state itself when the list is empty; the count event is only
        // sent for a non-empty list.
        isLoaded = true;
        updateView(hotelSummaryRealmList);
        if (hotelSummaryRealmList.size() > 0) {
            easyTracker.sendEvent("User Preference", "Favorites", "Favorites Count", hotelSummaryRealmList.size());
        }
    }

    @Override
    public void updateHistoryHotelList(ArrayList<HotelSummaryDataModel> hotels) {
        log.d("Got History list");
        isLoaded = true;
        updateHistoryView(hotels);
    }

    @Override
    public void onError(Throwable throwable) {
        // Any load failure, favorites or history, ends loading and reveals the guide and cloud
        // panels without touching the lists.
        log.e("Cannot load Favorites list: %s", throwable.getMessage());
        isLoaded = true;
        loadingIndicator.setVisibility(View.GONE);
        favoritesGuideLayout.setVisibility(View.VISIBLE);
        cloudBackgroundLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFavoritesGuideView() {
        favoritesGuideLayout.setVisibility(View.GONE);
    }

    @Override
    public void onHotelItemClick(final HotelSummaryDataModel selectedItem) {
        // Ongoing work in the presentation model is cleared before leaving for the search results
        // screen.
        presentationModel.clearSubscription();
        PageType pageType = presentationModel.getPageType();
        if (pageType == PageType.Favorites) {
            log.d("Favorites list item clicked");
            easyTracker.sendEvent("User Preference", "Favorites", "Tap", selectedItem.getHotelId());
        } else {
            log.d("History item clicked");
            easyTracker.sendEvent("User Preference", "Recent", "Tap", selectedItem.getHotelId());
        }

        // Builds a hotel-type search place from the tapped item so the search screen targets that
        // single hotel.
        PlaceDataModel favoritesHotel = new PlaceDataModel();
        favoritesHotel.setPlaceName(selectedItem.getHotelName());
        favoritesHotel.setPropertyType(PropertyType.HOTEL);
        favoritesHotel.setSearchType(SearchType.HOTEL_SEARCH);
        favoritesHotel.setPlaceId(selectedItem.getHotelId());
        //Refresh SearchType after selecting a hotel in History/ Favorites page
        refreshSearchTypeInSearchFragment(favoritesHotel);
        presentationModel.updateSearchCriteria(selectedItem, pageType);
        Intent intent = new Intent(getActivity(), SearchResultActivity.class);
        intent.putExtra("favoritesHistory", true);
        // The extra tells the results screen it was opened from this page; 971 is the request code
        // for the result.
        startActivityForResult(intent, 971);

    }

    private void refreshSearchTypeInSearchFragment(PlaceDataModel googleAutocompletePlace) {
        searchFactory.getSearch().updateSearch(googleAutocompletePlace);
    }

    @Override
    public void onDismiss(HotelSummaryDataModel hotelSummaryDataModel) {
        presentationModel.onDismiss(hotelSummaryDataModel);
    }

    @Override
    public void onConfirmDeleteClick(HotelSummaryDataModel hotelSummaryDataModel) {
        easyTracker.sendEvent("User Preference", "Favorites", "Delete", hotelSummaryDataModel.getHotelId());
        presentationModel.onItemDelete(hotelSummaryDataModel);
    }

    @Override
    public void handleOnRemoveComplete(HotelSummaryDataModel hotelSummaryDataModel) {
        // The empty check reads the adapter after the delete call, so removing the last favorite
        // switches to the empty state.
        presentationModel.deleteFavoriteHotelItem(hotelSummaryDataModel);
        isDeleted = true;
        if (favoritesAdapter.getFavoritesHotelList().isEmpty()) {
            updateView(null);
        }
    }

    @Override
    public void handleOnRemoveError(Throwable throwable) {
        // isDeleted is set on failure too, so it marks that a delete attempt ended, not that it
        // succeeded.
        isDeleted = true;
        log.e(throwable, "Could not delete favorite item: %s", throwable.getMessage());
        alertManagerFacade.show(AlertMessage.Type.CRITICAL,
                exceptionHandler.getUserMessage(throwable));
    }

    @Override
    public void launchLoginScreenOnSessionExpired(String logInMode) {
        homePageRouter.goToHomePageWithOpenedLogin(logInMode);
    }

    @Override
    public void onDestroy() {
        // The presentation model is released before the fragment itself is destroyed.
        presentationModel.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    /**
     * Renders favorites: a non-empty list fills the grid and hides the empty-state views; null or
     * empty shows the cloud, guide image and empty message, hides the grid, and still passes the
     * list to the adapter with false.
     */
    public void updateView(List<HotelSummaryDataModel> favoritesList) {
        favoritesRecyclerView.setVisibility(View.VISIBLE);
        historyRecyclerView.setVisibility(View.GONE);
        loadingIndicator.setVisibility(View.GONE);
        if (favoritesList != null && !favoritesList.isEmpty()) {
            containerCloud.setVisibility(View.GONE);
            cloudBackgroundLayout.setVisibility(View.GONE);
            favoritesGuideLayout.setVisibility(View.GONE);
            favoritesGuideImage.setVisibility(View.GONE);
            favoritesRecyclerView.setVisibility(View.VISIBLE);
            favoritesAdapter.updateFavoriteHotelList(favoritesList, true);
            favoritesRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            containerCloud.setVisibility(View.VISIBLE);
            cloudBackgroundLayout.setVisibility(View.VISIBLE);
            favoritesGuideLayout.setVisibility(View.VISIBLE);
            favoritesGuideImage.setVisibility(View.VISIBLE);
            favoritesRecyclerView.setVisibility(View.GONE);
            labelEmptyScreen.setVisibility(View.VISIBLE);
            favoritesAdapter.updateFavoriteHotelList(favoritesList, false);
            labelEmptyScreen.setText(R.string.favorites_null_list_message);
        }
    }

    /**
     * Renders history: a non-empty list enables the clear label and shows the grid; null or empty
     * disables the clear label and shows the empty-state panel with the history message.
     */
    public void updateHistoryView(List<HotelSummaryDataModel> recentHotelsList) {
        favoritesRecyclerView.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the guide image's space in the layout on the history
        // page.
        favoritesGuideImage.setVisibility(View.INVISIBLE);
        loadingIndicator.setVisibility(View.GONE);
        if (recentHotelsList != null && recentHotelsList.size() != 0) {
            labelClearHistory.setEnabled(true);
            containerCloud.setVisibility(View.GONE);
            cloudBackgroundLayout.setVisibility(View.GONE);
            labelEmptyScreen.setVisibility(View.GONE);
            favoritesGuideLayout.setVisibility(View.GONE);
            historyRecyclerView.setVisibility(View.VISIBLE);
            historyRecyclerView.getAdapter().notifyDataSetChanged();
            // The cast needs the caller to pass an ArrayList, otherwise it throws
            // ClassCastException.
            historyAdapter.updateRecentHotelList((ArrayList<HotelSummaryDataModel>) recentHotelsList);
        } else {
            labelClearHistory.setEnabled(false);
            containerCloud.setVisibility(View.VISIBLE);
            cloudBackgroundLayout.setVisibility(View.VISIBLE);
            historyRecyclerView.setVisibility(View.GONE);
            favoritesGuideLayout.setVisibility(View.VISIBLE);
            labelEmptyScreen.setVisibility(View.VISIBLE);
            labelEmptyScreen.setText(R.string.recently_viewed_null_list_message);
        }
    }
}
