/*
 * Specializes the generic multiple-label group container for accommodation type view models. It
 * supplies its label factory and label container delegate from injected fields. inject() passes
 * this view to Injectors.injectView. The overrides read lateinit fields, so they throw
 * UninitializedPropertyAccessException if called before those fields are set.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory
import com.zaltavia.mobile.consumer.data.AccommodationTypeViewModel
import com.zaltavia.mobile.core.di.Injectors
import javax.inject.Inject

open class AccommodationGroupLabelContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : MultipleLabelGroupContainer<AccommodationTypeViewModel>(context, attrs, defStyleAttr) {

    @Inject
    lateinit var delegate: LabelContainerDelegate

    @Inject
    lateinit var factory: LabelFactory

    override fun getLabelFactory() = factory

    override fun getLabelContainerDelegate() = delegate

    override fun inject() {
        Injectors.injectView<Any, AccommodationGroupLabelContainer>(this)
    }
}
