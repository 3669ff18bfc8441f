/*
 * Names the screen hosting the price display; its name tags logged errors.
 */
package com.zaltavia.mobile.consumer.common.price.display.model

enum class ParentSource {
    ACCOUNT,
    CURRENCY
}
