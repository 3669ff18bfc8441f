/*
 * Pins how route patterns match paths. RouteConfig.parse treats a pattern as a prefix that must
 * end on a segment boundary and gives null on no match. PathToRegexpMatcher.buildMatcher's
 * matchers need the whole path unless end is false.
 */
package com.zaltavia.mobile.navigation.route.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class RouteConfigTest {

    @Test
    fun parseMatchesPrefixesOnSegmentBoundaries() {
        assertEquals(mapOf("id" to "42"), RouteConfig.parse("/users/42", "/users/:id")?.params)
        // Segments after the pattern still match, and only the pattern's params come back.
        assertEquals(mapOf("id" to "42"), RouteConfig.parse("/users/42/bookings", "/users/:id")?.params)
        assertEquals(emptyMap<String, String>(), RouteConfig.parse("/users/", "/users")?.params)
        // "/users" is a prefix of the text but not of a segment, so nothing matches.
        assertNull(RouteConfig.parse("/usersettings", "/users"))
        assertNull(RouteConfig.parse("/hotels/1", "/users/:id"))
        // An empty path is matched as the root.
        assertEquals("/", RouteConfig.parse("", "/")?.pattern)
    }

    @Test
    fun matcherMatchesWholePathUnlessEndIsFalse() {
        assertFalse(PathToRegexpMatcher.buildMatcher("/deals")("/deals/today").matched)
        // A single trailing slash still counts as the whole path.
        assertTrue(PathToRegexpMatcher.buildMatcher("/deals")("/deals/").matched)
        assertTrue(PathToRegexpMatcher.buildMatcher("/deals", end = false)("/deals/today").matched)
        assertTrue(PathToRegexpMatcher.buildMatcher("/deals/", end = false)("/deals/today").matched)
        // Even with end false, the match must stop on a segment boundary, so "dealsx" fails.
        assertFalse(PathToRegexpMatcher.buildMatcher("/deals", end = false)("/dealsx").matched)
    }

    @Test
    fun parseGivesEachValueToTheParameterAtItsPlaceInThePattern() {
        // Values pair with parameters by position, "{/:tab}" included: 42 goes to id and deluxe to
        // tab.
        assertEquals(
            mapOf("id" to "42", "tab" to "deluxe"),
            RouteConfig.parse("/hotels/42/rooms/deluxe", "/hotels/:id/rooms{/:tab}")?.params
        )
    }
}
