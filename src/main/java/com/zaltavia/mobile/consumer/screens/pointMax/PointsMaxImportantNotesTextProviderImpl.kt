/*
 * Implements the text provider by parsing the HTML string with Android's Html.fromHtml, which
 * returns styled text.
 */
package com.zaltavia.mobile.consumer.screens.pointMax

import android.text.Html

class PointsMaxImportantNotesTextProviderImpl : PointsMaxImportantNotesTextProvider {

    override fun getContent(htmlText: String): CharSequence {
        return Html.fromHtml(htmlText)
    }
}
