/*
 * Contract for one no-argument action; its shown implementation clears user-triggered selection
 * actions.
 */
package com.zaltavia.mobile.filter.container.domain

interface ClearSelectionActionUseCase {

    operator fun invoke()
}
