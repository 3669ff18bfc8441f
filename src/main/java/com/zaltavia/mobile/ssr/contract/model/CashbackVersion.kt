/*
 * Four cashback levels; Cashback defaults to CONSERVATIVE.
 */
package com.zaltavia.mobile.ssr.contract.model

enum class CashbackVersion {
    AGGRESSIVE, MILDLY_AGGRESSIVE, MODERATE, CONSERVATIVE
}
