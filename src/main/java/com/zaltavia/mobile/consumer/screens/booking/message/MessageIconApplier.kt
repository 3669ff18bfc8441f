/*
 * Declares an open class with no members, which other classes may extend.
 */
package com.zaltavia.mobile.consumer.screens.booking.message

open class MessageIconApplier
