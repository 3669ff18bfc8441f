/*
 * LoyaltyLevel values held in a list that keeps order and duplicates.
 */
package com.zaltavia.mobile.contracts.models.property.room

data class LoyaltyDisplay(val levels: List<LoyaltyLevel>)
