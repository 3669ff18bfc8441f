/*
 * Callable contract answering a yes-or-no question with no arguments.
 */
package com.zaltavia.mobile.ssr.banner.curatedshortlists.domain

interface ShowCuratedShortlistUseCase {

    operator fun invoke(): Boolean
}
