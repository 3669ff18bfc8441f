package com.zaltavia.designicons

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * Icon tokens resolve through the named map first and the hashed map second.
 */
class IconsTest {

    private val icons = Icons()

    @Test
    fun namedTokenAndHashedTokenBothResolve() {
        assertEquals(R.drawable.ic_fill_accommodation_hotel, icons.getDrawableId("fill.accommodation.hotel"))
        assertEquals(R.drawable.ic_fill_accommodation_apartment, icons.getDrawableId("93cf872b"))
    }

    @Test
    fun unknownTokenHasNoDrawable() {
        assertNull(icons.getDrawableId("fill.no-such-icon"))
    }
}
