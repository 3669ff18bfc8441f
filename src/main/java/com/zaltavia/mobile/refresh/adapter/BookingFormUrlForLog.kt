/*
 * Strips query and fragment for logging: "bf?a=1#top" becomes "bf".
 */
package com.zaltavia.mobile.refresh.adapter

internal fun String.sanitizedBookingFormUrlForLog(): String =
    substringBefore('#').substringBefore('?')
