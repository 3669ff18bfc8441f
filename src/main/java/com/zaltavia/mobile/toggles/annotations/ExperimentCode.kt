/*
 * Marks code that belongs to an experiment by naming its Toggle class, with optional related and
 * shared toggle classes and free-text strings.
 */
package com.zaltavia.mobile.toggles.annotations

import com.zaltavia.rubin.data.Toggle
import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.EXPRESSION
import kotlin.annotation.AnnotationTarget.FIELD
import kotlin.annotation.AnnotationTarget.FUNCTION
import kotlin.annotation.AnnotationTarget.PROPERTY
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER
import kotlin.reflect.KClass

/**
 * SOURCE retention keeps it out of class files, so runtime reflection never sees it.
 */
@Target(FUNCTION, PROPERTY, CLASS, FIELD, VALUE_PARAMETER, EXPRESSION)
@Retention(SOURCE)
@Suppress("unused")
annotation class ExperimentCode (
    val experiment: KClass<out Toggle>,
    val integrate: String = "",
    val deintegrate: String = "",
    val relates: Array<KClass<out Toggle>> = [],
    val shares: Array<KClass<out Toggle>> = [],
    val note: String = ""
)
