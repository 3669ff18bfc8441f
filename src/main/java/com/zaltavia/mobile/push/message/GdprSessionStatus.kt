/*
 * Declares one read-write flag, isIpAndSuggestionReceived, that implementers must store.
 */
package com.zaltavia.mobile.push.message

interface GdprSessionStatus {
    var isIpAndSuggestionReceived: Boolean
}
