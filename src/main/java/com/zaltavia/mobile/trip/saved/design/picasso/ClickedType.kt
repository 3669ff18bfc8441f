/*
 * Names the two click targets, MESSAGE and ACTION, that callers branch on.
 */
package com.zaltavia.mobile.trip.saved.design.picasso

enum class ClickedType {
    MESSAGE,
    ACTION,
}
