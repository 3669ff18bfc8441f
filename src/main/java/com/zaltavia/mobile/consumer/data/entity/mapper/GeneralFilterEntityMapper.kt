/*
 * Converts filter response entities into GeneralFilter objects, singly or as lists.
 * transformRoomOffer narrows the list first and then converts it with the same single-item
 * transform. The narrowing depends on the RoomBenefitsFilter experiment check. That check is given
 * a condition requiring a Japan origin and the "ja-jp" language code. The order index in the
 * companion object is built once from the domestic ID list and serves both to filter and to sort.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper

import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.response.GeneralFilterEntity
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.toggles.DataJavaExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

open class GeneralFilterEntityMapper(
  private val toggler: Toggler,
  private val originInfoProvider: IOriginInfoProvider,
  private val languageSettings: ILanguageSettings
) {

  open fun transform(generalFilterEntity: GeneralFilterEntity) =
    GeneralFilter(generalFilterEntity.id, generalFilterEntity.hotelCount, generalFilterEntity.displayText, generalFilterEntity.group,
      generalFilterEntity.syncId)

  /**
   * A null list gives null, not an empty list; transform never returns null, so every element is
   * kept.
   */
  open fun transform(generalFilterEntityList: List<GeneralFilterEntity>?) =
    generalFilterEntityList?.mapNotNull { transform((it)) }

  /**
   * Example: IDs [78310, 1, 78322] give [78322, 78310] in the Japan case and [78322] otherwise;
   * duplicate IDs are kept.
   */
  open fun transformRoomOffer(generalFilterEntityList: List<GeneralFilterEntity>?): List<GeneralFilter>? =
    generalFilterEntityList
      ?.let { list ->
        if (isJapanOriginRoomBenefitsFilterEnabled()) {
          // Items in the index map are kept and sorted by their position in the domestic order.
          list.filter { JP_DOMESTIC_ROOM_OFFER_ORDER_INDEX.containsKey(it.id) }
            .sortedBy { JP_DOMESTIC_ROOM_OFFER_ORDER_INDEX.getValue(it.id) }
        } else {
          list.filter { it.id == 78322 }
        }
      }
      ?.mapNotNull { transform((it)) }

  private fun isJapanOriginRoomBenefitsFilterEnabled(): Boolean {
    return toggler.isOn(DataJavaExperiments.RoomBenefitsFilter) {
      originInfoProvider.isJapan() && languageSettings.languageCode == JAPAN_LANGUAGE
    }
  }

  private companion object {
    @Deprecated("migrating to new bcp47-compliant tag")
    const val JAPAN_LANGUAGE = "ja-jp"

    val JP_DOMESTIC_ROOM_OFFER_IDS = listOf(
      78322,
      78307,
      78309,
      78310
    )

    /**
     * Maps each ID to its position: 78322→0, 78307→1, 78309→2, 78310→3.
     */
    val JP_DOMESTIC_ROOM_OFFER_ORDER_INDEX = JP_DOMESTIC_ROOM_OFFER_IDS
      .withIndex()
      .associate { (index, id) -> id to index }
  }
}
