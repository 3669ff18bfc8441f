/*
 * Enumerates four cashback version levels, ordered from aggressive to conservative.
 */
package com.zaltavia.mobile.contracts.models.cashback

enum class CashbackVersion {
    AGGRESSIVE,
    MILDLY_AGGRESSIVE,
    MODERATE,
    CONSERVATIVE
}
