/*
 * Version-1 banner element singleton; it passes 1 as elementVersion to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrPartialFilterMatchBannerElementV1 : MobSsrPartialFilterMatchBannerElement(1)
