/*
 * Contract for moving to a sub search page from a navigation model.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.text.search.result.model.NavigationModel

interface GoToSearchPageUseCase {
    operator fun invoke(navigationModel: NavigationModel)
}
