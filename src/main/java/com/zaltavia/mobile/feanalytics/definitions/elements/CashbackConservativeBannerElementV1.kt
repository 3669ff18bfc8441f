/*
 * Fixes the conservative-banner analytics element as a version-1 singleton object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object CashbackConservativeBannerElementV1 : CashbackConservativeBannerElement(elementVersion = 1)
