/*
 * Declares the query for whether the user's origin is Sweden.
 */
package com.zaltavia.mobile.consumer.domain.conditionfeature.conditions

interface OriginCheck {
    fun isOriginSweden(): Boolean
}
