/*
 * Provides the view controller for the confirmed-reservation customer review screen and a string
 * resources provider. The controller is assembled from the presenter, the bottom navigation
 * behavior and analytics, and strings are read directly from a Context's resources.
 */
package com.zaltavia.mobile.nha.di.reservations.confirmed.feedback

import android.content.Context
import com.zaltavia.mobile.consumer.screens.HostConfirmedReservationsAnalytics
import com.zaltavia.mobile.core.components.BottomNavigationBehavior
import com.zaltavia.mobile.core.components.wrappers.RawStringResourcesProvider
import com.zaltavia.mobile.core.components.wrappers.StringResourcesProvider
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.HostCustomerReviewViewController
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.impl.HostCustomerReviewPresenterImpl
import com.zaltavia.mobile.nha.screens.reservations.confirmed.feedback.impl.HostCustomerReviewViewControllerImpl

class HostCustomerReviewViewModule() {
    /**
     * Asks for HostCustomerReviewPresenterImpl itself rather than an interface, so the graph must
     * be able to build that concrete class.
     */
    fun provideHostCustomerReviewViewController(presenter: HostCustomerReviewPresenterImpl, bottomNavigationBehavior: BottomNavigationBehavior, analytics: HostConfirmedReservationsAnalytics): HostCustomerReviewViewController {
        return HostCustomerReviewViewControllerImpl(presenter, bottomNavigationBehavior, analytics)
    }

    /**
     * Each call wraps the resources of whichever Context the graph supplies, read at that moment.
     */
    fun provideStringResourcesProvider(context: Context): StringResourcesProvider = RawStringResourcesProvider(context.resources)
}
