/*
 * Builds a short list of recently used filters by matching cached filter entries from storage
 * against the full filter set mapped for the current search. Each cached entry is looked up by its
 * id and group, dropped if unmatched or blank, rebuilt as a YOUR_FILTERS general filter and, for
 * the motel funnel, screened by an experiment. The survivors are sorted newest first, deduplicated
 * and capped at MAX_FILTERS. Family occupancy from the active search session shapes both the
 * mapping and the group order.
 */
package com.zaltavia.mobile.filter.mapper.impl

import com.zaltavia.mobile.consumer.data.entity.Filter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ShouldShowFamilyFilterInteractor
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.filter.cache.contract.domain.FilterStorage
import com.zaltavia.mobile.filter.cache.contract.ext.isSingleValueYourFilterGroup
import com.zaltavia.mobile.filter.cache.contract.model.CachedFilter
import com.zaltavia.mobile.filter.cache.contract.model.FilterExtraInfo
import com.zaltavia.mobile.filter.entity.FilterData
import com.zaltavia.mobile.filter.entity.FilterSection
import com.zaltavia.mobile.filter.entity.GeneralFilterType
import com.zaltavia.mobile.filter.entity.SubGroupInfo
import com.zaltavia.mobile.filter.mapper.contract.FilterGroupToFilterOrderMapper
import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper
import com.zaltavia.mobile.filter.mapper.contract.YFSearchPageFunnel
import com.zaltavia.mobile.filter.mapper.contract.YourFilterMapper
import com.zaltavia.mobile.filter.mapper.contract.YourFilterScreenInfoProvider
import com.zaltavia.mobile.filter.mapper.contract.ext.toFilterSection
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.context.TypedContext
import toggles.FilterMapperExperiments

/**
 * Upper bound on returned filters, applied after sorting and deduplication, so the newest distinct
 * entries are the ones kept.
 */
private const val MAX_FILTERS = 5

