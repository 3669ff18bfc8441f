/*
 * Three badge kinds, SAVE, MAP and SHARE, with no serialized codes.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class NewAgojiBadgeType {
    SAVE, MAP, SHARE
}
