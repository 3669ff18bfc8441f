/*
 * Version-2 banner element singleton; its elementVersion is 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrPartialFilterMatchBannerElementV2 : MobSsrPartialFilterMatchBannerElement(2)
