/*
 * Declares a file-private Long constant of 1000 named as a per-second multiplier.
 */
package com.zaltavia.mobile.asgard.driver.behavior

private const val SECOND_MULTIPLIER = 1000L
