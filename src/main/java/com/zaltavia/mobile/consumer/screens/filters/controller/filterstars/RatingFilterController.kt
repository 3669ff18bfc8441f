/*
 * Extends FilterController with a step that binds a view and a reset, leaving the view and
 * view-model types to subclasses.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filterstars

import com.zaltavia.mobile.consumer.screens.filters.controller.FilterController

abstract class RatingFilterController<View, ViewModel> : FilterController<ViewModel>() {

    abstract fun init(view: View)

    abstract fun reset()
}
