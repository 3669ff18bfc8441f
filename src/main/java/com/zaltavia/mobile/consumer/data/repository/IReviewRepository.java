/*
 * Declares review calls: fetching the guideline InfoBundle, and submitting review contents for a
 * booking, whose Observable<Void> carries no useful value.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.net.request.ReviewSubmitBase;
import com.zaltavia.mobile.consumer.data.net.results.InfoBundle;

import java.util.List;

import rx.Observable;

public interface IReviewRepository {
    Observable<InfoBundle> getReviewGuildline();
    Observable<Void> submitReview(long bookingId, String script, List<ReviewSubmitBase> requestContents);
}
