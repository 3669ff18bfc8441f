/*
 * Contract for a suspending action that clears the current filter data.
 */
package com.zaltavia.mobile.filter.navbar.domain

public interface ClearFilterDataUseCase {

    public suspend operator fun invoke()
}
