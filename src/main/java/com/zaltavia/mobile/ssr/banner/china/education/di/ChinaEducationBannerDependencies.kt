/*
 * Host-provided input that ChinaEducationComponent needs to build the banner's view model.
 */
package com.zaltavia.mobile.ssr.banner.china.education.di

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor

interface ChinaEducationBannerDependencies {
    val conditionFeatureInteractor: ConditionFeatureInteractor
}
