/*
 * Decides whether a hotel's price is labelled as an average per night or as the total stay, and
 * pairs that choice with the night count from the search info repository.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.mapping;

import com.zaltavia.mobile.consumer.data.entity.Hotel;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;

public class HotelViewModelWysiwypInfoMapper {

    private final ISearchInfoRepository searchInfoRepository;

    public HotelViewModelWysiwypInfoMapper(ISearchInfoRepository searchInfoRepository) {
        this.searchInfoRepository = searchInfoRepository;
    }

    public HotelViewModel.WysiwypInfo transform(Hotel hotel) {
        int numberOfNights = searchInfoRepository.getNumberOfNightsStay();
        // Requires a positive night count and a suggested room quantity of zero or more; otherwise
        // null is returned.
        if (numberOfNights > 0 && hotel.getSuggestedRoomQuantity() >= 0) {
            // A missing display type defaults to NONE, which falls into the default branch and
            // yields null. Type 0 marks average per night and type 1 marks total stay. For
            // example, a 3-night search with TOTAL_STAY gives type 1 with 3 nights.
            switch (hotel.getPriceStructure().getPriceDisplayType().or(PriceType.NONE)) {
                case AVERAGE_PER_NIGHT:
                    HotelViewModel.WysiwypInfo wysiwypInfo1 = new HotelViewModel.WysiwypInfo();
                    wysiwypInfo1.type = 0;
                    wysiwypInfo1.numberOfNights = numberOfNights;
                    return wysiwypInfo1;
                case TOTAL_STAY:
                    HotelViewModel.WysiwypInfo wysiwypInfo = new HotelViewModel.WysiwypInfo();
                    wysiwypInfo.type = 1;
                    wysiwypInfo.numberOfNights = numberOfNights;
                    return wysiwypInfo;
                default:
                    return null;
            }
        }
        return null;
    }

}
