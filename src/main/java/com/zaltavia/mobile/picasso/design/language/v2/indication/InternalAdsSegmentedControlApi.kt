/*
 * Marker annotation kept at runtime; adsSegmentedControlIndication carries it.
 */
package com.zaltavia.mobile.picasso.design.language.v2.indication

@Retention(AnnotationRetention.RUNTIME)
public annotation class InternalAdsSegmentedControlApi
