/*
 * Pairs any payload with three nullable tokens; out T allows covariant use.
 */
package com.zaltavia.mobile.consumer.domain.entity

data class MemberSession<out T>(val data: T, val identityToken: String?, val memberToken: String?, val bookingToken: String?)
