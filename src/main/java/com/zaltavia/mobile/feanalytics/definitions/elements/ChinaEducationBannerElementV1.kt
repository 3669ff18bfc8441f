/*
 * Singleton version 1 of the education banner, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ChinaEducationBannerElementV1 : ChinaEducationBannerElement(1)
