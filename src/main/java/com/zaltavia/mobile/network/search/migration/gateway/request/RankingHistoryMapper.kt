/*
 * Turns the visited properties of a RankingHistory into SearchHistory entries, each located at its
 * hotel id and dated by how many whole days ago the visit happened. mapSearchHistory calls
 * mapPassedDays twice per entry, once for the date and once for daysAgo. Each of those calls reads
 * timeProvider afresh.
 */
package com.zaltavia.mobile.network.search.migration.gateway.request

import com.zaltavia.mobile.consumer.data.entity.RankingHistory
import com.zaltavia.mobile.consumer.data.entity.VisitedProperty
import com.zaltavia.mobile.contracts.models.maps.SearchTypeRequest
import com.zaltavia.mobile.contracts.models.search.request.SearchHistory
import com.zaltavia.mobile.contracts.models.search.request.SearchLocation
import com.zaltavia.mobile.core.time.Clocks
import com.zaltavia.mobile.legacy.mapper.LegacyMapper
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

/**
 * timeProvider returns the current time in epoch milliseconds; supplying a fixed lambda makes
 * every date computed here repeatable.
 */
class RankingHistoryMapper(
    private val timeProvider: () -> Long = { System.currentTimeMillis() }
) : LegacyMapper<RankingHistory?, List<SearchHistory>> {
    // A null history or a null visitedProperties list gives an empty list; otherwise entries keep
    // their original order.
    override fun map(value: RankingHistory?): List<SearchHistory> {
        return value?.visitedProperties()?.map { visitedProperty ->
            mapSearchHistory(visitedProperty)
        } ?: emptyList()
    }

    // Takes today's date in Clocks.timeZone() and steps back the elapsed days. It returns that
    // day's midnight with the system zone's current offset.
    private fun mapVisitedProperty(visitedProperty: VisitedProperty) = OffsetDateTime.of(
            LocalDateTime.of(
                Instant.ofEpochMilli(timeProvider.invoke())
                    .atZone(Clocks.timeZone())
                    .toLocalDate()
                    .minusDays(mapPassedDays(visitedProperty)), LocalTime.MIDNIGHT
            ),
            OffsetDateTime.now().offset
    )

    private fun mapSearchHistory(visitedProperty: VisitedProperty): SearchHistory {
        return SearchHistory(
            searchDate = mapVisitedProperty(visitedProperty),
            searchLocation = SearchLocation(visitedProperty.hotelId().toLong(), SearchTypeRequest.Hotel(visitedProperty.hotelId().toLong())),
            daysAgo = mapPassedDays(visitedProperty)
        )
    }

    private fun mapPassedDays(visitedProperty: VisitedProperty): Long {
        // now is in seconds, so timestamp() is treated as seconds too. TimeUnit truncates toward
        // zero: a 200,000 s gap gives 2 days (172,800 s), and a timestamp less than a day ahead of
        // now gives 0.
        val now = timeProvider.invoke() / 1000
        val secondDifference = now - visitedProperty.timestamp()
        return TimeUnit.DAYS.convert(secondDifference, TimeUnit.SECONDS)
    }
}
