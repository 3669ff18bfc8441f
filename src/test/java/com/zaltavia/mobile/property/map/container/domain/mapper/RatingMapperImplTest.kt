/*
 * Checks how RatingMapperImpl turns a Rating into the map's badge. The view type follows whether
 * the locale provider reports a Chinese user, and the colour follows the rating type and one
 * toggle. Both collaborators are dynamic proxies that answer a single method and throw on any
 * other, so a new call from the mapper fails these tests loudly.
 */
package com.zaltavia.mobile.property.map.container.domain.mapper

import com.zaltavia.mobile.consumer.data.RatingViewType
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.contracts.models.propertyInfo.model.Rating
import com.zaltavia.rubin.Toggler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The map's rating badge: Chinese users see the rating as text, everyone else as a circle; NHA
 * ratings get their own colour unless the sync experiment gives them the hotel colour.
 */
class RatingMapperImplTest {

    /**
     * Answers immediate with its third argument when syncOn is true and with its second argument
     * otherwise. The values the mapper passes at those two positions therefore decide the outcome.
     */
    private fun toggler(syncOn: Boolean): Toggler =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Toggler::class.java)) { _, method, args ->
            when (method.name) {
                "immediate" -> if (syncOn) args[2] else args[1]
                else -> throw UnsupportedOperationException(method.name)
            }
        } as Toggler

    /**
     * Answers only isChineseUser; any other call throws, naming the method.
     */
    private fun locale(chinese: Boolean): ILocaleAndLanguageFeatureProvider =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILocaleAndLanguageFeatureProvider::class.java)) { _, method, _ ->
            when (method.name) {
                "isChineseUser" -> chinese
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ILocaleAndLanguageFeatureProvider

    @Test
    fun chineseUsersGetTextOthersACircle() {
        val rating = Rating(8.5, Rating.Type.HOTEL)

        val chinese = RatingMapperImpl(toggler(false), locale(true)).translate(rating)
        val other = RatingMapperImpl(toggler(false), locale(false)).translate(rating)

        // The view type depends only on the locale here, because the hotel rating and the off
        // toggle are the same for both mappers.
        assertEquals(RatingViewType.TEXT, chinese.type)
        assertEquals(RatingViewType.CIRCLE, other.type)
        // A delta of 0.0 means the 8.5 must reach the view state exactly, with no rounding.
        assertEquals(8.5, other.rating, 0.0)
    }

    @Test
    fun nhaRatingsKeepTheirColourUnlessSynced() {
        val mapper = RatingMapperImpl(toggler(false), locale(false))
        val synced = RatingMapperImpl(toggler(true), locale(false))

        // With the toggle off, both NHA rating types get NHA_STYLE and hotel ratings get
        // HOTEL_STYLE.
        assertEquals(RatingMapperImpl.NHA_STYLE, mapper.translate(Rating(9.0, Rating.Type.NHA)).color)
        assertEquals(RatingMapperImpl.NHA_STYLE, mapper.translate(Rating(9.0, Rating.Type.NHA_FOR_AUSTRALIAN_USER)).color)
        assertEquals(RatingMapperImpl.HOTEL_STYLE, mapper.translate(Rating(9.0, Rating.Type.HOTEL)).color)
        // With the toggle on, both NHA types take HOTEL_STYLE, so all three types share one
        // colour.
        assertEquals(RatingMapperImpl.HOTEL_STYLE, synced.translate(Rating(9.0, Rating.Type.NHA)).color)
        assertEquals(RatingMapperImpl.HOTEL_STYLE, synced.translate(Rating(9.0, Rating.Type.NHA_FOR_AUSTRALIAN_USER)).color)
    }
}
