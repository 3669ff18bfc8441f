/*
 * Content types passed to the search metadata factory; the trackers here pass Hotel.
 */
package com.zaltavia.mobile.marketing.ecommerce.constant

enum class EcommerceContentType(val value: String) {
    Hotel("hotel"),
    Flight("flight")
}
