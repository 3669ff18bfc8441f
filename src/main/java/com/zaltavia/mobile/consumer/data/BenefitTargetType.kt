/*
 * Two benefit target values, REGULAR and VIP, with no added behaviour.
 */
package com.zaltavia.mobile.consumer.data

enum class BenefitTargetType {
    REGULAR,
    VIP
}
