/*
 * Singleton version 1 of the login banner element, used as its context's element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrBannerLoginElementV1 : MobSsrBannerLoginElement(elementVersion = 1)
