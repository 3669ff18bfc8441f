package com.zaltavia.mobile.marketing.fe.attribution.domain.time

/**
 * Time source for expiry checks; replaceable so validity can be computed against a fixed time.
 */
interface Clock {

  /**
   * Current Unix time in seconds
   */
  fun currentTimeSeconds(): Long
}
