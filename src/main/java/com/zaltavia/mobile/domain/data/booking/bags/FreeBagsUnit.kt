/*
 * Measurement units for bag restrictions, each paired with a fixed integer code.
 */
package com.zaltavia.mobile.domain.data.booking.bags

enum class FreeBagsUnit(val value: Int) {
    KG(1),
    CM(2)
}
