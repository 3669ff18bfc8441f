/*
 * Wraps one nullable ActivityOffer and serves as the pricing part of ActivityContent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response

data class ActivityPricing(val offer: ActivityOffer?)
