package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.helper.addGeneralFilter
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider

internal class UpdateGeneralFilterSelectedUseCaseImpl(
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : UpdateGeneralFilterSelectedUseCase {
    /**
     * Merges the chosen filters into the group's set, so a group reached twice (its own section
     * and Japan popular filters) keeps both; the display text is kept only when chat v2 is enabled.
     */
    override fun invoke(
        generalFilters: List<FilterData>,
        groupType: FilterGroupType,
        selectedFilter: SelectedFilter
    ): SelectedFilter {
        val isChat = ptaChatConfigProvider.isV2Enabled()
        val filters = generalFilters
            .filterIsInstance<FilterData.GeneralFilter>()
            .map {
                GeneralFilter(
                    id = it.id,
                    displayText = if (isChat) it.name else null,
                    group = groupType,
                    syncId = it.syncId
                )
            }
        return selectedFilter.addGeneralFilter(filters, groupType)
    }
}