internal class YourFilterMapperImpl(
  private val filterStorage: FilterStorage,
  private val filterMapper: FilterToFilterDataMapper,
  private val shouldShowFamilyFilterInteractor: ShouldShowFamilyFilterInteractor,
  private val userLoyaltyInteractor: UserLoyaltyInteractor,
  private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
  private val screenInfoProvider: YourFilterScreenInfoProvider,
  private val filterGroupToFilterOrderMapper: FilterGroupToFilterOrderMapper,
  private val toggler: Toggler
) : YourFilterMapper {

  override suspend operator fun invoke(filter: Filter): List<FilterData> {
    val isFamilyOccupancy = shouldShowFamilyFilterInteractor.shouldShowFamilyFilter(
      searchCriteriaSessionInteractor.activeSearchCriteriaSession.occupancy
    )
    // Id and group pairs of family filters; the sort uses them to choose the family group order
    // for matching entries.
    val familyFilters =
      if (isFamilyOccupancy) filter.familyFilters.map { it.id to it.group }.toSet() else emptySet()

    // Entries are looked up by an (id, group) key; each entry gives the filter as value and its
    // position as index, and the position is the last sort tiebreaker.
    val allFilters = filterMapper.map(filter, isFamilyOccupancy, userLoyaltyInteractor.isGoldOrHigher())
    val cachedFilters = filterStorage.getFilters(screenInfoProvider.cachedFilterFunnel)
    // A cached entry with no current match, or one that maps to a blank facilities or room
    // amenities filter, is dropped.
    return cachedFilters.mapNotNull { cachedFilter ->
      val filterData = allFilters[cachedFilter.getKey()]?.value
        ?.takeUnless { it is FilterData.GeneralFilter && isBlankSavedOnlyFilter(it) }
      if (filterData == null) null
      else FilterData.GeneralFilter(
        id = cachedFilter.getId(),
        name = filterData.getName(),
        type = GeneralFilterType.YOUR_FILTERS,
        mainSection = cachedFilter.group.toFilterSection(cachedFilter.getSubGroupInfo()),
        syncId = (filterData as? FilterData.GeneralFilter)?.syncId
      ).takeIf {
        isFilterRelevantForMotelFunnel(it)
      }?.let { it to cachedFilter }
    }
      .sortedWith(
        compareByDescending<Pair<FilterData.GeneralFilter, CachedFilter>> { it.second.timeStamp }
          .thenBy {
            // Ties on timestamp fall back to the group order; a group with no order gets
            // Int.MAX_VALUE and sorts last. For example, two entries with equal timestamps and
            // orders 2 and null end up in the order 2, then null.
            filterGroupToFilterOrderMapper.map(
              groupType = it.second.group,
              isFamilyOccupancy = isFamilyOccupancy,
              useFamilyOrder = familyFilters.contains(it.second.getId() to it.second.group),
              subGroupInfo = it.second.getSubGroupInfo()
            ) ?: Int.MAX_VALUE
          }.thenBy { (_, order) ->
            allFilters[order.getKey()]?.index ?: Int.MAX_VALUE
          }
      )
      .asSequence()
      .distinctBy { (_, criteria) ->
        if (criteria.group.isSingleValueYourFilterGroup()) {
          // a single-value group keeps only its first filter
          0 to criteria.group
        } else {
          // distinctBy keeps the first entry per key, and since the list is already sorted, that
          // is the newest one.
          criteria.getId() to criteria.group
        }
      }
      .take(MAX_FILTERS)
      .map { (filter, _) -> filter }
      .toList()
  }

  /**
   * Only accommodation-type simple entries with extra info yield a subgroup. Every other entry
   * gives null.
   */
  private fun CachedFilter.getSubGroupInfo(): SubGroupInfo? {
    return if (group == FilterGroupType.ACCOMMODATION_TYPE && this is CachedFilter.SimpleIdCachedFilter) {
      filterExtraInfo?.let {
        when (it) {
          FilterExtraInfo.AccommodationType.HA -> SubGroupInfo.AccommodationType.HA
          FilterExtraInfo.AccommodationType.NHA -> SubGroupInfo.AccommodationType.NHA
        }
      }
    } else null
  }

  private fun CachedFilter.getKey(): Pair<Int, FilterGroupType> {
    val filter = when (this) {
      is CachedFilter.SimpleIdCachedFilter -> this
    }
    return filter.id to filter.group
  }
  private fun CachedFilter.getId(): Int {
    val filter = when (this) {
      is CachedFilter.SimpleIdCachedFilter -> this
    }
    return filter.id
  }

  /**
   * Non-general filter data has no name, so it gets an empty string.
   */
  private fun FilterData.getName(): String {
    return if (this is FilterData.GeneralFilter) name else ""
  }

  /**
   * True only for a blank-named filter of the facilities or room amenities type.
   */
  private fun isBlankSavedOnlyFilter(filter: FilterData.GeneralFilter): Boolean {
    return filter.name.isBlank() && filter.type in setOf(
      GeneralFilterType.FACILITIES,
      GeneralFilterType.ROOM_AMENITIES
    )
  }

  /**
   * Filter types that may stay in the motel funnel when the experiment is on; guest review
   * sections are also allowed.
   */
  private val motelFunnelValidFilter = setOf(
    GeneralFilterType.FACILITIES,
    GeneralFilterType.ROOM_AMENITIES,
    GeneralFilterType.PAYMENT_OPTIONS
  )

  /**
   * The precheck limits the experiment to the motel funnel. When the toggle cannot be locked, the
   * off branch runs and the filter is kept.
   */
  private fun isFilterRelevantForMotelFunnel(filterData: FilterData): Boolean {
    val toggle = FilterMapperExperiments.MotelFunnelSsrFilters
    val context = TypedContext<Boolean>()
    context.precheck { screenInfoProvider.yfSearchPageFunnel == YFSearchPageFunnel.MOTEL }
    // outside the experiment every filter stays
    context.off { true }
    context.on {
      (filterData as? FilterData.GeneralFilter)
        ?.mainSection.let {
          it == FilterSection.GuestReview || (it as? FilterSection.General)?.type in motelFunnelValidFilter
        }
    }
    return if (toggler.lock(toggle)) {
      // The toggle is unlocked only after the chosen branch has run.
      val result = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
      toggler.unlock(toggle)
      result
    } else {
      context.mOff.invoke()
    }
  }
}
