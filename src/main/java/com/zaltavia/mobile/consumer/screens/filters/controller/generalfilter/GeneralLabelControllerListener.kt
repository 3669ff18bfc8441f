/*
 * Callbacks that report a label controller's clicks, expand and collapse events, and selection
 * changes.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter

import com.zaltavia.mobile.consumer.data.GeneralFilterViewModel

interface GeneralLabelControllerListener {

    fun onGeneralClicked(item: GeneralFilterViewModel, generalFilterType: GeneralLabelController.GeneralFilterType)

    fun onGeneralMoreButtonClicked(generalFilterType: GeneralLabelController.GeneralFilterType)

    fun onGeneralLessButtonClicked(generalFilterType: GeneralLabelController.GeneralFilterType)

    /**
     * isSelected is true when at least one label is selected; onClearSelection always passes
     * false.
     */
    fun onGeneralSelectionChange(isSelected: Boolean, generalFilterType: GeneralLabelController.GeneralFilterType)
}
