/*
 * Classifies deep-link parameter bundles by the exact value stored under the deepLinkingType key;
 * each check is false when the key is missing or holds another value.
 */
package com.zaltavia.mobile.consumer.helper

import android.os.Bundle
import com.zaltavia.mobile.consumer.data.linking.LinkParser

class LinkParserImpl : LinkParser {

    override fun isPartnerSearchLink(parameters: Bundle): Boolean {
        return parameters.containsKey("deepLinkingType")
                && "DEEP_LINKING_PARTNERS_SEARCH" == parameters.getString("deepLinkingType")
    }

    override fun isHotelLink(parameters: Bundle): Boolean {
        return parameters.containsKey("deepLinkingType")
                && "DEEP_LINKING_HOTEL" == parameters.getString("deepLinkingType")
    }
}
