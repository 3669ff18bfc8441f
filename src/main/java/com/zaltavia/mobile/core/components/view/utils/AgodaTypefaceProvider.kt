/*
 * Declares how views obtain Typeface objects, either from one combined id or from separate family,
 * weight and style values, and defines the numeric constants those calls take. The id and category
 * values overlap, so a number has meaning only in the parameter it is passed to. For example, 2 is
 * ROBOTO as a family, MEDIUM as a weight and ITALIC as a style.
 */
package com.zaltavia.mobile.core.components.view.utils

import android.graphics.Typeface
import androidx.annotation.LongDef

import kotlin.annotation.AnnotationRetention

/**
 * Interface for single Typeface object creation.
 */
interface AgodaTypefaceProvider {

    fun obtainTypeface(typeface: Long): Typeface

    /**
     * Ignores "attributes" passed to the method
     * for some languages
     */
    fun obtainTypefaceOrDefaultIfNotSupported(typeface: Long): Typeface

    /**
     * In Kotlin, a three-argument call picks this overload rather than using the forceBold default
     * of the next one.
     */
    fun obtainTypeface(@FontFamily family: Long, @Weight weight: Long, @Style style: Long): Typeface
    fun obtainTypeface(
        @FontFamily family: Long,
        @Weight weight: Long,
        @Style style: Long,
        forceBold: Boolean = false
    ): Typeface

    fun obtainDefaultTypeface(): Typeface

    companion object {

        /**
         * Combined ids 7 to 12 name ROBOTO faces and 1 to 6 below name MALLORY faces. Each names
         * one concrete file, so no separate weight or style applies.
         */
        const val ROBOTO_REGULAR = 7L
        const val ROBOTO_REGULAR_ITALIC = 8L
        const val ROBOTO_MEDIUM = 9L
        const val ROBOTO_MEDIUM_ITALIC = 10L
        const val ROBOTO_BOLD = 11L
        const val ROBOTO_BOLD_ITALIC = 12L

        const val MALLORY_LIGHT = 1L
        const val MALLORY_LIGHT_ITALIC = 2L
        const val MALLORY_MEDIUM = 3L
        const val MALLORY_MEDIUM_ITALIC = 4L
        const val MALLORY_BOOK = 5L
        const val MALLORY_BOOK_ITALIC = 6L

        /*
        * Weight and style values
        * */
        const val NORMAL = 1L
        /**
         * LIGHT equals NORMAL, so once passed the two cannot be told apart.
         */
        const val LIGHT = 1L
        const val MEDIUM = 2L
        const val BOLD = 3L

        const val ITALIC = 2L

        /*
        * Enums for FontFamily Type
        * */
        const val MALLORY = 1L
        const val ROBOTO = 2L

        /**
         * With SOURCE retention these annotations only guide lint and do not restrict values at
         * run time.
         */
        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        @LongDef(
                ROBOTO_REGULAR,
                ROBOTO_REGULAR_ITALIC,
                ROBOTO_MEDIUM,
                ROBOTO_MEDIUM_ITALIC,
                ROBOTO_BOLD,
                ROBOTO_BOLD_ITALIC
        )
        annotation class AgodaTypeface

        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        @LongDef(MALLORY, ROBOTO)
        annotation class FontFamily

        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        @LongDef(NORMAL, MEDIUM, BOLD)
        annotation class Weight

        @kotlin.annotation.Retention(AnnotationRetention.SOURCE)
        @LongDef(NORMAL, ITALIC)
        annotation class Style
    }
}
