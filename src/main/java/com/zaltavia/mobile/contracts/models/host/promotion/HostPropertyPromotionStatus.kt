/*
 * Fixed set of three promotion states, declared in the order ACTIVE, EXPIRED, INACTIVE.
 */
package com.zaltavia.mobile.contracts.models.host.promotion

enum class HostPropertyPromotionStatus {
  ACTIVE,
  EXPIRED,
  INACTIVE
}
