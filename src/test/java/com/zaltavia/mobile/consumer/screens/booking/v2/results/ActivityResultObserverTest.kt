/*
 * Checks ActivityResultObserver's filtering: a subscriber for one request code gets only the
 * results dispatched with that code, and a permission-result stream emits its matching answer once
 * and then completes. TestSubscribers record what each stream emits, and immediate schedulers
 * deliver each dispatch synchronously.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.results

import android.app.Activity
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rx.Scheduler
import rx.observers.TestSubscriber
import rx.schedulers.Schedulers

/**
 * The booking form hands every onActivityResult to one observer; each screen it started sees only
 * the results of its own request code, and a permission answer completes its request once.
 */
@RunWith(RobolectricTestRunner::class)
class ActivityResultObserverTest {

    private val schedulers = object : ISchedulerFactory {
        override fun main(): Scheduler = Schedulers.immediate()
        override fun io(): Scheduler = Schedulers.immediate()
        override fun computation(): Scheduler = Schedulers.immediate()
        override fun trampoline(): Scheduler = Schedulers.trampoline()
    }

    private val observer = ActivityResultObserver(schedulers)

    @Test
    fun deliversOnlyTheResultsOfTheRequestCode() {
        val specialRequests = TestSubscriber<ActivityResults>()
        observer.observeActivityResults(912).subscribe(specialRequests)

        // The 913 result comes first and must be dropped; only the 912 result, with its cancelled
        // code, gets through.
        observer.dispatchActivityResults(ActivityResults.create(913, Activity.RESULT_OK, null))
        observer.dispatchActivityResults(ActivityResults.create(912, Activity.RESULT_CANCELED, null))

        specialRequests.assertValueCount(1)
        assertEquals(912, specialRequests.onNextEvents[0].requestCode)
        assertEquals(Activity.RESULT_CANCELED, specialRequests.onNextEvents[0].resultCode)
    }

    @Test
    fun permissionResultCompletesAfterTheFirstMatchingAnswer() {
        val camera = TestSubscriber<RequestPermissionResults>()
        observer.observeRequestPermissionResults(7).subscribe(camera)

        // Code 8 does not match 7, so nothing is emitted and the stream stays open.
        observer.dispatchRequestPermissionsResult(8, arrayOf("android.permission.CAMERA"), intArrayOf(0))
        camera.assertNoValues()
        observer.dispatchRequestPermissionsResult(7, arrayOf("android.permission.CAMERA"), intArrayOf(-1))

        // The -1 grant result passes through unchanged as the single value before completion.
        camera.assertCompleted()
        assertEquals(-1, camera.onNextEvents.single().grantResults[0])
    }
}
