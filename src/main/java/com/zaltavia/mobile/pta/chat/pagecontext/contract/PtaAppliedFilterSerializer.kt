package com.zaltavia.mobile.pta.chat.pagecontext.contract

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.zaltavia.mobile.consumer.data.entity.SortCondition

/**
 * Serializes filter & sort conditions into strings.
 */
interface PtaAppliedFilterSerializer {

  /**
   * Serializes [SearchInfo] filters into a list of strings; null when none is applied.
   */
  fun serializeFilters(searchInfo: SearchInfo): List<String>?

  /**
   * Serializes a [SortCondition] into a string; null for no sort.
   */
  fun serializeSort(sortCondition: SortCondition?): String?
}
