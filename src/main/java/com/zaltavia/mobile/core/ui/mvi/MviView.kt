/*
 * Mosby view that draws a complete view state of type VS.
 */
package com.zaltavia.mobile.core.ui.mvi

import com.hannesdorfmann.mosby.mvp.MvpView

interface MviView<VS> : MvpView {

    fun render(viewState: VS)
}
