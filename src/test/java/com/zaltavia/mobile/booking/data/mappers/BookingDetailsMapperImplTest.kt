/*
 * Checks that BookingDetailsMapperImpl turns BookingDetails into the booking request entity. It is
 * built with the real contact-to-customer and guests mappers, so each case covers the whole
 * mapping. The tests share the contact fixture and vary it by copying it or by adding someone
 * else, children and claims.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.consumer.data.entity.Guest
import com.zaltavia.mobile.contracts.models.booking.BirthInfo
import com.zaltavia.mobile.contracts.models.booking.BookingDetails
import com.zaltavia.mobile.contracts.models.booking.Child
import com.zaltavia.mobile.contracts.models.booking.ContactDetails
import com.zaltavia.mobile.contracts.models.booking.Country
import com.zaltavia.mobile.contracts.models.booking.Prefecture
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate
import java.math.BigDecimal

/** The booking form's details become the booking request entity (booking form v2 data layer). */
class BookingDetailsMapperImplTest {

    private val mapper = BookingDetailsMapperImpl(ContactDetailsToCustomerMapperImpl(), BookingDetailsToGuestsMapperImpl())
    /**
     * The contact's country id, 106, is expected both as the customer's passport country and in
     * the birth info.
     */
    private val contact = ContactDetails("Ann", "Lee", "+6612345", "ann@example.com", Country(106, "Thailand", "66"),
            Prefecture.EMPTY, BirthInfo(LocalDate.of(1990, 1, 2), 106))

    @Test
    fun bookingForSomeoneElseMakesThemLeadGuestAndKeepsClaims() {
        // Two adults, children aged 7 and -1, a gift card claim of 12.50 and zero reward points.
        val entity = mapper.map(BookingDetails(bookingToken = "token", contactDetails = contact,
                someoneElse = SomeoneElse("Bo", "Kim", Country(212, "Korea", "82")), numberOfAdults = 2,
                children = listOf(Child(7), Child(-1)), giftCardClaiming = BigDecimal("12.50"), rewardsPointsClaiming = 0,
                isPresentedAgodaReception = true))

        assertEquals("token", entity.bookingToken)
        assertTrue(entity.isBookingForSomeoneElse)
        assertTrue(entity.isPresentedAgodaReception)
        val guests = entity.guests.guests()
        // The person booked for is the lead guest. The second adult and both children get empty
        // first names.
        assertEquals(listOf("Bo", "", "", ""), guests.map { it.firstName() })
        assertEquals(212, guests[0].passportCountryId())
        // Adults get DEFAULT_ADULT_AGE. The child of 7 keeps that age, and the child given -1 gets
        // DEFAULT_CHILD_AGE.
        assertEquals(listOf(Guest.DEFAULT_ADULT_AGE, Guest.DEFAULT_ADULT_AGE, 7, Guest.DEFAULT_CHILD_AGE), guests.map { it.age() })
        assertEquals(2, entity.guests.numberOfAdults())
        // The child aged -1 is still counted: the count is 2, not 1.
        assertEquals(2, entity.guests.numberOfChildren())
        assertEquals(BigDecimal("12.50"), entity.giftCardClaiming.get())
        // A points claim of 0 is left out rather than sent as zero.
        assertFalse("zero points claim nothing", entity.rewardsPointsClaiming.isPresent)
        assertEquals("ann@example.com", entity.customer.email())
        // The customer stays the contact person. Korea's id, 212, goes only to the lead guest and
        // the customer keeps 106.
        assertEquals(106, entity.customer.passportCountryId())
        assertEquals(LocalDate.of(1990, 1, 2), entity.customer.birthInfo()!!.date)
    }

    @Test
    fun contactPersonIsLeadGuestWithoutBirthInfo() {
        // Only the contact details are set, and the contact person becomes the only guest.
        val entity = mapper.map(BookingDetails(contactDetails = contact.copy(birthInfo = null)))

        assertFalse(entity.isBookingForSomeoneElse)
        assertEquals(listOf("Ann"), entity.guests.guests().map { it.firstName() })
        assertNull(entity.customer.birthInfo())
        // With no claim given, the gift card field is absent.
        assertFalse(entity.giftCardClaiming.isPresent)
    }

    @Test
    fun aZeroGiftCardAmountWrittenWithDecimalsClaimsNothing() {
        // BigDecimal("0.00") has scale 2 and does not equal BigDecimal.ZERO under equals, yet the
        // mapper still treats it as no claim.
        val entity = mapper.map(BookingDetails(contactDetails = contact, giftCardClaiming = BigDecimal("0.00")))

        assertFalse(entity.giftCardClaiming.isPresent)
    }
}
