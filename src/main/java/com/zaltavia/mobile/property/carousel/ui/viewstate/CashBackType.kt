/*
 * Lists the three cash-back kinds for the carousel view state.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

enum class CashBackType {
    CONSERVATIVE,
    AGGRESSIVE,
    NONE
}
