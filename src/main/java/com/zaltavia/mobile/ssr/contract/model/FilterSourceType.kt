/*
 * Distinguishes two filter sources, SSR_LIST and SSR_MAP.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class FilterSourceType {
    SSR_LIST, SSR_MAP
}
