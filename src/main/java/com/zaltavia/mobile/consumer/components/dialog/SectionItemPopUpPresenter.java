/*
 * Turns the popup's search data into a SearchInfo, shows loading and asks the repository for the
 * breakdown, passing itself as the callback. The repository answers through
 * onRoomPriceBreakdownLoaded or onError, and both hide the loading state before showing a result.
 * The view is stored by init and used without a null check. init must therefore come before
 * fetchRoomPriceBreakdown and before any callback can arrive.
 */
package com.zaltavia.mobile.consumer.components.dialog;

import com.zaltavia.mobile.consumer.data.RoomPriceBreakdownDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.RoomPriceBreakdown;
import com.zaltavia.mobile.consumer.data.entity.SearchInfo;
import com.zaltavia.mobile.consumer.data.mapper.RoomPriceBreakdownDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.IPriceBreakdownRepository;

/**
 * Fetches a room's price breakdown for the price breakdown popup and hands the section groups,
 * or the failure message, to the popup it was bound to with init.
 */
public class SectionItemPopUpPresenter implements IPriceBreakdownRepository.HotelRoomBreakdownCallback {

    private final IPriceBreakdownRepository priceBreakdownRepository;
    private final IExceptionHandler exceptionHandler;
    private final SearchInfoDataMapper searchInfoMapper;
    private final RoomPriceBreakdownDataModelMapper roomPriceBreakdownDataModelMapper;
    /**
     * Not final: init sets it after construction.
     */
    private ISectionItemPopUp view;

    public SectionItemPopUpPresenter(IPriceBreakdownRepository priceBreakdownRepository,
                                     IExceptionHandler exceptionHandler,
                                     SearchInfoDataMapper searchInfoMapper,
                                     RoomPriceBreakdownDataModelMapper roomPriceBreakdownDataModelMapper) {
        this.priceBreakdownRepository = priceBreakdownRepository;
        this.exceptionHandler = exceptionHandler;
        this.searchInfoMapper = searchInfoMapper;
        this.roomPriceBreakdownDataModelMapper = roomPriceBreakdownDataModelMapper;
    }

    public void init(ISectionItemPopUp view) {
        this.view = view;
    }

    /**
     * A room count above zero replaces the search's own count.
     */
    public void fetchRoomPriceBreakdown(SearchInfoDataModel searchInfoDataModel, int updatedNumberOfRooms) {
        SearchInfo searchInfo = searchInfoMapper.transformToSearchInfo(searchInfoDataModel);
        // Zero or a negative count keeps the room count the mapper produced; 3 sets it to 3.
        if (updatedNumberOfRooms > 0) {
            searchInfo.setNumberOfRooms(updatedNumberOfRooms);
        }
        // Loading is shown before the request, so a callback that arrives at once still finds a
        // loading state to hide.
        view.displayLoading();
        priceBreakdownRepository.getRoomBreakdown(this, searchInfo);
    }

    public void stopRoomBreakdownRetry() {
        priceBreakdownRepository.stopRoomBreakdownRetry();
    }

    @Override
    public void onRoomPriceBreakdownLoaded(RoomPriceBreakdown roomPriceBreakdown) {
        // Maps to the data model first, since the view takes only its section item groups.
        RoomPriceBreakdownDataModel dataModel = roomPriceBreakdownDataModelMapper.transform(roomPriceBreakdown);
        view.hideLoading();
        view.displayPriceStructure(dataModel.getSectionItemGroupDataModels());
    }

    @Override
    public void onError(Throwable error) {
        view.hideLoading();
        // The exception handler turns the throwable into the message the popup shows.
        view.displayPriceDetailNotAvailable(exceptionHandler.getUserMessage(error));
    }
}
