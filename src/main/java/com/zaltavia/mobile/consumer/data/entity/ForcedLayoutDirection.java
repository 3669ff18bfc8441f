/*
 * Four constants with no fields or methods; any meaning comes from code that uses them.
 */
package com.zaltavia.mobile.consumer.data.entity;

@SuppressWarnings("DefaultFileTemplate")
public enum ForcedLayoutDirection {
    LTR,
    RTL,
    EXP_LIVE,
    EXP_QA
}
