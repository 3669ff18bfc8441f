/*
 * Three host type values; NhaViewState also defaults to NONE.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class NhaHostType {
    NONE, PROFESSIONAL, PRIVATE
}
