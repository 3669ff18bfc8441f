/*
 * Callable contract that takes no arguments and yields a SelectedPropertyInformation.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain

import com.zaltavia.mobile.contracts.models.search.SelectedPropertyInformation

interface GetLandingSourceUseCase {

    operator fun invoke() : SelectedPropertyInformation
}
