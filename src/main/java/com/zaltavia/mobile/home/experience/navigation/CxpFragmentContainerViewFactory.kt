package com.zaltavia.mobile.home.experience.navigation

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentContainerView

/**
 * The factory handed to AndroidView: it creates the FragmentContainerView that hosts a CXP
 * Fragment, with [hashKey] as its view id, and keeps it as [container] for the Fragment
 * transactions.
 */
class CxpFragmentContainerViewFactory(private val hashKey: Int) : (Context) -> View {

    lateinit var container: FragmentContainerView
        private set

    override fun invoke(context: Context): View =
        FragmentContainerView(context).also {
            it.id = hashKey
            container = it
        }
}
