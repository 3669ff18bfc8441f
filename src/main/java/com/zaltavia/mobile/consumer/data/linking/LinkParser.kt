/*
 * Classifies a link's parameter Bundle as a partner search link or a hotel link.
 */
package com.zaltavia.mobile.consumer.data.linking

import android.os.Bundle

interface LinkParser {

    fun isPartnerSearchLink(parameters: Bundle): Boolean
    fun isHotelLink(parameters: Bundle): Boolean
}
