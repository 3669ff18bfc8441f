package com.zaltavia.mobile.picasso.component.core.v2.textfields.inputfield

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Runtime retention keeps this marker readable by reflection while the program runs, not only at
 * compile time.
 */
@Retention(AnnotationRetention.RUNTIME)
/**
 * ⚠️ UI tests only.
 * Do not use at any non test purposes.
 */
public annotation class AdsInputFieldTestsOnlyApi
