/*
 * Checks that the sponsor information mapper turns a null sponsored detail into a result whose
 * isSponsored is false.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import org.junit.Assert.assertFalse
import org.junit.Test

class PropertySponsoredDetailToSponsorInformationMapperTest {

    @Test
    fun aPropertyWithoutSponsoredDetailIsNotSponsored() {
        assertFalse(PropertySponsoredDetailToSponsorInformationMapper().map(null).isSponsored)
    }
}
