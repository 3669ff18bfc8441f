package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.Area
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider

internal class UpdateAreasSelectedUseCaseImpl(
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : UpdateAreasSelectedUseCase {
    /**
     * Only the area id is known here; the name is kept only when chat v2 is enabled, as the
     * accommodation use case does, and the other area fields are left empty.
     */
    override fun invoke(
        areas: List<FilterData>,
        selectedFilter: SelectedFilter
    ): SelectedFilter {
        val isChat = ptaChatConfigProvider.isV2Enabled()
        return selectedFilter.copy(
            areas = areas
                .filterIsInstance<FilterData.GeneralFilter>()
                .map { Area.create(it.id, if (isChat) it.name else "", 0, "", 0, 0.0, 0.0, emptyList()) }
                .toSet()
        )
    }
}
