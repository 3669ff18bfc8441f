package com.zaltavia.mobile.core.screens.aboutus.troubleshooting

import javax.inject.Inject

/**
 * Formats the screen's values as the HTML body of the debugging mail, as the data stream
 * activity writes it: a bold heading per section, then one paragraph per "name: value" row.
 * Names and values are written as they are, unescaped.
 */
class DataStreamShareTextFormatter @Inject constructor() {

    fun format(basicInformation: Map<String, String>, referralInformation: Map<String, String>): String {
        return buildString {
            append("<p><b>Basic Information</b></p>")
            appendRows(basicInformation)
            append("<p><b>Referral</b></p>")
            appendRows(referralInformation)
        }
    }

    private fun StringBuilder.appendRows(rows: Map<String, String>) {
        rows.forEach { (name, value) ->
            append("<p>").append(name).append(": ").append(value).append("</p>")
        }
    }
}
