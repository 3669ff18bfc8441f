/*
 * Loads the details of one experience by id from the search API and converts the response entity
 * into the domain ExperienceDetail. The response observable passes through category filtering and
 * then default response handling. After that, mapResponse turns the entity and its nested place
 * info, opening hours and reviews into builder-made domain objects. The helpers treat absent data
 * differently: reviews and a missing description get empty defaults, opening hours may stay null,
 * and place info and periods are read without a null check.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ExperienceDetail;
import com.zaltavia.mobile.consumer.data.entity.ExperiencePlaceInfo;
import com.zaltavia.mobile.consumer.data.entity.ExperienceReview;
import com.zaltavia.mobile.consumer.data.entity.OpeningHours;
import com.zaltavia.mobile.consumer.data.entity.Period;
import com.zaltavia.mobile.consumer.data.entity.request.ExperienceDetailRequestEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ExperienceDetailEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ExperiencePlaceInfoEntity;
import com.zaltavia.mobile.consumer.data.entity.response.ExperienceReviewEntity;
import com.zaltavia.mobile.consumer.data.entity.response.OpeningHoursEntity;
import com.zaltavia.mobile.consumer.data.entity.response.PeriodEntity;
import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.rx.trasformer.CategoryFilteringTransformer;
import com.zaltavia.mobile.consumer.data.rx.trasformer.DefaultResponseTransformer;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ExperienceDetailRepository implements IExperienceDetailRepository {

    private final SearchAPI api;

    public ExperienceDetailRepository(SearchAPI api) {
        this.api = api;
    }

    @Override
    public Observable<ExperienceDetail> observeExperienceDetail(long id) {
        final ExperienceDetailRequestEntity experienceDetailRequestEntity = ExperienceDetailRequestEntity.create(id);
        final Observable<ExperienceDetailEntity> response = api.experienceDetail(experienceDetailRequestEntity);
        // The two transformers run first, in this order. Then each emitted ExperienceDetailEntity
        // is flatMapped into the one-item observable that mapResponse builds.
        return response.compose(new CategoryFilteringTransformer<>())
                       .compose(new DefaultResponseTransformer<>())
                       .flatMap(this::mapResponse);
    }

    /**
     * Returns a single-item observable so it fits straight into flatMap. A null description
     * becomes the empty string, while themes, tags, images and review score are copied as given.
     */
    final Observable<ExperienceDetail> mapResponse(ExperienceDetailEntity entity) {
        final ExperienceDetail detail = ExperienceDetail.builder()
                                                  .name(entity.name())
                                                  .description(entity.description() != null ? entity.description() : "")
                                                  .themes(entity.themes())
                                                  .tags(entity.tags())
                                                  .images(entity.images())
                                                  .placeInfo(getPlaceInfo(entity.placeInfo()))
                                                 .openingHours(getOpenHours(entity.openingHours()))
                                                 .reviews(getReviews(entity.reviews()))
                                                 .reviewScore(entity.reviewScore())
                .build();
        return Observable.just(detail);
    }

    /**
     * Requires a non-null place info entity; unlike the opening hours and review helpers, it has
     * no null branch.
     */
    private ExperiencePlaceInfo getPlaceInfo(ExperiencePlaceInfoEntity placeInfoEntity) {
        return ExperiencePlaceInfo.builder()
                .name(placeInfoEntity.name())
                .latitude(placeInfoEntity.latitude())
                .longitude(placeInfoEntity.longitude())
                .build();
    }

    /**
     * A missing opening hours entity maps to null rather than to an empty object, so the built
     * detail may carry null opening hours.
     */
    private OpeningHours getOpenHours(OpeningHoursEntity openingHoursEntity) {
        return  openingHoursEntity == null ? null : OpeningHours.builder()
                .openNow(openingHoursEntity.openNow())
                .periods(getPeriods(openingHoursEntity.periods()))
                .build();
    }

    /**
     * Copies each period, in order, into a list sized to the input. The periods list itself must
     * be non-null, because getOpenHours checks only the enclosing entity.
     */
    private List<Period> getPeriods(List<PeriodEntity> periodEntities) {
        List<Period> periodList = new ArrayList<>(periodEntities.size());
        for (PeriodEntity entity : periodEntities) {
            Period period = Period.builder()
                                  .day(entity.day())
                                  .openTime(entity.openTime())
                                  .closeTime(entity.closeTime())
                                  .build();
            periodList.add(period);
        }
        return periodList;
    }

    /**
     * A null review list becomes an empty list, so the detail always gets a list. Otherwise
     * reviews are copied one for one in order; for example, three entities give three
     * ExperienceReview objects.
     */
    private List<ExperienceReview> getReviews(List<ExperienceReviewEntity> reviews) {
        List<ExperienceReview> reviewList;
        if (reviews == null) {
            reviewList = Lists.newArrayList();
        } else {
            reviewList = new ArrayList<>(reviews.size());
            for (ExperienceReviewEntity reviewEntity : reviews) {
                ExperienceReview review = ExperienceReview.builder()
                                                          .memberName(reviewEntity.memberName())
                                                          .comments(reviewEntity.comments())
                                                          .overall(reviewEntity.overall())
                                                          .reviewDate(reviewEntity.reviewDate())
                                                          .build();
                reviewList.add(review);
            }
        }
        return reviewList;
    }

}
