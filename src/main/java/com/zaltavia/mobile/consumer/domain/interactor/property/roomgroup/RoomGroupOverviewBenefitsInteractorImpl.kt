/*
 * Builds short benefit summaries for a room group, found by master room type id in the property
 * detail repository, using only the offers that pass the current visible room offers filter. One
 * path gathers benefit ids from every visible offer, orders them by the server's benefits order
 * (with any ids the server left out appended), drops non-smoking and keeps the first three. The
 * other path reads only the first visible offer and turns free wifi, free breakfast and a free
 * cancellation condition into highlight entries sorted by their type's order. Both paths return an
 * empty list when the group or a visible offer is missing.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup

import com.zaltavia.mobile.consumer.data.HighlightBenefitInfo
import com.zaltavia.mobile.consumer.data.HighlightBenefitType
import com.zaltavia.mobile.consumer.data.RoomBenefitTypes
import com.zaltavia.mobile.consumer.data.entity.BookingCondition
import com.zaltavia.mobile.consumer.data.entity.HotelRoom
import com.zaltavia.mobile.consumer.data.entity.response.property.StringArgType
import com.zaltavia.mobile.consumer.data.entity.response.property.StringTemplateEntity
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.repository.CurrentRoomFiltersRepository
import com.zaltavia.mobile.consumer.data.repository.PropertyDetailRepository
import com.zaltavia.mobile.core.time.LocalizedFormat
import com.google.common.collect.Lists
import com.google.common.collect.Ordering
import com.google.common.collect.Sets
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeParseException

class RoomGroupOverviewBenefitsInteractorImpl(
    private val propertyDetailRepository: PropertyDetailRepository,
    private val currentRoomFiltersRepository: CurrentRoomFiltersRepository
) : RoomGroupOverviewBenefitsInteractor {

    private val log = Log.getLogger("RoomGroupOverviewBenefitsInteractor")

    /**
     * The sorted set removes duplicate ids and orders them; the filter and the cut to three come
     * after ordering, so a dropped non-smoking id lets the fourth-ranked id in. Example:
     * normalized order [5, 1, 9, 7] and offer ids 7, 1, 9, 5, 1 give 5, 1, 9, and 7 is cut.
     */
    override fun getMasterBenefits(masterRoomTypeId: Int): List<Int> = propertyDetailRepository
        .findNormalRoomGroupBy(masterRoomTypeId)
        ?.let { roomGroup ->
            roomGroup.roomList()
                .orEmpty()
                .getFilteredOffers(currentRoomFiltersRepository.visibleRoomOffers)
                .flatMap { it.benefitString.or(emptyList()) }
                .map { it.id }
                .toSortedSet(Ordering.explicit(normalizeBenefitsOrder()))
                .filter(::check)
                // at most three benefits are shown
                .let { if (it.size > 3) it.subList(0, 3) else it }
        }
        .orEmpty()

    /**
     * Only the first offer left after filtering is read, so benefits that only later offers have
     * never appear here.
     */
    override fun getHighlightBenefitsFromFirstVisibleOffer(masterRoomTypeId: Int): List<HighlightBenefitInfo> = propertyDetailRepository
        .findNormalRoomGroupBy(masterRoomTypeId)
        ?.let { roomGroup ->
            roomGroup.roomList()
                .orEmpty()
                .getFilteredOffers(currentRoomFiltersRepository.visibleRoomOffers).firstOrNull()
                ?.let {
                    // Wifi and breakfast entries are added before the cancellation entry, but the
                    // final sortedBy on each type's order decides what callers see.
                    mutableListOf<HighlightBenefitInfo>().apply {
                        addAll(getBreakfastIncludedAndFreeWifiBenefits(it))
                        getFreeCancellationBenefit(it)?.let { benefit -> add(benefit) }
                    }.sortedBy { it.benefitType.order }
                }
        }
        .orEmpty()

    /**
     * Keeps only the free wifi and free breakfast ids and maps each to a highlight with no
     * parameters; an id repeated in the offer's benefit list yields a repeated entry.
     */
    private fun getBreakfastIncludedAndFreeWifiBenefits(hotelRoom: HotelRoom) =
        hotelRoom.benefitString
            .or(emptyList()).filter { it.id == RoomBenefitTypes.FREE_WIRELESS_INTERNET.value || it.id == RoomBenefitTypes.FREE_BREAKFAST.value }
            .mapNotNull {
                when (it.id) {
                    RoomBenefitTypes.FREE_WIRELESS_INTERNET.value -> HighlightBenefitInfo(HighlightBenefitType.FREE_WIFI, emptyList())
                    RoomBenefitTypes.FREE_BREAKFAST.value -> HighlightBenefitInfo(HighlightBenefitType.BREAKFAST_INCLUDED, emptyList())
                    else -> null
                }
            }

    /**
     * Gives a highlight only when the booking condition is FreeCancellation; a null or any other
     * condition gives null, which the caller skips.
     */
    private fun getFreeCancellationBenefit(hotelRoom: HotelRoom): HighlightBenefitInfo? = hotelRoom.bookingCondition?.let { bookingCondition ->
        when (bookingCondition) {
            BookingCondition.FreeCancellation -> HighlightBenefitInfo(
                HighlightBenefitType.FREE_CANCELLATION,
                hotelRoom.cancellationPolicyTitleTemplate.orNull()?.getFreeCancellationParams().orEmpty()
            )
            else -> null
        }
    }

    /**
     * Uses only the first DATE argument of the template; no arguments or no DATE argument gives an
     * empty list.
     */
    private fun StringTemplateEntity.getFreeCancellationParams(): List<String> = arguments?.firstOrNull { it.type == StringArgType.DATE }?.let {
        val parsedValue = try {
            // LocalDate.parse expects ISO-8601 form; a value that fails to parse is kept as it
            // came, so the highlight is still built.
            LocalizedFormat.MEDIUM_DATE.format(LocalDate.parse(it.value))
        } catch (e: DateTimeParseException) {
            it.value
        }
        listOf(parsedValue)
    } ?: emptyList()

    /**
     * Ordering.explicit rejects any value absent from its list, so every benefit id seen in any
     * room of the property is appended after the server order. Example: server order [5, 1, 9] and
     * room ids {1, 5, 7, 9} give [5, 1, 9, 7].
     */
    private fun normalizeBenefitsOrder(): List<Int> {
        val benefitsOrderFromServer: List<Int> = propertyDetailRepository.roomEntity?.benefitsOrder().orEmpty()
        val allRoomsBenefits = propertyDetailRepository.roomEntity
            ?.roomGroupList()
            .orEmpty()
            .flatMap { it?.roomList().orEmpty() }
            .flatMap { it.benefitString.or(emptyList()) }
            .map { it.id }
            .toSet()

        val intersectionWithServerOrder = Sets.difference(allRoomsBenefits, benefitsOrderFromServer.toSet())
        val normalizedList = Lists.newArrayList(benefitsOrderFromServer)
        if (intersectionWithServerOrder.isNotEmpty()) {
            log.e("API sent benefits order with missing IDs (but present in rooms list): %s", intersectionWithServerOrder)
            // Missing ids are appended in the order they first appear across the rooms, since the
            // difference keeps the iteration order of the first set.
            normalizedList.addAll(intersectionWithServerOrder)
        }

        return normalizedList
    }

    /**
     * Returns false for a null id and for the non-smoking id, which is how getMasterBenefits drops
     * them.
     */
    fun check(benefitId: Int?): Boolean = benefitId != null && !benefitId.shouldRemoveNonSmoking()

    private fun Int?.shouldRemoveNonSmoking() = this == RoomBenefitTypes.NON_SMOKING.value
}
