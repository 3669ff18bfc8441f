/*
 * Carries an optional CorTypeFlag, and null is possible besides the enum's own Unknown and NoCOR
 * values.
 */
package com.zaltavia.mobile.contracts.models.ssr.models.room

data class CorInfo(val corType: CorTypeFlag?)
