package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.data.CountryID
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Saint Pierre and Miquelon and Samoa have identifiers of their own, so each country shows its own
 * flag.
 */
class CountryDataModelMapperTest {

    @Test
    fun saintPierreAndMiquelonAndSamoaShowTheirOwnFlags() {
        assertEquals(R.drawable.saint_pierre_and_miquelon, CountryDataModelMapper.getFlagResource(CountryID.SAINT_PIERRE_AND_MIQUELON))
        assertEquals(R.drawable.samoa, CountryDataModelMapper.getFlagResource(CountryID.SAMOA))
    }
}
