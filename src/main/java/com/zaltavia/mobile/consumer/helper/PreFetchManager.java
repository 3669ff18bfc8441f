/*
 * Runs a hotel search ahead of need and keeps the latest results as display models. fetchHotelList
 * maps the search info, starts an asynchronous search through the communicator and moves the state
 * to IN_PROGRESS. Callbacks reach the dispatch methods, which accept only results from the most
 * recent request, convert them, update the state and post a result or error event on the EventBus.
 * Callers poll getPreFetchProgress and getHotelList, and can set FORCE_STOP to turn further
 * fetches into no-ops.
 */
package com.zaltavia.mobile.consumer.helper;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
import com.zaltavia.mobile.consumer.domain.events.HotelSearchResultErrorEvent;
import com.zaltavia.mobile.consumer.domain.events.HotelSearchResultUpdateEvent;
import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Date;

public class PreFetchManager {
    /**
     * NOT_START is also the state after an error, so a failed search looks the same as one never
     * started.
     */
    private EnumPreFetchProgress preFetchProgress = EnumPreFetchProgress.NOT_START;
    private IAppSettings appSettings;
    private SearchInfoDataModel searchInfoDataModel;
    private ArrayList<HotelDataModel> hotelList;
    private IHotelSearchCommunicator hotelSearchCommunicator;
    /**
     * Starts true and is overwritten by each accepted result: false for partial lists, true for
     * the full list.
     */
    private boolean isPriceCompleted = true;
    private long latestFetchTimeStamp = 0;

    /**
     * The int codes mirror GetPreFetchProgress and GetPreFetchProgressInInt, which must stay in
     * step with them.
     */
    public enum EnumPreFetchProgress {
        NOT_START(0),
        IN_PROGRESS(1),
        COMPLETED(2),
        FORCE_STOP(3);
        private final int fetchProgress;

        private EnumPreFetchProgress(int progress) {
            fetchProgress = progress;
        }

        public int getFetchProgress() {
            return this.fetchProgress;
        }
    }

    public PreFetchManager(Context context, IAppSettings appSettings, IHotelSearchCommunicator hotelSearchCommunicator) {
        Preconditions.checkArgument(context != null, "Parameter is null");
        Preconditions.checkArgument(appSettings != null, "Parameter is null");
        Preconditions.checkArgument(hotelSearchCommunicator != null, "Parameter is null");
        this.appSettings = appSettings;
        this.hotelList = new ArrayList<>();
        this.hotelSearchCommunicator = hotelSearchCommunicator;
        EasyTracker.getInstance().sendEvent("App Flow", "Load PreFetchManager", "Loaded");
    }

    public void fetchHotelList(SearchInfoDataModel searchInfoDataModel) {

        Preconditions.checkNotNull(searchInfoDataModel);
        // Once FORCE_STOP is set, calls do nothing until setPreFetchProgress moves the state
        // elsewhere.
        if (this.preFetchProgress != EnumPreFetchProgress.FORCE_STOP) {
            this.searchInfoDataModel = searchInfoDataModel;
            this.searchInfoDataModel.setIsSync(false);

            // Results from older requests are ignored by comparing against this stamp
            final long fetchTimeStamp = new Date().getTime();
            // Stamps are epoch milliseconds; a fetch at 1000 followed by one at 1005 leaves 1005
            // here, so late callbacks from the first fetch are dropped by the dispatch methods.
            latestFetchTimeStamp = fetchTimeStamp;
            IHotelSearchCommunicator.HotelListCallback searchResultCallback = new IHotelSearchCommunicator.HotelListCallback() {

                @Override
                public void onPartialHotelList(ArrayList<Hotel> hotelList) {
                    dispatchHotelSearchResultLoaded(hotelList, false, false, fetchTimeStamp);
                }

                @Override
                public void onHotelListLoaded(ArrayList<Hotel> hotelList, boolean isSync) {
                    dispatchHotelSearchResultLoaded(hotelList, isSync, true, fetchTimeStamp);
                }

                @Override
                public void onError(IErrorBundle errorBundle) {
                    dispatchHotelSearchResultError(errorBundle, fetchTimeStamp);
                }

            };

            // Emptied in place before the search starts; an accepted result later swaps in a new
            // list rather than filling this one.
            this.hotelList.clear();
            SearchInfoDataMapper mapper = new SearchInfoDataMapper(this.appSettings);
            SearchInfo searchInfo = mapper.transformToSearchInfo(searchInfoDataModel);
            this.hotelSearchCommunicator.getHotelList(searchResultCallback, searchInfo);
            this.preFetchProgress = EnumPreFetchProgress.IN_PROGRESS;
        }
    }

