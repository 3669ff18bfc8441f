/*
 * Declares two text getters that return CharSequence, so implementations may supply styled text
 * instead of plain strings.
 */
package com.zaltavia.mobile.booking.nocc

interface PayNoCcSummaryStringProvider {

    fun getPayWhenStayString(): CharSequence

    fun getNoCcNeededString(): CharSequence
}
