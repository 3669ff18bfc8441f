/*
 * Builds the rewards screen's presenter and analytics tracker, reading their inputs from the
 * extras of the intent that launched the held activity. The booking tracking data becomes a
 * provider. Together with the screen analytics, that provider forms the tracker. The tracker and
 * the unwrapped reward option list then go into the presenter. The module keeps no state beyond
 * the activity, and each call builds new objects.
 */
package com.zaltavia.mobile.booking.di.rewards

import android.os.Parcelable
import com.zaltavia.mobile.booking.presentation.data.RewardOptionModel
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.BookingRewardScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.rewards.BookingRewardTracker
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsActivity
import com.zaltavia.mobile.consumer.screens.booking.rewards.RewardsPresenter
import com.zaltavia.mobile.consumer.screens.booking.rewards.impl.BookingRewardTrackerImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingData
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.SimpleBookingTrackingDataProvider
import org.parceler.Parcels

class RewardsActivityModule(private val activity: RewardsActivity) {

    fun provideBookingTrackingDataProvider(): BookingTrackingDataProvider {
        // When unwrap yields null, EMPTY is used instead, so the provider never receives a null
        // tracking data value.
        val bookingTrackingData: BookingTrackingData = Parcels.unwrap<BookingTrackingData>((activity.intent.getParcelableExtra<Parcelable>("booking_tracking_data"))) ?: BookingTrackingData.EMPTY
        return SimpleBookingTrackingDataProvider(bookingTrackingData)
    }

    fun provideRewardOptions(): List<RewardOptionModel> {
        // Falls back to an empty list when unwrap yields null, so the presenter is always handed a
        // non-null list.
        return Parcels.unwrap<List<RewardOptionModel>>(activity.intent.getParcelableExtra<Parcelable>("reward_options")) ?: emptyList()
    }

    fun provideRewardsPresenter(schedulerFactory: ISchedulerFactory,
                                numberFormatter: INumberFormatter,
                                bookingRewardTracker: BookingRewardTracker,
                                rewarOptions: List<RewardOptionModel>): RewardsPresenter {
        // The reward options reach the presenter only through this argument.
        return RewardsPresenter(schedulerFactory, numberFormatter, bookingRewardTracker, rewarOptions)
    }

    /**
     * Combines the screen analytics with the tracking data provider into one tracker, which is the
     * tracker type the presenter method expects.
     */
    fun provideBookingRewardTracker(bookingRewardAnalytics: BookingRewardScreenAnalytics,
                                    bookingTrackingDataProvider: BookingTrackingDataProvider): BookingRewardTracker = BookingRewardTrackerImpl(bookingRewardAnalytics, bookingTrackingDataProvider)
}
