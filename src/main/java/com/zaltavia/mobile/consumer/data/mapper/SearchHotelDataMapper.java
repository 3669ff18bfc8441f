/*
 * Builds a HotelDataModel for search from a property-compare view model and the current search
 * information. The property supplies its id, names, review count, score and satisfaction, area,
 * price structure, home-type flags, rating and main image. The search info supplies the city id
 * and coordinates. The constructor only forwards its dependencies to HotelDataMapper, and
 * transform reads none of them.
 */
package com.zaltavia.mobile.consumer.data.mapper;

import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.RatingViewModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.hoteldetail.components.propertycompare.PropertyCompareViewModel;
import com.zaltavia.mobile.core.data.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.core.util.Mapper;

public class SearchHotelDataMapper extends HotelDataMapper {

    public SearchHotelDataMapper(ICurrencySettings currencySettings,
                                 IPointsMaxSettings pointsMaxSettings,
                                 IDistanceUnitSettings distanceUnitSettings,
                                 ICurrencyDisplayCodeMapper currencyDisplayCodeMapper,
                                 MapCoordinateMapper coordinateMapper,
                                 IExperimentsInteractor experimentsInteractor, Mapper<StarRatingInfo, RatingViewModel> ratingViewModelMapper, HotelDataBestSellerMapper hotelDataBestSellerMapper) {
        super(currencySettings, pointsMaxSettings, distanceUnitSettings, currencyDisplayCodeMapper, coordinateMapper,
                experimentsInteractor, ratingViewModelMapper, hotelDataBestSellerMapper);
    }


    /**
     * Each argument may be null on its own. A null argument leaves its group of fields at whatever
     * defaults a new HotelDataModel has, so the result is never null.
     */
    public HotelDataModel transform(PropertyCompareViewModel property, SearchInfoDataModel searchInfo) {
        HotelDataModel dataModel = new HotelDataModel();

        if(property != null) {
            dataModel.setHotelId(property.id);
            dataModel.setHotelName(property.name);
            dataModel.setHotelEnglishName(property.englishName);
            // The three review values are read through property.review, so any property passed
            // here is expected to carry a review object.
            dataModel.setReviewCount(property.review.count);
            dataModel.setReviewScore(property.review.score);
            dataModel.setSatisfaction(property.review.satisfaction);
            dataModel.setAreaName(property.area);
            dataModel.setPriceStructureDataModel(property.priceStructure);
            dataModel.setIsNha(property.isNha);
            dataModel.setIsNhaType(property.isNhaType);
            dataModel.setRatingViewModel(property.ratingViewModel);
            dataModel.setMainImagePath(property.imageUrl);
        }

        if(searchInfo != null) {
            dataModel.setCityId(searchInfo.getCityID());
            // Coordinates are set only when a location exists. Without one, longitude and latitude
            // stay unset while the city id is still copied.
            if (searchInfo.getLocation() != null) {
                dataModel.setLongitude(searchInfo.getLocation().getLongitude());
                dataModel.setLatitude(searchInfo.getLocation().getLatitude());
            }
        }

        return dataModel;
    }
}
