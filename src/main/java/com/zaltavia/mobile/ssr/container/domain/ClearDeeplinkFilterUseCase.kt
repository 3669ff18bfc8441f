/*
 * A no-argument action with no result, built from screen info and the search session.
 */
package com.zaltavia.mobile.ssr.container.domain

interface ClearDeeplinkFilterUseCase {

    operator fun invoke()
}
