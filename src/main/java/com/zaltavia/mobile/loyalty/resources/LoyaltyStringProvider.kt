/*
 * Turns a LoyaltyStrings key, with any argument it carries, into display text.
 */
package com.zaltavia.mobile.loyalty.resources

interface LoyaltyStringProvider {

    fun get(stringResId: LoyaltyStrings): String

}
