/*
 * Lazily creates one T from the first argument passed, using double-checked locking on a volatile
 * field. Later arguments are ignored, and the creator is cleared after its single use.
 */
package com.zaltavia.mobile.flights.utils

open class SingletonHolder<T, A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        return instance ?: synchronized(this) {
            instance ?: {
                creator!!(arg)
                        .also { instance = it; creator = null }
            }()
        }
    }
}
