/*
 * An abstract ViewModel base that keeps the given interaction delegate in a private field.
 */
package com.zaltavia.mobile.flights.ui.view

import androidx.lifecycle.ViewModel

abstract class BaseViewModel<out V : ViewInteractionDelegate>(private val viewInteractionDelegate: V) : ViewModel()
