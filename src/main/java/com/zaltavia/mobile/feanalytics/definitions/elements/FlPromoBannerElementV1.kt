package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep

/**
 * Flight promo banner version 1
 */
@Keep
object FlPromoBannerElementV1: FlPromoBannerElement(1)
