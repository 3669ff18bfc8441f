/*
 * Exposes the Rx scheduler factory and the in-app review initializer to components using these
 * dependencies.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

import com.zaltavia.mobile.appreview.InAppReviewInitializer
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory

interface SchedulerDependencies {
    val schedulerFactory: ISchedulerFactory
    val inAppReviewInitializer: InAppReviewInitializer
}
