/*
 * Contract for turning an HTML string into displayable styled character content.
 */
package com.zaltavia.mobile.consumer.screens.pointMax

interface PointsMaxImportantNotesTextProvider {

    fun getContent(htmlText: String): CharSequence
}
