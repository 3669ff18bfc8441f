package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider

internal class UpdateFacilitiesSelectedUseCaseImpl(
    private val ptaChatConfigProvider: PtaChatConfigProvider
) : UpdateFacilitiesSelectedUseCase {
    /**
     * Each chosen facility is looked up by its id and keeps its sync id; the name is kept only when
     * chat v2 is enabled, as the accommodation use case does.
     */
    override fun invoke(
        facilities: List<FilterData>,
        selectedFilter: SelectedFilter
    ): SelectedFilter {
        val isChat = ptaChatConfigProvider.isV2Enabled()
        return selectedFilter.copy(
            facilities = facilities
                .filterIsInstance<FilterData.GeneralFilter>()
                .map {
                    Facility.builder()
                        .type(Facility.Type.forId(it.id))
                        .name(if (isChat) it.name else null)
                        .syncId(it.syncId)
                        .available(true)
                        .build()
                }
                .toSet()
        )
    }
}
