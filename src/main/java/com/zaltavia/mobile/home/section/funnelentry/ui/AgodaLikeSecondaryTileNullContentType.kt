/*
 * Content-type lambda that returns null for whatever item it gets.
 */
package com.zaltavia.mobile.home.section.funnelentry.ui

private val AgodaLikeSecondaryTileNullContentType: (Any?) -> Nothing? = { null }
