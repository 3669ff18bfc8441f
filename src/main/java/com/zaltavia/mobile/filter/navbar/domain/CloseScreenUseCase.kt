/*
 * Contract for a non-suspending action that leaves the filter screen.
 */
package com.zaltavia.mobile.filter.navbar.domain

public interface CloseScreenUseCase {

    public operator fun invoke()
}
