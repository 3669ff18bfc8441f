/*
 * Declares a use case, called like a function, that takes a map-shown flag and returns nothing.
 */
package com.zaltavia.mobile.ssr.floatingbar.domain

public interface UpdateMapStateUseCase {

    public operator fun invoke(isMapShown: Boolean)
}
