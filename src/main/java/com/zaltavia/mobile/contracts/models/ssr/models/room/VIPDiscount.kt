/*
 * Pairs an applicability flag with an amount; nothing ties the nullable amount to the flag.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

data class VIPDiscount(val isApplicable: Boolean, val amount: Money?)
