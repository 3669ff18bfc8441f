/*
 * Maps bedroom-count options to ids, and TWO_PLUS carries id 3.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

enum class Bedrooms(val id: Int) {
    ONE(1),
    TWO(2),
    TWO_PLUS(3)
}
