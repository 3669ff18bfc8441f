/*
 * Declares two ways to ask whether a feature switch is on: one answer, or an Observable of
 * answers.
 */
package com.zaltavia.mobile.consumer.featureswitch;

import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;

import rx.Observable;
import rx.Single;

public interface IsFeatureEnabledRepository {

    Single<Boolean> isFeatureEnabled(FeatureSwitch featureSwitch);

    Observable<Boolean> observeFeatureEnabled(FeatureSwitch featureSwitch);
}
