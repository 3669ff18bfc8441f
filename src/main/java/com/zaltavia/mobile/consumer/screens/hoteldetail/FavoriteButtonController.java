/*
 * Toggles one hotel's favorite state from the hotel-name view and keeps that view informed while
 * the list scrolls. updateHotelFavoriteStatus reads the saved stay dates and guest counts, then
 * removes or adds the favorite. A logged-in user goes through remote calls run on the io
 * scheduler, with results delivered on the main one; otherwise the local repository's callbacks
 * are used. Each add ends in a STAGE that picks the alert shown. init must run before
 * updateVisibility, which lazily caches the layout manager, adapter and name view taken from the
 * activity's RecyclerView.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScore;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewHotelNameReviewScorePresentationModel;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.SyncFavoritedScreenAnalytics;
import com.zaltavia.mobile.core.BaseApplication;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Strings;

import org.threeten.bp.LocalDate;

import rx.Completable;
import rx.Single;

public class FavoriteButtonController implements CustomViewHotelNameReviewScorePresentationModel.FavoriteStatus {

	private final Logger log = Log.getLogger(FavoriteButtonController.class);
	private final HotelDetailsActivity activity;
	private final IUserAchievementsSettings achievementsRepo;
	private final FavoriteHotelRepository favoriteHotelRepository;
	private final IExceptionHandler exceptionHandler;
	private final MemberService memberService;
	private final ISchedulerFactory schedulerFactory;
	private final SyncFavoritedScreenAnalytics favoriteAndHistoryAnalytics;

	/**
	 * These three are filled lazily by the getters below; hotelNameView is cleared whenever the
	 * header scrolls away.
	 */
	private RecyclerView recyclerView;
	private LinearLayoutManager layoutManager;
	private BaseHotelDetailsAdapter hotelDetailAdapter;
	private CustomViewHotelNameReviewScore hotelNameView;
	private String hotelName;
	private int hotelId;


	public FavoriteButtonController(HotelDetailsActivity activity,
									IUserAchievementsSettings achievementsRepo,
									FavoriteHotelRepository favoriteHotelRepository,
									IExceptionHandler exceptionHandler,
									ISchedulerFactory schedulerFactory,
									MemberService memberService,
									SyncFavoritedScreenAnalytics favoriteAndHistoryAnalytics) {
		this.activity = activity;
		this.achievementsRepo = achievementsRepo;
		this.favoriteHotelRepository = favoriteHotelRepository;
		this.exceptionHandler = exceptionHandler;
		this.memberService = memberService;
		this.schedulerFactory = schedulerFactory;
		this.favoriteAndHistoryAnalytics = favoriteAndHistoryAnalytics;
	}

	void init(String hotelName, int hotelId) {
		// Takes the list from the activity, so updateVisibility must not run before this.
		recyclerView = activity.recyclerView.getRecyclerView();
		this.hotelName = hotelName;
		this.hotelId = hotelId;
	}

	public void updateVisibility() {
		LinearLayoutManager layoutManager = getLayoutManager();
		BaseHotelDetailsAdapter hotelDetailAdapter = getHotelDetailAdapter();
		// Nothing is done until the list has both a layout manager and an adapter.
		if (layoutManager == null || hotelDetailAdapter == null) {
			return;
		}

		int firstCompleteItem = layoutManager.findFirstCompletelyVisibleItemPosition();
		// The header is treated as in view when the first fully visible item is position 0 or the
		// adapter's name-and-review position.
		if (firstCompleteItem == 0 || firstCompleteItem == hotelDetailAdapter.getHotelNameAndReviewPosition()) {
			CustomViewHotelNameReviewScore hotelNameView = getHotelNameView();
			if (hotelNameView != null) {
				hotelNameView.onScrollParent();
			}
		} else {
			// This assigns the field, not a local, so the next call looks the view up again
			// instead of reusing a stale one.
			hotelNameView = null;
		}
	}

	/**
	 * isFavoriteHotel is the current state, so true removes the favorite and false adds it. The
	 * tracking event carries hotelId as its value.
	 */
	private void updateFavoriteDB(boolean isFavoriteHotel, LocalDate checkIn, LocalDate checkOut,
								  int noOfAdults, int noOfChildren, int noOfRooms,
								  CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback callback) {
		if (isFavoriteHotel) {
			EasyTracker.getInstance().sendEvent("User Preference", "Favorites", "Toggle Favorite Off", hotelId);
			removeFavoriteHotel(callback);
		} else {
			EasyTracker.getInstance().sendEvent("User Preference", "Favorites", "Toggle Favorite On", hotelId);
			setFavoriteHotel(callback, checkIn, checkOut, noOfAdults, noOfChildren, noOfRooms);
		}
	}

	private void removeFavoriteHotel(final CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback callback) {
		if (memberService.isUserLoggedIn()) {
			// Optimistic update: the view shows "not favorite" before the request finishes and is
			// set back to favorite if the request fails.
			if (callback != null) {
				callback.isFavoriteHotel(false);
			}
			favoriteHotelRepository.removeFavoriteHotelFromRemote(hotelId)
					.subscribeOn(schedulerFactory.io())
					.observeOn(schedulerFactory.main())
					.subscribe(this::showRemoveMessage, e -> {
						log.e(e, "Error remove favorite hotel.");
						if (callback != null) {
							callback.isFavoriteHotel(true);
						}
						favoriteAndHistoryAnalytics.deleteFavoriteFail();
						handleAlertError(e);
					});
		} else {
			// Logged out: the change is stored locally. On error an alert is shown and the UI is
			// left unchanged.
			favoriteHotelRepository.removeFavoriteHotel(hotelId, new FavoriteHotelRepository.RemoveFavoriteHotelCallback() {
				@Override
				public void onFavoriteRemoved() {
					if (callback != null) {
						callback.isFavoriteHotel(false);
					}
					showRemoveMessage();
				}

				@Override
				public void onError(Throwable e) {
					handleAlertError(e);
				}
			});
		}
	}

	private enum STAGE {
		LIMIT_EXCEED, LIMIT_WARN, COMPLETE
	}

	private void setFavoriteHotel(final CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback callback,
								  LocalDate checkIn, LocalDate checkOut,
								  int noOfAdults, int noOfChildren, int noOfRooms) {
		if (memberService.isUserLoggedIn()) {
			// The count is checked first, and at the limit the add is skipped entirely, so the
			// callback is never flipped to favorite.
			favoriteHotelRepository.getCountAllFavoriteHotels()
					.flatMap(counter -> {
						// At most 100 favorite hotels can be stored
						if (counter >= 100L) {
							return Single.just(STAGE.LIMIT_EXCEED);
						} else {
							return doAddFavorite(callback);
						}
					})
					.subscribeOn(schedulerFactory.io())
					.observeOn(schedulerFactory.main())
					.subscribe(this::handleStage, e -> {
						log.e(e, "Error add favorite hotel.");
						handleAlertError(e);
						// Reverts the optimistic "favorite" state that doAddFavorite may already
						// have set.
						if (callback != null) {
							callback.isFavoriteHotel(false);
						}
						favoriteAndHistoryAnalytics.addFavoriteFail();
					});
		} else {
			favoriteHotelRepository
					.setFavoriteHotel(hotelId,
							checkIn,
							checkOut,
							noOfAdults,
							noOfChildren,
							noOfRooms,
							false,
							new FavoriteHotelRepository.SetFavoriteHotelCallback() {
								@Override
								public void onFavoriteSet(boolean isOverLimit) {
									handleSetFavorite(callback, isOverLimit);
								}

								@Override
								public void onLimitExceeded() {
									handleStage(STAGE.LIMIT_EXCEED);
								}

								@Override
								public void onError(Throwable throwable) {
									handleAlertError(throwable);
								}
							});
		}
	}

	private Single<STAGE> doAddFavorite(CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback callback) {
		// Flips the view to favorite on the main scheduler, then moves to io for the remote add
		// and a fresh count. For example, a count of 96 after the add gives LIMIT_WARN, and 94
		// gives COMPLETE.
		return Completable.fromAction(() -> {
			if (callback != null) {
				callback.isFavoriteHotel(true);
			}
		})
				.subscribeOn(schedulerFactory.main())
				.observeOn(schedulerFactory.io())
				.andThen(favoriteHotelRepository.setFavoriteHotelRemote(hotelId))
				.andThen(favoriteHotelRepository.getCountAllFavoriteHotels())
				// Warn once the count is close to the maximum
				.map(count -> count >= 95L ? STAGE.LIMIT_WARN : STAGE.COMPLETE);
	}

	/**
	 * Used by the logged-out path: the view is marked favorite, and the repository's over-limit
	 * flag picks the warning or the success alert.
	 */
	private void handleSetFavorite(CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback callback, boolean isOverLimit) {
		if (callback != null) {
			callback.isFavoriteHotel(true);
		}
		if (isOverLimit) {
			handleStage(STAGE.LIMIT_WARN);
		} else {
			handleStage(STAGE.COMPLETE);
		}
	}

	/**
	 * The two limit stages always show an alert. The success message for COMPLETE appears only
	 * when a hotel name is set, since the name is formatted into it.
	 */
	private void handleStage(STAGE stage) {
		if (stage == STAGE.LIMIT_EXCEED) {
			handleSetFavoriteLimitExceed();
		} else if (stage == STAGE.LIMIT_WARN) {
			showReachMaximumLimitMessage();
		} else if (!Strings.isNullOrEmpty(hotelName)) {
			if (stage == STAGE.COMPLETE) {
				showSuccessSetFavoriteMessage();
			}
		}
	}

	private void showReachMaximumLimitMessage() {
		String message = BaseApplication.getContext().getResources().getString(R.string.favorites_reaching_maximum_count);
		activity.displayAlertMessage(AlertMessage.Type.INFO, message);
	}

	private void showSuccessSetFavoriteMessage() {
		Resources resources = BaseApplication.getContext().getResources();
		String message = String.format(resources.getString(R.string.favorites_added_message), hotelName);
		activity.displayAlertMessage(AlertMessage.Type.INFO, message);
	}

	private void handleSetFavoriteLimitExceed() {
		Resources resources = BaseApplication.getContext().getResources();
		String message = resources.getString(R.string.favorites_fail_to_add);
		activity.displayAlertMessage(AlertMessage.Type.WARN, message);
	}

	/**
	 * An expired session, detected by either the response category or the server status, shows an
	 * INFO alert. Every other error shows a CRITICAL alert. Both use the exception handler's user
	 * message.
	 */
	private void handleAlertError(Throwable throwable) {
		if (throwable instanceof APIException) {
			APIException apiException = (APIException) throwable;
			if (apiException.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED
					|| apiException.getResultStatus().getServerStatus() == ServerStatus.SESSION_EXPIRED) {
				activity.displayAlertMessage(AlertMessage.Type.INFO, exceptionHandler.getUserMessage(throwable));
				return;
			}
		}
		activity.displayAlertMessage(AlertMessage.Type.CRITICAL, exceptionHandler.getUserMessage(throwable));
	}

	private void showRemoveMessage() {
		// With no hotel name the removal is silent.
		if (!Strings.isNullOrEmpty(hotelName)) {
			Resources resources = BaseApplication.getContext().getResources();
			String message = String.format(resources.getString(R.string.favorites_removed_message), hotelName);
			activity.displayAlertMessage(AlertMessage.Type.INFO, message);
		}
	}

	private LinearLayoutManager getLayoutManager() {
		if (this.layoutManager == null) {
			// The cast requires a LinearLayoutManager. A null result is not cached, so it is
			// fetched again on the next call.
			this.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		}
		return layoutManager;
	}

	private BaseHotelDetailsAdapter getHotelDetailAdapter() {
		if (this.hotelDetailAdapter == null) {
			this.hotelDetailAdapter = (BaseHotelDetailsAdapter) recyclerView.getAdapter();
		}
		return hotelDetailAdapter;
	}

	private CustomViewHotelNameReviewScore getHotelNameView() {
		LinearLayoutManager layoutManager = getLayoutManager();
		// Only a found view is cached; a null result is looked up again on the next call.
		if (this.hotelNameView == null && layoutManager != null) {
			this.hotelNameView = findHotelNameView(layoutManager);
		}
		return hotelNameView;
	}

	private CustomViewHotelNameReviewScore findHotelNameView(LinearLayoutManager layoutManager) {
		// The name view is expected at adapter position 1. The result is null if that position is
		// not laid out or holds another view type.
		final int viewPosition = 1;
		final View view = layoutManager.findViewByPosition(viewPosition);
		return view instanceof CustomViewHotelNameReviewScore ? (CustomViewHotelNameReviewScore) view : null;
	}

	@Override
	public void updateHotelFavoriteStatus(boolean isFavoriteHotel,
										  CustomViewHotelNameReviewScorePresentationModel.FavoritesCallback callback) {
		// The stay dates and guest counts come from the saved achievement settings, not from this
		// screen's search.
		updateFavoriteDB(isFavoriteHotel, achievementsRepo.getCheckInDate(), achievementsRepo.getCheckOutDate(),
				achievementsRepo.getNumberOfAdults(), achievementsRepo.getNumberOfChildren(), achievementsRepo.getNumberOfRooms(),
				callback);
	}

}
