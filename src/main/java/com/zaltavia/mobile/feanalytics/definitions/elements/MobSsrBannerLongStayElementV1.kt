/*
 * Singleton version 1 of the long-stay banner element, used by its context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerLongStayElementV1 : MobSsrBannerLongStayElement(elementVersion = 1)
