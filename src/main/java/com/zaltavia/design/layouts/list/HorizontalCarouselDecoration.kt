/*
 * Marker annotation kept only in source, not in compiled classes.
 */
package com.zaltavia.design.layouts.list

@Retention(AnnotationRetention.SOURCE)
annotation class HorizontalCarouselDecoration
