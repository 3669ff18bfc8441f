/*
 * Contract that turns prefectures and an optional selected prefecture id into display list-item
 * models.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.mobile.data.domain.Prefecture

interface PrefectureModelMapper {
    fun map(
        list: List<Prefecture>,
        selectedPrefectureId: Long?
    ): List<DefaultListItemComponentV2.Model>
}
