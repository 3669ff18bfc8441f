/*
 * Gives a label container typed to GeneralFilterViewModel its label factory and delegate through
 * field injection. Both getters read lateinit fields, so calling them before inject has filled
 * those fields throws UninitializedPropertyAccessException.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory
import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel
import com.zaltavia.mobile.core.di.Injectors
import javax.inject.Inject

open class GeneralFilterLabelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LabelContainer<GeneralFilterViewModel>(context, attrs, defStyleAttr) {

    @Inject lateinit var factory: LabelFactory
    @Inject lateinit var delegate: LabelContainerDelegate

    /**
     * Passes this view to Injectors.injectView to fill factory and delegate.
     */
    override fun inject() {
        Injectors.injectView<Any, GeneralFilterLabelContainer>(this)
    }

    override fun getLabelFactory(): LabelFactory? = factory

    override fun getLabelContainerDelegate(): LabelContainerDelegate = delegate
}
