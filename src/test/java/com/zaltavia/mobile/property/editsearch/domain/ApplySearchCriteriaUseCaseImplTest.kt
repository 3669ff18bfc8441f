/*
 * Checks that applying the edit-search screen copies the data holder's criteria into the search
 * session and finishes the activity with a result that OpenEditSearch can parse back. It also
 * checks that dismissing the screen finishes it with nothing to parse. A Robolectric activity
 * receives the result and the finish call. A dynamic proxy stands in for the session interactor
 * and records, in call order, the first argument of each updateSearchCriteriaSession call. The use
 * case reads from the shared holder, so each test fills the holder before it calls invoke.
 */
package com.zaltavia.mobile.property.editsearch.domain

import android.app.Activity
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.refresh.adapter.OpenEditSearch
import com.zaltavia.mobile.refresh.adapter.models.EditSearchActivityResult
import com.zaltavia.mobile.searchbox.domain.SearchBoxCriteriaDataHolderImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/**
 * The property edit search writes the search box's criteria into the session and returns them to
 * the property screen under the extras that OpenEditSearch reads back; dismissing returns nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ApplySearchCriteriaUseCaseImplTest {

    /**
     * setup() takes the activity through its start-up lifecycle, so finishing it and setting a
     * result behave as on a device.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The session proxy appends to this list, one entry per session update, in call order.
     */
    private val sessionUpdates = mutableListOf<Any?>()
    private val session = Proxy.newProxyInstance(
        ISearchCriteriaSessionInteractor::class.java.classLoader,
        arrayOf(ISearchCriteriaSessionInteractor::class.java),
    ) { _, method, args ->
        if (method.name == "updateSearchCriteriaSession") sessionUpdates += args?.get(0)
        // Every proxied method returns null, including updateSearchCriteriaSession, so the use
        // case must not depend on its return value.
        null
    } as ISearchCriteriaSessionInteractor
    private val holder = SearchBoxCriteriaDataHolderImpl()
    /**
     * The real use case gets the shared holder and the recording session. Its result step is bound
     * to this same activity, so everything the tests observe lands either in sessionUpdates or on
     * the activity.
     */
    private val useCase = ApplySearchCriteriaUseCaseImpl(holder, session, ApplyEditSearchResultUseCaseImpl(activity))

    /**
     * Reads the activity's result code and intent through the same contract the property screen
     * uses. A change to the extras' keys therefore fails here, and null means no result was
     * parsed.
     */
    private fun returnedResult(): EditSearchActivityResult? {
        val shadow = shadowOf(activity)
        return OpenEditSearch(OccupancyBundleUtils()).parseResult(shadow.resultCode, shadow.resultIntent)
    }

    @Test
    fun editedDatesAndOccupancyGoToTheSessionAndBackToThePropertyScreen() {
        val checkIn = LocalDate.of(2027, 3, 10)
        val checkOut = LocalDate.of(2027, 3, 12)
        val stayDate = StayDate.builder().checkInDate(checkIn).checkOutDate(checkOut).build()
        // These counts and the single child age of 5 are expected back as OccupancySelection(2, 1,
        // 1, listOf(5), true). The final true there matches the flag passed to updateOccupancy.
        val occupancy = Occupancy.create(2, 1, 1, listOf(5))
        holder.updateStayDate(stayDate)
        holder.updateOccupancy(occupancy, true)
        holder.updateConnectingRooms(true)

        useCase.invoke()

        // The list is compared element by element, so the session must receive occupancy first,
        // then the stay date, then the connecting-rooms flag; reordering those calls fails this
        // check.
        assertEquals(listOf<Any?>(occupancy, stayDate, true), sessionUpdates)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertEquals(
            EditSearchActivityResult(
                EditSearchActivityResult.CheckInCheckOutDate(checkIn, checkOut),
                EditSearchActivityResult.OccupancySelection(2, 1, 1, listOf(5), true),
                isConnectingRooms = true,
            ),
            returnedResult(),
        )
    }

    @Test
    fun unsetCriteriaLeaveTheSessionAloneAndReturnOnlyTheConnectingRoomsFlag() {
        // A fresh holder has no stay date and no occupancy. Nothing is written to the session, and
        // the result carries null for both criteria and false for connecting rooms.
        useCase.invoke()

        assertTrue(sessionUpdates.isEmpty())
        assertEquals(EditSearchActivityResult(null, null, isConnectingRooms = false), returnedResult())
    }

    @Test
    fun dismissingClosesTheScreenWithNoResult() {
        // The dismiss use case finishes the same activity without a result that parses, so
        // returnedResult gives null.
        DismissEditSearchUseCaseImpl(activity).invoke()

        assertTrue(activity.isFinishing)
        assertNull(returnedResult())
    }
}
