/*
 * Two-valued variant label, A or B, with no attached data.
 */
package com.zaltavia.mobile.consumer.data.entity;

public enum Variant {
    A,
    B
}
