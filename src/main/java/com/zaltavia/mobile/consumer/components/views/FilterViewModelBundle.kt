/*
 * A titled list of filter view models, covariant so subtype bundles widen.
 */
package com.zaltavia.mobile.consumer.components.views

import com.zaltavia.mobile.consumer.data.BaseFilterViewModel

data class FilterViewModelBundle<out T : BaseFilterViewModel>(val title: String, val items: List<T>)
