/*
 * Lists three deal-of-the-day kinds: TODAY, HOME and SPECIAL.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class DealOfDayType {
    TODAY, HOME, SPECIAL
}
