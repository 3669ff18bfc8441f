/*
 * Names four card states: success, warning, notice and default.
 */
package com.zaltavia.design.flights.picasso.shared

enum class CardState {
    SUCCESS, WARNING, NOTICE, DEFAULT,
}
