package com.zaltavia.mobile.pta.chat.pagecontext.contract

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SortCondition

/**
 * Serializes filter & sort conditions into strings.
 */
interface PtaAppliedFilterSerializer {

  /**
   * Serializes [SearchInfo] filters into a list of strings.
   */
  fun serializeFilters(searchInfo: SearchInfo): List<String>

  /**
   * Serializes a [SortCondition] into a string.
   */
  fun serializeSort(sortCondition: SortCondition): String
}
