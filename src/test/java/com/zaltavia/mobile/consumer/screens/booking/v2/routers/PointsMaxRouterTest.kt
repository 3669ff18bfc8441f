/*
 * Opens the PointsMax screen through the real router over a Robolectric activity, then feeds
 * results back through the same ActivityResultObserver the router listens to. The router and its
 * ActivityRouter share that observer, so a dispatch with the router's request code reaches the
 * listener registered by observePointsMaxActivityResult. The started intent is read back from the
 * activity's shadow to check the request code, target screen and wrapped program.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.screens.booking.pointsmax.BookingFormPointsmaxActivity
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults
import com.zaltavia.mobile.contracts.models.pointsmax.PointsMaxProgram
import com.google.common.base.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.parceler.Parcels
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rx.Scheduler
import rx.schedulers.Schedulers

/**
 * The booking form's PointsMax step: the router opens the PointsMax screen for the chosen program
 * and hands the member id it returns back to the form; a cancelled screen gives no id.
 */
@RunWith(RobolectricTestRunner::class)
class PointsMaxRouterTest {

    private val schedulers = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    @Test
    fun opensPointsMaxAndReturnsTheMemberId() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val observer = ActivityResultObserver(schedulers)
        val router = PointsMaxRouter(activity, ActivityRouter(activity, observer, schedulers), observer)
        val memberIds = mutableListOf<Optional<String>>()
        // Registered before the screen is started, so no result can arrive unheard.
        router.observePointsMaxActivityResult { memberIds.add(it) }

        router.goToPointsMaxActivity(PointsMaxProgram(12, "Miles", "https://example.invalid/miles.png"))

        // Robolectric records the start on the shadow instead of launching the screen.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(958, started.requestCode)
        assertEquals(BookingFormPointsmaxActivity::class.java.name, started.intent.component?.className)
        // The program travels as a Parceler-wrapped extra, so it is unwrapped before its id is
        // read.
        val program: PointsMaxProgram = Parcels.unwrap(started.intent.getParcelableExtra("pointsmaxInfo"))
        assertEquals(12, program.id)

        observer.dispatchActivityResults(ActivityResults.create(958, Activity.RESULT_OK,
            Intent().putExtra("memberIdPointsMAX", "PM-4711")))
        // A cancelled result with no data yields Optional.absent, listed after the member id in
        // dispatch order.
        observer.dispatchActivityResults(ActivityResults.create(958, Activity.RESULT_CANCELED, null))

        assertEquals(listOf(Optional.of("PM-4711"), Optional.absent<String>()), memberIds)
    }
}
