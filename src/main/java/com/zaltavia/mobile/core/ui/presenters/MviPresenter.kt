/*
 * Mosby presenter bound to a view that renders states of type VS.
 */
package com.zaltavia.mobile.core.ui.presenters

import com.zaltavia.mobile.core.ui.mvi.MviView
import com.hannesdorfmann.mosby.mvp.MvpPresenter

interface MviPresenter<V: MviView<VS>, VS> : MvpPresenter<V>
