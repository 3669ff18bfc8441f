/*
 * Pairs a new user pack card's type with its current state.
 */
package com.zaltavia.mobile.loyalty

data class NewUserPackCard(
        val type: NewUserPackCardType,
        val state: NewUserPackCardState
)
