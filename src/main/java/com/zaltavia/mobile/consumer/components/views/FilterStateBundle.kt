/*
 * A titled group of label states, covariant so bundles of subtypes widen.
 */
package com.zaltavia.mobile.consumer.components.views

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelState
import com.zaltavia.mobile.consumer.data.BaseFilterViewModel

data class FilterStateBundle<out T : BaseFilterViewModel> (val title: String, val items: List<LabelState<out T>>)
