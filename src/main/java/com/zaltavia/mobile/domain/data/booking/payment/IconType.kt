/*
 * Two icon styles, each tagged with integer code 0 or 1.
 */
package com.zaltavia.mobile.domain.data.booking.payment

enum class IconType constructor(val value: Int) {

    COLORED(0),

    GREYED(1)
}