    /**
     * Returns the live field, which an accepted result replaces with a new list, so an earlier
     * reference keeps the old contents.
     */
    public ArrayList<HotelDataModel> getHotelList() {
        return this.hotelList;
    }

    public EnumPreFetchProgress getPreFetchProgress() {
        return this.preFetchProgress;
    }

    public void setPreFetchProgress(EnumPreFetchProgress preFetchProgress) {
        this.preFetchProgress = preFetchProgress;
    }

    public boolean isPriceCompleted() {
        return isPriceCompleted;
    }

    private void convertHotelListToHotelDataModelList(ArrayList<Hotel> hotelList) {
        Preconditions.checkNotNull(hotelList);

        // The night count defaults to 0 when no search has been made yet; it goes to the mapper
        // with the settings.
        int totalNightStay = 0;
        if (searchInfoDataModel != null) {
            totalNightStay = searchInfoDataModel.getNumberOfNightStay();
        }
        HotelDataMapper mapper = new HotelDataMapper(appSettings, totalNightStay);
        this.hotelList = mapper.transform(hotelList);
    }

    private void dispatchHotelSearchResultLoaded(ArrayList<Hotel> hotelList, boolean isSync, boolean isPriceCompleted, long timeStamp) {
        if (latestFetchTimeStamp == timeStamp) {
            this.isPriceCompleted = isPriceCompleted;
            // Partial lists also mark the fetch COMPLETED; isPriceCompleted tells whether more
            // results may follow.
            this.preFetchProgress = EnumPreFetchProgress.COMPLETED;
            convertHotelListToHotelDataModelList(hotelList);
            // The event carries the raw Hotel entities, not the converted models stored in
            // hotelList.
            HotelSearchResultUpdateEvent event = new HotelSearchResultUpdateEvent(hotelList, isSync, isPriceCompleted);
            EventBus.getInstance().post(event);
        }
    }

    private void dispatchHotelSearchResultError(IErrorBundle errorBundle, long timeStamp) {
        if (latestFetchTimeStamp == timeStamp) {
            // Resets to NOT_START so the state reads as idle after a failure, but only when this
            // error belongs to the latest request.
            this.preFetchProgress = EnumPreFetchProgress.NOT_START;
            HotelSearchResultErrorEvent event = new HotelSearchResultErrorEvent(errorBundle);
            EventBus.getInstance().post(event);
        }
    }

    /**
     * Maps a stored int code back to a state; any value outside 0 to 3, such as -1 or 7, falls
     * back to NOT_START.
     */
    public static EnumPreFetchProgress GetPreFetchProgress(int progress) {
        switch (progress) {
            case 0:
                return EnumPreFetchProgress.NOT_START;

            case 1:
                return EnumPreFetchProgress.IN_PROGRESS;

            case 2:
                return EnumPreFetchProgress.COMPLETED;

            case 3:
                return EnumPreFetchProgress.FORCE_STOP;

            default:
                return EnumPreFetchProgress.NOT_START;
        }


    }

    /**
     * Inverse of GetPreFetchProgress: NOT_START keeps the initial 0, and the others map to 1, 2
     * and 3.
     */
    public static int GetPreFetchProgressInInt(EnumPreFetchProgress progress) {
        int value = 0;
        switch (progress) {
            case NOT_START:
                break;

            case IN_PROGRESS:
                value = 1;
                break;

            case COMPLETED:
                value = 2;
                break;

            case FORCE_STOP:
                value = 3;
                break;

            default:
                break;
        }

        return value;
    }

}
