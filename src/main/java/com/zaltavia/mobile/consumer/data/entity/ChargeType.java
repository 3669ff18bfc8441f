/*
 * Plain three-way charge kind whose ordinals 0, 1 and 2 line up with the EnumChargeOptionType
 * codes.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum ChargeType {
    NONE, PAY_NOW, PAY_LATER
}
