/*
 * Provides a LabelContainer for popular filters, with its label factory and container delegate
 * filled in by dependency injection in inject().
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.core.di.Injectors

import javax.inject.Inject

open class PopularFilterLabelContainer @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LabelContainer<PopularFiltersViewModel.PopularFilterViewModel>(context, attrs, defStyleAttr) {

    @Inject
    lateinit var factory: LabelFactory

    @Inject
    lateinit var delegate: LabelContainerDelegate

    override fun inject() {
        Injectors.injectView<Any, PopularFilterLabelContainer>(this)
    }

    /**
     * Both getters return lateinit fields, so calling either before inject() has run throws
     * UninitializedPropertyAccessException.
     */
    override fun getLabelFactory() = this.factory

    override fun getLabelContainerDelegate() = this.delegate
}
