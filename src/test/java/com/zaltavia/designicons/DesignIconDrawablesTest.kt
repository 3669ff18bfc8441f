package com.zaltavia.designicons

import androidx.core.content.ContextCompat
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An icon token of either map gives a drawable that the app's resources hold (a missing one threw
 * Resources.NotFoundException where a screen drew the icon).
 */
@RunWith(RobolectricTestRunner::class)
class DesignIconDrawablesTest {

    @Test
    fun namedAndHashedTokensLoadTheirDrawables() {
        val context = RuntimeEnvironment.getApplication()
        for (token in listOf("fill.accommodation.hotel", "93cf872b", "fill.accommodation.cave")) {
            val drawable = ContextCompat.getDrawable(context, Icons().getDrawableId(token)!!)
            assertNotNull(token, drawable)
            assertTrue(token, drawable!!.intrinsicWidth > 0)
        }
    }
}
