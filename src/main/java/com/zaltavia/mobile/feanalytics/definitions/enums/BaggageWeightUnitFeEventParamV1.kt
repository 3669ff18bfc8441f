/*
 * Maps the two weight units to the lowercase labels "kg" and "lb" through
 * FeAnalyticsParam<String>.value.
 */
package com.zaltavia.mobile.feanalytics.definitions.enums

import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam

enum class BaggageWeightUnitFeEventParamV1: FeAnalyticsParam<String> {
  KG,
  LB;

  override val value: String get() {
    return when (this) {
          KG -> "kg"
          LB -> "lb"
    }
  }
}
