/*
 * Singleton version 1 of the JCB banner element, used as its context's element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerJcbElementV1 : MobSsrBannerJcbElement(elementVersion = 1)
