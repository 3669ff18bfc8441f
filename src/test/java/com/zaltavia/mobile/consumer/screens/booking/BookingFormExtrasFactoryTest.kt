/*
 * Builds booking form extras through the factory with fixed fakes. Experiments always answer
 * variant A. Currency settings give average-per-night as the price type and null otherwise. The
 * number formatter prints its first argument with two decimals. Each case changes only the home
 * flag and the room's suggested and selected counts. The occupancy is created with 2, 0, 3, and
 * its 3 comes back as the searched room count; the stay is two nights.
 */
package com.zaltavia.mobile.consumer.screens.booking

import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel
import com.zaltavia.mobile.consumer.data.entity.PriceType
import com.zaltavia.mobile.consumer.data.entity.search.Occupancy
import com.zaltavia.mobile.consumer.data.entity.search.StayDate
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.booking.BookingStayDateOccupancyInfo
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate
import java.lang.reflect.Proxy

/** The extras the property page hands to the booking form: how many rooms are booked. */
@RunWith(RobolectricTestRunner::class)
class BookingFormExtrasFactoryTest {

    private val experiments = object : IExperimentsInteractor {
        override fun isVariantB(experimentId: ExperimentId?) = false
        override fun isVariantA(experimentId: ExperimentId?) = true
    }

    /**
     * Proxy that answers getPriceType with average-per-night and every other call with null.
     */
    private val currency = Proxy.newProxyInstance(ICurrencySettings::class.java.classLoader, arrayOf(ICurrencySettings::class.java)) { _, m, _ ->
        if (m.name == "getPriceType") PriceType.AVERAGE_PER_NIGHT else null
    } as ICurrencySettings

    /**
     * Proxy that answers every call with the first argument formatted to two decimals.
     */
    private val numbers = Proxy.newProxyInstance(INumberFormatter::class.java.classLoader, arrayOf(INumberFormatter::class.java)) { _, _, args ->
        "%.2f".format(args[0])
    } as INumberFormatter

    private fun extras(nha: Boolean, suggested: Int, selected: Int) =
        BookingFormExtrasFactory(experiments, currency, numbers).createBookingFormActivityExtras(
            SearchInfoDataModel(), HotelDetailDataModel().setNha(nha),
            HotelRoomDataModel().apply { setSuggestedRoomQuantity(suggested); setSelectedNumberOfRooms(selected) },
            HotelDataModel(), false,
            BookingStayDateOccupancyInfo(Occupancy.create(2, 0, 3), StayDate.create(LocalDate.of(2027, 3, 1), LocalDate.of(2027, 3, 3))),
            null)

    @Test
    fun aHomeSearchedForSeveralRoomsIsBookedAsOne() {
        // A home with 2 suggested still books 1 room, while the searched count of 3 is kept apart
        // in searchNumberOfRooms.
        val extras = extras(nha = true, suggested = 2, selected = 0)
        assertEquals(1, extras.numberOfRooms)
        assertEquals(3, extras.searchNumberOfRooms)
    }

    @Test
    fun aHotelTakesTheSuggestedThenTheSelectedRoomCount() {
        // For a hotel the suggested count wins when above zero (2 over the selected 4), else the
        // selected count (4), else the searched count (3).
        assertEquals(2, extras(nha = false, suggested = 2, selected = 4).numberOfRooms)
        assertEquals(4, extras(nha = false, suggested = 0, selected = 4).numberOfRooms)
        assertEquals(3, extras(nha = false, suggested = 0, selected = 0).numberOfRooms)
    }
}
