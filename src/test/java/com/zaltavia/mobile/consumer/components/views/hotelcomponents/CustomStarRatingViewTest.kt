/*
 * Replaces BaseImageView's loader factory with one that records, for each view id, the drawable
 * resource that star image is asked to load. The tests then check which of the five star slots are
 * visible and what each one loaded. recordLoads runs before each test, and restoreLoader puts the
 * shared static factory back afterwards so other tests see the default.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.view.View
import android.widget.ImageView
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The star rating row: whole stars first, a half star in the slot of floor(rating + 0.5) when the
 * rating has a half, the other slots hidden.
 */
@RunWith(RobolectricTestRunner::class)
class CustomStarRatingViewTest {

    /**
     * Keyed by image view id; a later load for the same view overwrites the earlier one.
     */
    private val loaded = mutableMapOf<Int, Int>()
    private val slots = intArrayOf(R.id.image_view_star_rating_1, R.id.image_view_star_rating_2,
            R.id.image_view_star_rating_3, R.id.image_view_star_rating_4, R.id.image_view_star_rating_5)

    @Before
    fun recordLoads() {
        BaseImageView.createMockLoader = { view: ImageView ->
            Proxy.newProxyInstance(ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)) { proxy, method, args ->
                if (method.name == "load" && args?.size == 1 && args[0] is Int) loaded[view.id] = args[0] as Int
                // Returning the proxy from methods typed to return ImageLoader keeps chained
                // loader calls working; all other methods get null.
                if (method.returnType == ImageLoader::class.java) proxy else null
            } as ImageLoader
        }
    }

    @After
    fun restoreLoader() {
        BaseImageView.createMockLoader = { BaseImageView.mock }
    }

    private fun rate(rating: Double): CustomStarRatingView =
            CustomStarRatingView(RuntimeEnvironment.getApplication()).apply { setStarRating(rating, 1) }

    private fun CustomStarRatingView.visibleSlots() = slots.map { findViewById<View>(it)!!.visibility == View.VISIBLE }

    @Test
    fun halfRatingShowsAHalfStarAfterTheWholeOnes() {
        // 3.5 gives three whole stars, and floor(3.5 + 0.5) = 4, so the half star goes in slot 4
        // and slot 5 stays hidden.
        val view = rate(3.5)

        assertEquals(listOf(true, true, true, true, false), view.visibleSlots())
        // Whole and half stars use different drawables, which is what tells slot 3 apart from slot
        // 4.
        assertEquals(R.drawable.ic_star3_v2, loaded[R.id.image_view_star_rating_3])
        assertEquals(R.drawable.ic_star2_v2, loaded[R.id.image_view_star_rating_4])
    }

    @Test
    fun lessThanAHalfShowsOnlyWholeStars() {
        // 3.4 has no half: floor(3.4 + 0.5) = 3 is already a whole-star slot, so slot 4 is hidden
        // and is never asked to load.
        val view = rate(3.4)

        assertEquals(listOf(true, true, true, false, false), view.visibleSlots())
        assertEquals(null, loaded[R.id.image_view_star_rating_4])
    }
}
