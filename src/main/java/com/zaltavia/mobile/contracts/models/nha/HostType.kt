/*
 * Classifies a host as NONE, PROFESSIONAL or PRIVATE.
 */
package com.zaltavia.mobile.contracts.models.nha

enum class HostType {
    NONE, PROFESSIONAL, PRIVATE
}
