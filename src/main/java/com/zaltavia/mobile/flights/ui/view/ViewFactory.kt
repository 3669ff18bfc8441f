/*
 * Builds a view for an optional parent; the companion turns a context and layout id into suppliers
 * and hands them to LazyViewFactory.
 */
package com.zaltavia.mobile.flights.ui.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface ViewFactory {

    fun createView(parent: ViewGroup?): View

    companion object {

        fun from(context: Context): () -> LayoutInflater = { LayoutInflater.from(context) }

        fun with(viewId: Int): () -> Int = { viewId }

        fun create(context: Context, viewId: Int): LazyViewFactory =
            LazyViewFactory(from(context), with(viewId))
    }
}
