/*
 * Converts CID history between network DTOs, the domain model and the CidStore types, in both
 * directions. The two network entry points, CidHistoryDto and UpdateHistoryResponse, share one
 * item filter. That filter drops entries that lack a cid or a timestamp and fills a missing
 * sessionId with an empty string. Conversions between store and domain types copy every item field
 * unchanged and filter nothing. In every list conversion a null history stays null rather than
 * becoming an empty list.
 */
package com.zaltavia.mobile.landing.mapper

import com.zaltavia.mobile.landing.data.network.CidHistoryItemDto
import com.zaltavia.mobile.landing.data.network.response.CidHistoryDto
import com.zaltavia.mobile.landing.data.network.response.UpdateHistoryResponse
import com.zaltavia.mobile.marketing.cid.CidStore.CidHistory
import com.zaltavia.mobile.marketing.cid.CidStore.CidHistoryItem
import com.zaltavia.mobile.marketing.landingclay.domain.model.CidHistoryItemModel
import com.zaltavia.mobile.marketing.landingclay.domain.model.CidHistoryModel

object CidHistoryMapper {

    fun toCidStoreCidHistory(cidHistoryDto: CidHistoryDto): CidHistoryModel {
        return CidHistoryModel(
            updateAfter = cidHistoryDto.updateAfter,
            history = cidHistoryDto.history?.mapNotNull {
                toCidStoreCidHistoryItem(it)
            })
    }

    fun toCidStoreCidHistory(cidHistoryResponse: UpdateHistoryResponse): CidHistoryModel {
        return CidHistoryModel(
            updateAfter = cidHistoryResponse.updateAfter,
            history = cidHistoryResponse.history?.mapNotNull {
                toCidStoreCidHistoryItem(
                    it
                )
            }
        )
    }

    /**
     * Returning null signals an invalid item to the mapNotNull callers. Once both null checks
     * pass, cid and timestamp can be handed over as non-null values.
     */
    private fun toCidStoreCidHistoryItem(cidHistoryItemDto: CidHistoryItemDto): CidHistoryItemModel? {
        if (cidHistoryItemDto.cid == null ||
            cidHistoryItemDto.timestamp == null
        ) {
            return null
        }

        return CidHistoryItemModel(
            cid = cidHistoryItemDto.cid,
            tag = cidHistoryItemDto.tag,
            timestamp = cidHistoryItemDto.timestamp,
            sessionId = cidHistoryItemDto.sessionId ?: "",
            isExternal = cidHistoryItemDto.isExternal
        )
    }

    /**
     * Copies all five fields back into a DTO. An item whose sessionId was missing on the way in
     * goes back out as an empty string, not null.
     */
    fun toCidHistoryItemDto(cidHistoryItemModel: CidHistoryItemModel): CidHistoryItemDto {
        return CidHistoryItemDto(
            cid = cidHistoryItemModel.cid,
            tag = cidHistoryItemModel.tag,
            timestamp = cidHistoryItemModel.timestamp,
            sessionId = cidHistoryItemModel.sessionId,
            isExternal = cidHistoryItemModel.isExternal
        )
    }

    /**
     * Returns only the item list and discards updateAfter. It returns null when the store history
     * is null.
     */
    fun toCidHistory(cidHistory: CidHistory): List<CidHistoryItemModel>? {
        return cidHistory.history?.map {
            toCidHistoryItem(it)
        }
    }

    private fun toCidHistoryItem(cidHistoryItem: CidHistoryItem): CidHistoryItemModel {
        return CidHistoryItemModel(
            cid = cidHistoryItem.cid,
            tag = cidHistoryItem.tag,
            timestamp = cidHistoryItem.timestamp,
            sessionId = cidHistoryItem.sessionId,
            isExternal = cidHistoryItem.isExternal
        )
    }

    /**
     * Keeps updateAfter and maps every item without filtering, since domain items already carry a
     * non-null cid and timestamp.
     */
    fun toCidStoreCidHistory(cidHistoryModel: CidHistoryModel): CidHistory {
        return CidHistory(
            updateAfter = cidHistoryModel.updateAfter,
            history = cidHistoryModel.history?.map { toCidStoreCidHistoryItem(it) })
    }

    private fun toCidStoreCidHistoryItem(cidHistoryItemModel: CidHistoryItemModel): CidHistoryItem {
        return CidHistoryItem(
            cid = cidHistoryItemModel.cid,
            tag = cidHistoryItemModel.tag,
            timestamp = cidHistoryItemModel.timestamp,
            sessionId = cidHistoryItemModel.sessionId,
            isExternal = cidHistoryItemModel.isExternal
        )
    }
}
