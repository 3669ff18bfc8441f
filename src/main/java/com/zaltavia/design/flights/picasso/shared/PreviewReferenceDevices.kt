/*
 * Marker annotation kept at runtime, so reflection can find where it is applied.
 */
package com.zaltavia.design.flights.picasso.shared

@Retention(AnnotationRetention.RUNTIME)
annotation class PreviewReferenceDevices
