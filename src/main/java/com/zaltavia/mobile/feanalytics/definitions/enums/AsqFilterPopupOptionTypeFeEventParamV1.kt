/*
 * Maps three filter-popup option constants to fixed hyphenated labels through
 * FeAnalyticsParam<String>.value; for example, SHA_PLUS_HOTELS gives "sha-plus-hotels".
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class AsqFilterPopupOptionTypeFeEventParamV1: FeAnalyticsParam<String> {
  ALL_HOTELS,
  SHA_PLUS_HOTELS,
  QUARANTINE_STAYS;

  override val value: String get() {
    return when (this) {
          ALL_HOTELS -> "all-hotels"
          SHA_PLUS_HOTELS -> "sha-plus-hotels"
          QUARANTINE_STAYS -> "quarantine-stays"
    }
  }
}
