/*
 * Lists the two benefit kinds used by the carousel view state.
 */
package com.zaltavia.mobile.property.carousel.ui.viewstate

enum class BenefitType {
    FREE_CANCELLATION,
    BREAKFAST_INCLUDED
}
