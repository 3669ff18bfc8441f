/*
 * Shows hotel search results on a map, passing data work to an injected presenter and map drawing
 * to a map provider that the presenter supplies. The fragment is the view for the presenter and
 * the listener for the provider, and it relays calls between them and a view controller that owns
 * the widgets. Lifecycle order matters: onCreate fetches the provider and registers as its
 * listener, onViewCreated attaches the presenter and hands the provider to the view controller,
 * and onActivityCreated adds the map fragment and starts the landmark and location-status work.
 * Location state, the loading flag and the progress overlay are shared across these callbacks and
 * torn down in onDestroyView and onDestroy.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.Location;
import com.zaltavia.mobile.consumer.data.entity.SearchType;
import com.zaltavia.mobile.consumer.data.factory.MarkerFactory;
import com.zaltavia.mobile.consumer.domain.boundary.map.MapUpdateResponse;
import com.zaltavia.mobile.consumer.domain.interactor.map.MarkerMap;
import com.zaltavia.mobile.consumer.domain.interactor.map.Viewport;
import com.zaltavia.mobile.consumer.screens.hoteldetail.HotelDetailsActivity;
import com.zaltavia.mobile.consumer.screens.search.results.map.BaseSearchResultMapProvider;
import com.zaltavia.mobile.consumer.screens.search.results.map.IMapProviderInteractionListener;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.IMapSearchResultPresenter;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.IMapSearchResultView;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.SearchResultMapFragmentController;
import com.zaltavia.mobile.consumer.screens.search.results.mapmvp.SearchResultMapFragmentViewController;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.PlaceDataModel;
import com.zaltavia.mobile.core.helper.SdkVersionUtils;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.fragments.BaseFragment;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SearchResultMapFragment extends BaseFragment implements IMapProviderInteractionListener, IMapSearchResultView {

    /**
     * Set in onCreate and used for every camera, marker and session call; it is null before
     * onCreate, which is why onDestroyView checks it.
     */
    BaseSearchResultMapProvider baseMapProvider;

    @Inject
    IMapSearchResultPresenter presenter;

    @Inject
    SearchResultMapFragmentViewController viewController;

    @Inject
    SearchResultMapFragmentController mapResultFragmentController;

    @Inject
    ISearchResultScreen searchResultScreen;

    /**
     * Injected as a primitive and passed unchanged to the presenter with each map update request.
     */
    @Inject
    double deviceDiagonalSize;

    private Location currentLocation;
    /**
     * Becomes true after the first handled fix in a current-location search, so later fixes no
     * longer recenter the camera; cleared when location services are turned off.
     */
    private boolean isCurrentLocationButtonShown;
    private boolean cleanMapOnStartup;
    /**
     * Lets onActivityCreated hide the progress overlay when the initial hotels were already set
     * before the activity was created.
     */
    private boolean areInitialResultsDisplayed;
    /**
     * Pairs display and hide calls on the search screen, so repeated displayLoading calls show it
     * once and repeated hideLoading calls hide it once.
     */
    private boolean isLoading;

    /**
     * A null bundle leaves the fragment without arguments instead of setting null.
     */
    public static SearchResultMapFragment newInstance(Bundle arguments) {
        SearchResultMapFragment fragment = new SearchResultMapFragment();

        if (arguments != null) {
            fragment.setArguments(arguments);
        }

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EasyTracker.getInstance().sendScreenName("Search Results Map");

        areInitialResultsDisplayed = false;

        // Must run before onViewCreated and onActivityCreated, which pass this provider to the
        // view controller and the map fragment controller.
        baseMapProvider = presenter.getMapProviderType();
        baseMapProvider.setMapProviderInteractionListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_map, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // From here the presenter can call back into this view, so it is attached before the view
        // controller sets up the map widgets.
        presenter.attachView(this);

        viewController.init(view, baseMapProvider);
        viewController.setupExperimentMapScaleSsr();
    }

    @Override
    public void setInitialHotels(List<Hotel> hotels) {
        areInitialResultsDisplayed = true;
        baseMapProvider.setInitialHotels(hotels);
        // The viewport is reset and the session restarted so the provider redraws around the new
        // hotel list rather than the previous camera area.
        baseMapProvider.resetViewPort();
        baseMapProvider.restartSession();
    }

    @Override
    public void setLandmark(PlaceDataModel landmark) {
        baseMapProvider.setLandmark(landmark);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Below Lollipop the map fragment is added through this fragment's own manager; on newer
        // versions it is nested as a child fragment.
        FragmentManager fragmentManager = SdkVersionUtils.isLowerThanLollipop()
                ? getFragmentManager()
                : getChildFragmentManager();

        mapResultFragmentController.showMapFragment(fragmentManager, baseMapProvider, "TAG_MAP_FRAGMENT", R.id.map_fragment_container);

        presenter.loadLandmark();
        presenter.registerLocationServiceStatusChanged();

        // If results arrived earlier, nothing else would hide the overlay shown while waiting for
        // them.
        if (areInitialResultsDisplayed) {
            hideModalProgressIndicator();
        }

        if (cleanMapOnStartup) {
            cleanMapOnStartup = false;
            clearMapAndRefreshResult();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Stops the provider session tied to the destroyed view; the presenter is detached here
        // and again in onDestroy.
        if (baseMapProvider != null) {
            baseMapProvider.stopSession();
        }
        presenter.detachView(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Requests a location on every start, so returning to the screen refreshes the current
        // position.
        presenter.requestLocation();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach the search screen reference is null, so displayLoading and hideLoading do
        // nothing.
        searchResultScreen = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Undoes the location subscription and the status listener started in onStart and
        // onActivityCreated.
        presenter.cancelLocationSubscription();
        presenter.unregisterLocationServiceStatusChanged();
        presenter.detachView(false);
    }

    @Override
    public void updateMapZoomLevel(final Location location, final float zoomLevel) {
        // A Handler built with no arguments binds to the calling thread's Looper; the camera
        // animation is wrapped in a runnable and the view controller schedules it with the value
        // 50.
        android.os.Handler handler = new android.os.Handler();
        Runnable runnable = () -> baseMapProvider.animateMapCamera(location, zoomLevel);
        viewController.updateMapZoomLevel(handler, runnable, 50);
    }

    @Override
    public void showModalProgressIndicator() {
        viewController.toggleProgressOverlayVisibility(true, searchResultScreen);
    }

    @Override
    public void hideModalProgressIndicator() {
        viewController.toggleProgressOverlayVisibility(false, searchResultScreen);
    }

    @Override
    public void clearMapProviderSubscriptions() {
        presenter.clearMapProviderSubscriptions();
    }

    @Override
    public void makeMapUpdateRequest(List<Hotel> hotels, Viewport viewport, Observable<Viewport> viewportObservable,
        MarkerFactory markerFactory) {
        // Adds the injected screen diagonal, which the caller does not supply.
        presenter.makeMapUpdateRequest(hotels, viewport, viewportObservable, markerFactory, deviceDiagonalSize);
    }

    @Override
    public MarkerMap getMap(MarkerFactory markerFactory) {
        return presenter.getMap(markerFactory);
    }

    @Override
    public void displayRetryPrompt(Runnable cancelAction, Runnable retryAction) {
        // Modal warning whose cancel and retry buttons run the supplied runnables.
        alertManagerFacade.showModal(AlertMessage.Type.WARN, R.string.we_encountered_an_issue, R.string.cancel,
                cancelAction, R.string.retry, retryAction);
    }

    @Override
    public void setMyLocationButtonVisible(boolean isVisible) {
        viewController.toggleCurrentLocationImageViewVisibility(isVisible);
    }

    @Override
    public void navigateToHotelDetailsActivity(Hotel hotel) {
        SearchInfoDataModel searchInfoDataModel = presenter.getSearchInfoDataModel();
        HotelDataModel hotelDataModel = presenter.getHotelDataModel(hotel);

        // When the presenter has no data for the hotel, no navigation happens.
        if (hotelDataModel != null) {
            // The selected hotel id is written into the shared search info before it is bundled,
            // e.g. id 1234 becomes the string "1234".
            searchInfoDataModel.setHotelIds(String.valueOf(hotelDataModel.getHotelId()));

            Bundle bundle = new Bundle();
            bundle.putParcelable("hotelDataModel", hotelDataModel);
            bundle.putParcelable("searchInfo", searchInfoDataModel);

            Intent intent = new Intent(getContext(), HotelDetailsActivity.class);
            intent.putExtras(bundle);
            startActivityForResult(intent, 947);
        }
    }

    @Override
    public void loadInitialHotels() {
        presenter.loadInitialHotels();
    }

    @Override
    public Hotel getHotelWithMarkerId(int markerId) {
        return presenter.getHotelWithMarkerId(markerId);
    }

    @Override
    public void displayLoading() {
        // Example: displayLoading, displayLoading, hideLoading results in exactly one display and
        // one hide on the screen.
        if (searchResultScreen != null && !isLoading) {
            isLoading = true;
            searchResultScreen.displayLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (searchResultScreen != null && isLoading) {
            isLoading = false;
            searchResultScreen.hideLoading();
        }
    }

    @Override
    public void onLocationComplete(Location location) {
        currentLocation = location;
        viewController.setCurrentLocation(currentLocation);
        // Camera and button handling apply only to current-location searches; other searches just
        // store the location.
        if (presenter.getSearchType() == SearchType.CURRENT_LOCATION) {
            boolean isLocationVisible = baseMapProvider.isLocationVisible(currentLocation);
            viewController.toggleCurrentLocationImageViewVisibility(isLocationVisible);
            // The camera moves only on the first handled fix and only when zoomed out below 14.0,
            // so a zoom of 12 recenters while 15 keeps the user's view.
            if (! isCurrentLocationButtonShown && baseMapProvider.getZoomLevel() < 14.0) {
                baseMapProvider.moveCamera(currentLocation);
            }
            baseMapProvider.setMyLocationEnabled(true);
            isCurrentLocationButtonShown = true;
        }
    }

    @Override
    public void onLocationFailed(Throwable e) {
        if (presenter.getSearchType() == SearchType.CURRENT_LOCATION) {
            String noLocationMessage = getResources().getString(R.string.location_not_available);
            Toast.makeText(BaseApplication.getContext(), noLocationMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onLocationServiceStatusChanged(boolean isEnabled) {
        // When enabled, the provider's own location is used if it has one; otherwise a fresh
        // location is requested from the presenter.
        if (isEnabled) {
            baseMapProvider.setMyLocationEnabled(true);
            currentLocation = baseMapProvider.getMyLocation();
            viewController.setCurrentLocation(currentLocation);
            if (currentLocation != null) {
                viewController.toggleCurrentLocationImageViewVisibility(true);
            } else {
                presenter.requestLocation();
            }
        } else {
            // Clearing this lets the next fix after re-enabling move the camera again.
            isCurrentLocationButtonShown = false;
            currentLocation = null;
            viewController.toggleCurrentLocationImageViewVisibility(false);
            viewController.setCurrentLocation(null);
            baseMapProvider.setMyLocationEnabled(false);
        }
    }
    @Override
    public void updateMap(MapUpdateResponse mapUpdateResponse) {
        // The overlay shown by restart or clearMapAndRefreshResult is hidden here once a response
        // arrives.
        hideModalProgressIndicator();
        baseMapProvider.update(mapUpdateResponse);
    }

    @Override
    public void reloadMap(boolean needUpdateFromServer) {
        baseMapProvider.reloadMap(needUpdateFromServer);
    }

    @Override
    public void handleOnMapScalingChanged(float distancePerPixel) {
        // isAdded tells the view controller whether the fragment is still attached to an activity.
        viewController.handleOnMapScalingChanged(isAdded(), distancePerPixel);
    }

    public void handleOnSnackBarVisibilityChanged(boolean isShowing, int rateImageHeight) {
        viewController.handleOnSnackbarVisibilityChanged(isShowing, rateImageHeight, isAdded());
    }

    /**
     * Shows the overlay, then asks the presenter to load the hotel list again.
     */
    public void restart() {
        showModalProgressIndicator();
        presenter.loadInitialHotels();
    }

    /**
     * Restarts the provider session behind the overlay; updateMap hides the overlay on the next
     * response.
     */
    public void clearMapAndRefreshResult(){
        showModalProgressIndicator();
        baseMapProvider.restartSession();
    }

    public void clearMapViewport(){
        baseMapProvider.resetViewPort();
    }

}
