package com.zaltavia.mobile.feanalytics.definitions.elements

import androidx.annotation.Keep

/**
 * Flight promo banner dismiss version 1
 */
@Keep
object FlPromoBannerDismissElementV1: FlPromoBannerDismissElement(1)
