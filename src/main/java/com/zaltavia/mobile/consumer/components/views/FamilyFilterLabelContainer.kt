/*
 * Gives a label container typed to popular-filter view models its label factory and delegate
 * through field injection. The getters read the lateinit fields, so they throw
 * UninitializedPropertyAccessException if called before injection has set them.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory
import com.zaltavia.mobile.consumer.data.PopularFiltersViewModel
import com.zaltavia.mobile.core.di.Injectors
import javax.inject.Inject

open class FamilyFilterLabelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LabelContainer<PopularFiltersViewModel.PopularFilterViewModel>(context, attrs, defStyleAttr) {

    @Inject lateinit var factory: LabelFactory
    @Inject lateinit var delegate: LabelContainerDelegate

    /**
     * Passes this view to Injectors.injectView, the step that must fill factory and delegate.
     */
    override fun inject() {
        Injectors.injectView<Any, FamilyFilterLabelContainer>(this)
    }

    override fun getLabelFactory(): LabelFactory? = factory

    override fun getLabelContainerDelegate(): LabelContainerDelegate = delegate
}
