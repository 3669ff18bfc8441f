/*
 * Lists three disclosure kinds, one of them None, with mixed-case constant names.
 */
package com.zaltavia.mobile.domain.data.booking.property

enum class MorDisclosureType {
    None,
    RceAcs,
    RceQuantum
}
