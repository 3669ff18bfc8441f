/*
 * Callable contract with no arguments and no result, run for side effects.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain

interface FilterPropertiesUseCase {

    operator fun invoke()
}
