package com.zaltavia.mobile.ssr.filterbar.domain

fun interface ClearExtraBedSelectionUseCase {
    operator fun invoke()
}
