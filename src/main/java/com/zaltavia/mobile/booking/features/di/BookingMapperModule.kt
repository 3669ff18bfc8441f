/*
 * Supplies two singleton mappers: one parses date-time strings into LocalDateTime with the
 * ISO_8601 pattern, the other is an ImgSrcSetToImageUrlMapper constructed with 320.
 */
package com.zaltavia.mobile.booking.features.di

import com.zaltavia.mobile.network.common.mapper.ImgSrcSetToImageUrlMapper
import com.zaltavia.mobile.network.common.mapper.Mapper

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

@Module
class BookingMapperModule {

    @Provides
    @Singleton
    fun provideLocalDateTimeMapper(): Mapper<String, LocalDateTime> = object : Mapper<String, LocalDateTime> {
        override fun map(value: String): LocalDateTime {
            // Builds a formatter on each call; input must match the pattern exactly with no
            // fraction or zone, since any text left after the seconds raises
            // DateTimeParseException.
            return DateTimeFormatter.ofPattern(ISO_8601).parse(value, LocalDateTime::from)
        }
    }

    @Provides
    @Singleton
    fun provideImgSrcSetToImageUrlMapper(): ImgSrcSetToImageUrlMapper = ImgSrcSetToImageUrlMapper(320)

    companion object {
        const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
