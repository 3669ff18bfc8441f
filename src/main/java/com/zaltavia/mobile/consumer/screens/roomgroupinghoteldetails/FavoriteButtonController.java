/*
 * Handles the favorite toggle on the hotel details screen and notifies the hotel name and review
 * score view when the list scrolls. init must run first: it takes the RecyclerView from the
 * activity and stores the hotel name and id used later. updateVisibility lazily reads and caches
 * the layout manager, the adapter and the hotel name view from that RecyclerView.
 * updateHotelFavoriteStatus reads dates and guest counts from AppSettings, then removes or adds
 * the hotel through FavoriteHotelRepository. It reports the result through the callback and
 * through alert messages on the activity.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScore;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Strings;

import org.threeten.bp.LocalDate;

public class FavoriteButtonController implements CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus {

    private final HotelDetailsActivity activity;
    private final AppSettings appSettings;
    private final FavoriteHotelRepository favoriteHotelRepository;
    private final IExceptionHandler exceptionHandler;

    /**
     * Lazily filled caches. layoutManager and hotelDetailAdapter stay as first fetched once
     * non-null, while hotelNameView is cleared whenever the name row scrolls out.
     */
    private RecyclerView recyclerView;
    private HotelDetailsAdapter hotelDetailAdapter;
    private CustomViewHotelNameReviewScore hotelNameView;
    private LinearLayoutManager layoutManager;

    private String hotelName;
    private int hotelId;

    public FavoriteButtonController(HotelDetailsActivity activity, AppSettings appSettings, FavoriteHotelRepository favoriteHotelRepository, IExceptionHandler exceptionHandler) {
        this.activity = activity;
        this.appSettings = appSettings;
        this.favoriteHotelRepository = favoriteHotelRepository;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Without this call, recyclerView stays null and the first getLayoutManager call throws a
     * NullPointerException.
     */
    void init(String hotelName, int hotelId) {
        recyclerView = activity.recyclerView.getRecyclerView();
        this.hotelName = hotelName;
        this.hotelId = hotelId;
    }

    public void updateVisibility() {
        LinearLayoutManager manager = getLayoutManager();
        HotelDetailsAdapter adapter = getHotelDetailAdapter();

        // Either can be null before the RecyclerView is set up. The null is not cached, so the
        // next call fetches again.
        if (manager == null || adapter == null) {
            return;
        }

        // NO_POSITION (-1), returned when no item is fully visible, also counts as scrolled away.
        // Example: if the name row is at position 1, a first visible position of 3 drops the
        // cached view, while 0 or 1 notifies it through onScrollParent.
        int firstCompletelyVisible = manager.findFirstCompletelyVisibleItemPosition();
        if (firstCompletelyVisible != 0 && firstCompletelyVisible != adapter.getHotelNameAndReviewPosition()) {
            // Clearing the cache forces a fresh lookup later, since RecyclerView may recycle the
            // row's View once it is offscreen.
            hotelNameView = null;
        } else {
            CustomViewHotelNameReviewScore view = getHotelNameView();
            if (view != null) {
                view.onScrollParent();
            }
        }
    }

    private void updateFavoriteDB(boolean isFavorite, final String hotelName, final int hotelId, LocalDate checkInDate, LocalDate checkOutDate, int numberOfAdult, int numberOfChildren, int numberOfRooms, final CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback callback) {
        // isFavorite is the current state: true removes the hotel, false adds it. The tracking
        // event is sent before the repository call, so it is logged even when the call fails.
        if (isFavorite) {
            EasyTracker.getInstance().sendEvent("User Preference", "Favorites", "Toggle Favorite Off", hotelId);
            favoriteHotelRepository.removeFavoriteHotel(hotelId, new FavoriteHotelRepository.RemoveFavoriteHotelCallback() {

                @Override
                public void onFavoriteRemoved() {
                    if (callback != null) {
                        callback.isFavoriteHotel(false);
                    }

                    // The removed message needs both a non-empty hotel name and a non-null
                    // callback; otherwise the removal is silent.
                    if (!Strings.isNullOrEmpty(hotelName) && callback != null) {
                        String template = BaseApplication.getContext().getResources().getString(R.string.favorites_removed_message);
                        String message = String.format(template, hotelName);
                        activity.displayAlertMessage(AlertMessage.Severity.INFO, message);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    activity.displayAlertMessage(AlertMessage.Severity.CRITICAL, exceptionHandler.getUserMessage(error));
                }
            });
        } else {
            EasyTracker.getInstance().sendEvent("User Preference", "Favorites", "Toggle Favorite On", hotelId);
            favoriteHotelRepository.setFavoriteHotel(hotelId, checkInDate, checkOutDate, numberOfAdult, numberOfChildren, numberOfRooms, new FavoriteHotelRepository.SetFavoriteHotelCallback() {

                @Override
                public void onFavoriteSet(boolean isApproachingLimit) {

                    if (callback != null) {
                        callback.isFavoriteHotel(true);
                    }

                    // Near the limit, the limit warning replaces the added message, so at most one
                    // info alert is shown.
                    if (isApproachingLimit) {
                        String message = BaseApplication.getContext().getResources().getString(R.string.favorites_reaching_maximum_count);
                        activity.displayAlertMessage(AlertMessage.Severity.INFO, message);
                    } else if (!Strings.isNullOrEmpty(hotelName) && callback != null) {
                        String template = BaseApplication.getContext().getResources().getString(R.string.favorites_added_message);
                        String message = String.format(template, hotelName);
                        activity.displayAlertMessage(AlertMessage.Severity.INFO, message);
                    }
                }

                @Override
                public void onLimitExceeded() {
                    // The callback is not called here or in the error handlers, so the caller's
                    // displayed state is left as it was.
                    String message = BaseApplication.getContext().getResources().getString(R.string.favorites_fail_to_add);
                    activity.displayAlertMessage(AlertMessage.Severity.WARN, message);
                }

                @Override
                public void onError(Throwable error) {
                    activity.displayAlertMessage(AlertMessage.Severity.CRITICAL, exceptionHandler.getUserMessage(error));
                }
            });
        }
    }

    private LinearLayoutManager getLayoutManager() {
        if (layoutManager == null) {
            // Throws ClassCastException if the RecyclerView's layout manager is not a
            // LinearLayoutManager; the same holds for the adapter cast below.
            layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        }
        return layoutManager;
    }

    private HotelDetailsAdapter getHotelDetailAdapter() {
        if (hotelDetailAdapter == null) {
            hotelDetailAdapter = (HotelDetailsAdapter) recyclerView.getAdapter();
        }
        return hotelDetailAdapter;
    }

    private CustomViewHotelNameReviewScore getHotelNameView() {
        LinearLayoutManager manager = getLayoutManager();
        // Only a non-null result is cached, so a miss is retried on the next call.
        if (hotelNameView == null && manager != null) {
            hotelNameView = findHotelNameView(manager);
        }

        return hotelNameView;
    }

    private CustomViewHotelNameReviewScore findHotelNameView(LinearLayoutManager layoutManager) {
        // Only adapter position 1 is examined. findViewByPosition returns null when that item is
        // not laid out, and a view of any other type also yields null.
        View v = layoutManager.findViewByPosition(1);

        if (v instanceof CustomViewHotelNameReviewScore) {
            v = (CustomViewHotelNameReviewScore) v;
        } else {
            v = null;
        }

        return (CustomViewHotelNameReviewScore) v;
    }

    @Override
    public void updateHotelFavoriteStatus(boolean isFavorite, CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback callback) {
        // Dates and guest counts are read from AppSettings at call time, so the favorite is saved
        // with whatever search the settings hold right now.
        updateFavoriteDB(isFavorite, hotelName, hotelId, appSettings.getCheckInDate(), appSettings.getCheckOutDate(), appSettings.getNumberOfAdults(), appSettings.getNumberOfChildren(), appSettings.getNumberOfRooms(), callback);
    }
}
