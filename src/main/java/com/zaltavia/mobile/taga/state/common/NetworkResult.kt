/*
 * Models a network call as success with data, error with a throwable, or a payload-free loading
 * state.
 */
package com.zaltavia.mobile.taga.state.common

sealed class NetworkResult<out T> {

    data class Success<out T>(val data: T) : NetworkResult<T>()

    data class Error<out T>(val throwable: Throwable) : NetworkResult<T>()

    @Suppress("EqualsOrHashCode")
    class Loading<out T> : NetworkResult<T>() {

        /**
         * Any two Loading instances compare equal, whatever their type argument.
         */
        override fun equals(other: Any?): Boolean {
            return other is Loading<*>
        }

        /**
         * Same hash for every Loading instance, consistent with equals.
         */
        override fun hashCode() = Loading::class.hashCode()
    }
}
