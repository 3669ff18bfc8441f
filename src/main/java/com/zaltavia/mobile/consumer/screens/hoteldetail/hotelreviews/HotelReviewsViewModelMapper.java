/*
 * Converts hotel reviews into ReviewViewModel objects for the reviews screen from one of two
 * sources: the HotelReview entity, read through its accessor methods, or HotelReviewDataModel,
 * read through getters. Each source has a single-item method that copies the fields one by one and
 * a list method that loops over it. Both paths fill the same fields and add a flag resource looked
 * up from the country ID. The mapper keeps no state between calls.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.hotelreviews;

import com.zaltavia.mobile.consumer.data.HotelReviewDataModel;
import com.zaltavia.mobile.consumer.data.entity.HotelReview;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;

import java.util.ArrayList;
import java.util.List;

public class HotelReviewsViewModelMapper
{
    /**
     * A null review still yields a new, empty ReviewViewModel rather than null, so this method
     * never returns null.
     */
    public ReviewViewModel transform(HotelReview hotelReview)
    {
        ReviewViewModel reviewViewModel = new ReviewViewModel();
        if (hotelReview != null) {
            reviewViewModel.setReviewID(hotelReview.reviewId());
            reviewViewModel.setMemberName(hotelReview.memberName());
            reviewViewModel.setMemberAgeRange(hotelReview.memberAgeRange());
            reviewViewModel.setMemberGroupName(hotelReview.memberGroupName());
            reviewViewModel.setCheckInDate(hotelReview.checkInDate());
            reviewViewModel.setCheckOutDate(hotelReview.checkOutDate());
            reviewViewModel.setReviewDate(hotelReview.reviewDate());
            reviewViewModel.setTitle(hotelReview.title());
            reviewViewModel.setPositives(hotelReview.positives());
            reviewViewModel.setNegatives(hotelReview.negatives());
            reviewViewModel.setComments(hotelReview.comments());
            reviewViewModel.setOverall(hotelReview.overall());
            reviewViewModel.setCountryID(hotelReview.countryID());
            reviewViewModel.setCountryName(hotelReview.countryName());
            // The flag is not read from the review but looked up through CountryDataModelMapper
            // from the country ID; keep it in step with setCountryID if the source of the ID
            // changes.
            reviewViewModel.setFlagResources(CountryDataModelMapper.getFlagResource(hotelReview.countryID()));
            reviewViewModel.setSatisfaction(hotelReview.satisfaction());
        }

        return reviewViewModel;
    }

    /**
     * Returns an empty list for a null input and keeps the input order; a null element becomes an
     * empty view model in the output rather than being dropped, because the single-item transform
     * returns a new object for null.
     */
    public ArrayList<ReviewViewModel> transform(List<HotelReview> hotelReviewList)
    {
        ArrayList<ReviewViewModel> hotelReviewDataModels = new ArrayList<>();
        if (hotelReviewList != null) {
            for (HotelReview hotelReview : hotelReviewList) {
                ReviewViewModel hotelReviewDataModel = transform(hotelReview);
                if (hotelReviewDataModel != null) {
                    hotelReviewDataModels.add(hotelReviewDataModel);
                }
            }
        }

        return hotelReviewDataModels;
    }
    
    
    /**
     * Counterpart of transform(HotelReview) for the data-model source; both must set the same
     * fields, or a review will show differently depending on where it came from.
     */
    public ReviewViewModel translate(HotelReviewDataModel hotelReviewDataModel)
    {
        ReviewViewModel reviewViewModel = new ReviewViewModel();
        if (hotelReviewDataModel != null) {
            reviewViewModel.setReviewID(hotelReviewDataModel.getReviewID());
            reviewViewModel.setMemberName(hotelReviewDataModel.getMemberName());
            reviewViewModel.setMemberAgeRange(hotelReviewDataModel.getMemberAgeRange());
            reviewViewModel.setMemberGroupName(hotelReviewDataModel.getMemberGroupName());
            reviewViewModel.setCheckInDate(hotelReviewDataModel.getCheckInDate());
            reviewViewModel.setCheckOutDate(hotelReviewDataModel.getCheckOutDate());
            reviewViewModel.setReviewDate(hotelReviewDataModel.getReviewDate());
            reviewViewModel.setTitle(hotelReviewDataModel.getTitle());
            reviewViewModel.setPositives(hotelReviewDataModel.getPositives());
            reviewViewModel.setNegatives(hotelReviewDataModel.getNegatives());
            reviewViewModel.setComments(hotelReviewDataModel.getComments());
            reviewViewModel.setOverall(hotelReviewDataModel.getOverall());
            reviewViewModel.setCountryID(hotelReviewDataModel.getCountryID());
            reviewViewModel.setCountryName(hotelReviewDataModel.getCountryName());
            reviewViewModel.setFlagResources(CountryDataModelMapper.getFlagResource(hotelReviewDataModel.getCountryID()));
            reviewViewModel.setSatisfaction(hotelReviewDataModel.getSatisfaction());
        }
        
        return reviewViewModel;
    }

    /**
     * Same rules as the entity list version: null gives an empty list, order is kept and null
     * elements become empty view models; only the declared return type differs, List instead of
     * ArrayList.
     */
    public List<ReviewViewModel> translate(List<HotelReviewDataModel> hotelReviewDataModelList)
    {
        List<ReviewViewModel> hotelReviewDataModels = new ArrayList<>();
        if (hotelReviewDataModelList != null) {
            for (HotelReviewDataModel hotelReview : hotelReviewDataModelList) {
                ReviewViewModel hotelReviewDataModel = translate(hotelReview);
                if (hotelReviewDataModel != null) {
                    hotelReviewDataModels.add(hotelReviewDataModel);
                }
            }
        }
        
        return hotelReviewDataModels;
    }
}
