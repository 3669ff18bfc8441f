/*
 * Builds the experience detail screen's view model from an ExperienceDetail entity and the
 * screen's ExperienceDetailParams. map copies the scalar fields, copies themes, tags and images
 * into new lists, and hands opening-hours periods and reviews to two private helpers that each
 * return a new list of view-model items. Opening hours are read only when the entity has them. The
 * hotel coordinates and name come from params, not from the entity.
 */
package com.zaltavia.mobile.consumer.screens.experiences;

import com.zaltavia.mobile.consumer.data.entity.ExperienceDetail;
import com.zaltavia.mobile.consumer.data.entity.ExperienceReview;
import com.zaltavia.mobile.consumer.data.entity.Period;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalTime;

public class ExperienceDetailViewModelMapper {

    public ExperienceDetailViewModel map(ExperienceDetail experienceDetail, ExperienceDetailParams params) {
        ExperienceDetailViewModel experienceDetailViewModel = new ExperienceDetailViewModel();
        experienceDetailViewModel.name = experienceDetail.name();
        experienceDetailViewModel.description = experienceDetail.description();
        // Each list is copied into a new ArrayList, so later changes to the view model's list
        // don't change the entity's list. A null source list would throw a NullPointerException
        // here.
        experienceDetailViewModel.themes = new ArrayList<>(experienceDetail.themes());
        experienceDetailViewModel.tags = new ArrayList<>(experienceDetail.tags());
        experienceDetailViewModel.images = new ArrayList<>(experienceDetail.images());
        experienceDetailViewModel.placeInfoName = experienceDetail.placeInfo().name();
        experienceDetailViewModel.latitude = experienceDetail.placeInfo().latitude();
        experienceDetailViewModel.longitude = experienceDetail.placeInfo().longitude();
        experienceDetailViewModel.reviewScore = experienceDetail.reviewScore();
        // With no opening hours, openNow and openingHoursPeriods are not assigned and keep
        // whatever the view model starts with.
        if (experienceDetail.openingHours() != null) {
            experienceDetailViewModel.openNow = experienceDetail.openingHours().openNow();
            experienceDetailViewModel.openingHoursPeriods = getOpeningHoursPeriods(experienceDetail.openingHours().periods());
        }
        experienceDetailViewModel.reviews = getReviews(experienceDetail.reviews());
        // This must run after reviewScore is assigned, because it reads the view model's field
        // rather than the entity. The cast means a score of 4.5 reaches Rating as 4.5f.
        experienceDetailViewModel.rating = new ExperienceDetailViewModel.Rating((float) experienceDetailViewModel.reviewScore);

        //params
        experienceDetailViewModel.hotelLatitude = params.latitude;
        experienceDetailViewModel.hotelLongitude = params.longtitude;
        experienceDetailViewModel.hotelName = params.hotelName;
        return experienceDetailViewModel;
    }

    private List<ExperienceDetailViewModel.Period> getOpeningHoursPeriods(List<Period> openingHoursPeriods) {
        // The list is presized to the input and filled in input order, one Period per entry. An
        // empty input gives an empty list.
        List<ExperienceDetailViewModel.Period> periods = new ArrayList<>(openingHoursPeriods.size());
        for (Period periodDetail : openingHoursPeriods) {
            ExperienceDetailViewModel.Period period = new ExperienceDetailViewModel.Period();
            period.day = periodDetail.day();
            // LocalTime.from extracts the time of day from the entity's value and throws a
            // DateTimeException if that value carries no time.
            period.openTime = LocalTime.from(periodDetail.openTime());
            period.closeTime = LocalTime.from(periodDetail.closeTime());
            periods.add(period);
        }
        return periods;
    }

    private List<ExperienceDetailViewModel.Review> getReviews(List<ExperienceReview> reviewDetails) {
        // Keeps the entity's review order, one Review per ExperienceReview. An empty input gives
        // an empty list.
        List<ExperienceDetailViewModel.Review> reviews = new ArrayList<>(reviewDetails.size());
        for (ExperienceReview reviewDetail : reviewDetails) {
            ExperienceDetailViewModel.Review review = new ExperienceDetailViewModel.Review();
            review.memberName = reviewDetail.memberName();
            review.comments = reviewDetail.comments();
            review.overall = reviewDetail.overall();
            review.reviewDate = reviewDetail.reviewDate();
            reviews.add(review);
        }
        return reviews;
    }


}
