/*
 * Checks that a link whose query ends in a bare percent sign, which cannot be percent-decoded,
 * yields null data.
 */
package com.zaltavia.mobile.core.notification

import org.junit.Assert.assertNull
import org.junit.Test

class DeeplinkNotificationParserTest {

    @Test
    fun aLinkWithABarePercentSignGivesNoData() {
        assertNull(DeeplinkNotificationParser().getDataFromDeeplink("https://www.travel-portal.example/promotion?discount=20%"))
    }
}
