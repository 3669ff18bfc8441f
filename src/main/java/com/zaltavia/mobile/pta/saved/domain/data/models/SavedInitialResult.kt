/*
 * Either saved items plus optional Int-keyed translations that default to null, or a failure
 * holding its throwable.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

sealed class SavedInitialResult {
    data class Success(
        val savedItems: List<PTASavedItems>,
        val translations: Map<Int, String>? = null
    ) : SavedInitialResult()

    data class Failure(val throwable: Throwable) : SavedInitialResult()
}
