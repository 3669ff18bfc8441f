/*
 * Contract for observing the details of one experience, looked up by its numeric id.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.data.entity.ExperienceDetail;

import rx.Observable;

public interface IExperienceDetailRepository {

    Observable<ExperienceDetail> observeExperienceDetail(long id);

}
