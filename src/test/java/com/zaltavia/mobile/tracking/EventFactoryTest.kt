package com.zaltavia.mobile.tracking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * The events that [EventFactory] builds are annotation values: equal (with equal hash codes) when the same
 * annotation type carries the same members, different when a member or the annotation type differs.
 */
class EventFactoryTest {

    @Test
    fun starRatingEventsWithTheSameMembersAreEqual() {
        val first = EventFactory.newStarRatingEvent("exp-1", "star rating", "B")
        val second = EventFactory.newStarRatingEvent("exp-1", "star rating", "B")

        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
        assertEquals("B", first.variant)
    }

    @Test
    fun eventsDifferByMemberAndByAnnotationType() {
        val starRating = EventFactory.newStarRatingEvent("exp-1", "star rating", "B")

        assertNotEquals(starRating, EventFactory.newStarRatingEvent("exp-1", "star rating", "A"))
        assertNotEquals(starRating as Any, EventFactory.newTravelerChatEvent("exp-1", "star rating", "B") as Any)
    }

    @Test(expected = NullPointerException::class)
    fun aMissingVariantIsRefused() {
        EventFactory.newTravelerChatEvent("exp-1", "chat", null)
    }
}
