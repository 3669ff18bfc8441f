/*
 * Provides the savings banner with its host activity, for the root view, and the search
 * interactor.
 */
package com.zaltavia.mobile.trip.marketing.ui.banner.di

import android.app.Activity

import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor

interface SsrTripSavingsDependencies {
    val activity: Activity
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
}
