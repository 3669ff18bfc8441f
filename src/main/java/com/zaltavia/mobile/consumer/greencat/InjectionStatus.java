/*
 * Three states, OK, FAILED and DISABLED, with no attached data or behavior.
 */
package com.zaltavia.mobile.consumer.greencat;

public enum InjectionStatus {
    OK,
    FAILED,
    DISABLED
}
