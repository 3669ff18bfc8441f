/*
 * Singleton that fixes elementVersion at 1 for the sold-out banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPricingSimilarPropertiesSoldOutBannerElementV1 :
    MobPricingSimilarPropertiesSoldOutBannerElement(1)
