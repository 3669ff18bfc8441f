/*
 * Contract for a Dagger component exposing one ViewModel, created by a factory that binds one
 * parameter instance.
 */
package com.zaltavia.mobile.di.common.viewmodels

import androidx.lifecycle.ViewModel

import dagger.BindsInstance

interface ViewComponent<VM : ViewModel> {

    fun viewModel(): VM

    interface Factory<COMPONENT : ViewComponent<VM>, VM : ViewModel, PARAM> {

        fun create(@BindsInstance param: PARAM): COMPONENT
    }
}
