/*
 * Gives a label container typed to LocationRatingFilterViewModel its label factory and delegate
 * through field injection. Unlike the other containers, getLabelFactory here returns a non-null
 * LabelFactory. Either getter throws if it runs before the lateinit fields are set.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory
import com.zaltavia.mobile.consumer.data.LocationRatingFilterViewModel
import com.zaltavia.mobile.core.di.Injectors
import javax.inject.Inject

open class LocationRatingFilterLabelContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LabelContainer<LocationRatingFilterViewModel>(context, attrs, defStyleAttr) {

    @Inject lateinit var factory: LabelFactory
    @Inject lateinit var delegate: LabelContainerDelegate

    /**
     * Hands this view to Injectors.injectView, which must fill factory and delegate.
     */
    override fun inject() {
        Injectors.injectView<Any, LocationRatingFilterLabelContainer>(this)
    }

    override fun getLabelFactory(): LabelFactory = factory

    override fun getLabelContainerDelegate(): LabelContainerDelegate = delegate
}
