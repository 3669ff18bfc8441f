package com.zaltavia.mobile.consumer.data.net.serialize

import com.zaltavia.mobile.core.time.DateTimeConverter
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.LocalDate
import java.util.Date

/**
 * The network Gson writes and reads a Date as its ISO day through this adapter.
 */
class DateSerializerTest {

    private val gson = GsonBuilder().registerTypeAdapter(Date::class.java, DateSerializer()).create()

    @Test
    fun dateIsWrittenAndReadAsItsDay() {
        val date = DateTimeConverter.LegacyConversion.toDateWithCurrentTimeZone(LocalDate.of(2024, 3, 15))

        assertEquals("\"2024-03-15\"", gson.toJson(date, Date::class.java))
        assertEquals(date, gson.fromJson("\"2024-03-15\"", Date::class.java))
    }
}
