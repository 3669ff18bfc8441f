/*
 * Builds one list-item model per prefecture, in input order. Each model carries the prefecture's
 * id, its text as an attributed title, and a selection state worked out from the selected id.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.mobile.data.domain.Prefecture

import javax.inject.Inject

class PrefectureModelMapperImpl @Inject constructor() : PrefectureModelMapper {
    override fun map(
        list: List<Prefecture>,
        selectedPrefectureId: Long?
    ): List<DefaultListItemComponentV2.Model> {
        return list.mapTo(mutableListOf()) { prefecture ->
            DefaultListItemComponentV2.Model(
                itemId = prefecture.id,
                title = AttributedText(prefecture.text),
                selectionState = checkSelectionState(prefecture.id, selectedPrefectureId)
            )
        }
    }

    /**
     * A null selected id leaves every item DESELECTED. Otherwise only the matching id is SELECTED:
     * with selected id 13, prefecture 13 is selected and prefecture 27 is not.
     */
    private fun checkSelectionState(
        prefectureId: Long,
        selectedPrefectureId: Long?
    ): DefaultListItemComponentV2.SelectionState = when (selectedPrefectureId) {
        null -> DefaultListItemComponentV2.SelectionState.DESELECTED
        prefectureId -> DefaultListItemComponentV2.SelectionState.SELECTED
        else -> DefaultListItemComponentV2.SelectionState.DESELECTED
    }
}
