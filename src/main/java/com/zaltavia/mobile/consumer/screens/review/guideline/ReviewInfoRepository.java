/*
 * Adapts an IReviewRepository to the InfoRepository interface: getInfo returns the review
 * repository's getReviewGuildline Observable of InfoBundle as is, adding no mapping, caching or
 * threading.
 */
package com.zaltavia.mobile.consumer.screens.review.guideline;

import com.zaltavia.mobile.consumer.data.net.results.InfoBundle;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.repository.InfoRepository;

import rx.Observable;

public class ReviewInfoRepository implements InfoRepository{


    IReviewRepository reviewRepository;

    public ReviewInfoRepository(IReviewRepository reviewRepository) {
        this.reviewRepository = reviewRepository;
    }

    @Override
    public Observable<InfoBundle> getInfo() {
        return reviewRepository.getReviewGuildline();
    }
}
