package com.zaltavia.mobile.flights.external.liveactivity.impl.factory

import com.zaltavia.mobile.flights.external.liveactivity.model.FlightLiveActivityDetails
import javax.inject.Inject

internal class FlightsLiveActivityStrikethroughProvider @Inject constructor() {

    /**
     * Returns [message] with each previous check-in counter or boarding gate value struck through
     * where, in a clause after the first one, it is followed by the current value with no other
     * occurrence of the previous value in between.
     *
     * Returns null when the message is null, and the message unchanged when nothing was struck.
     */
    internal fun getStrikethroughMessage(
        message: String?,
        details: FlightLiveActivityDetails?,
    ): String? {
        if (message == null) return null
        val ranges = findPreviousValueRanges(
            message,
            details?.previousCheckInCounter,
            details?.checkInCounter,
            details?.previousBoardGate,
            details?.boardGate,
        )
        if (ranges.isEmpty()) return message // fast path: nothing struck, avoid rebuilding

        // Append the plain segments between ranges and, at each range, that slice struck through.
        val sb = StringBuilder()
        var cursor = 0
        for (range in ranges) {
            sb.append(message, cursor, range.first)
            sb.append(withStroke(message.substring(range)))
            // Ranges are inclusive, so the next plain segment starts one past the last struck
            // character.
            cursor = range.last + 1
        }
        sb.append(message, cursor, message.length)
        return sb.toString()
    }

    // Follows each character with the combining long stroke overlay U+0336.
    private fun withStroke(code: String): String = buildString {
        for (ch in code) {
            append(ch)
            append(LONG_STROKE)
        }
    }

    internal fun findPreviousValueRanges(
        message: String,
        previousCheckInCounter: String?,
        checkInCounter: String?,
        previousBoardGate: String?,
        boardGate: String?,
    ): List<IntRange> {
        val changes = listOfNotNull(
            valueChange(previousCheckInCounter, checkInCounter),
            valueChange(previousBoardGate, boardGate),
        )
        if (changes.isEmpty()) return emptyList()

        // The first clause is skipped, so codes there are never struck.
        val valueClauses = clauseRanges(message).drop(1)
        return valueClauses
            .flatMap { range ->
                val clause = message.substring(range)
                changes.flatMap { it.previousFollowedByCurrent(clause) }.map { previous: MatchResult ->
                    previous.range.first + range.first..previous.range.last + range.first
                }
            }
            .distinct()
            .sortedBy(IntRange::first)
    }

    private fun valueChange(
        previous: String?,
        current: String?,
    ): ValueChange? {
        val previousValue = previous?.trim().orEmpty()
        val currentValue = current?.trim().orEmpty()
        // Blank, missing or unchanged values produce no change, so nothing is struck for them.
        if (
            previousValue.isEmpty() ||
            currentValue.isEmpty() ||
            previousValue == currentValue
        ) return null
        return ValueChange(
            previous = codeRegex(previousValue),
            current = codeRegex(currentValue),
        )
    }

    private fun codeRegex(code: String): Regex = Regex("$TOKEN_START${Regex.escape(code)}$TOKEN_END")

    private data class ValueChange(
        val previous: Regex,
        val current: Regex,
    ) {
        fun previousFollowedByCurrent(clause: String): List<MatchResult> {
            val previousMatches = previous.findAll(clause).toList()
            val currentMatches = current.findAll(clause)
                .map { it.range.first }
                .toList()
            return previousMatches.filter { match ->
                val currentStart = currentMatches.firstOrNull { it > match.range.last } ?: return@filter false
                // A previous value is dropped when another occurrence of it lies between it and
                // the next current value, so in "A1 A1 B2" only the second A1 is struck.
                previousMatches.none { other ->
                    other !== match && match.range.last + 1 <= other.range.first && other.range.first < currentStart
                }
            }
        }
    }

    private fun clauseRanges(message: String): List<IntRange> {
        val result = mutableListOf<IntRange>()
        var start = 0
        CLAUSE_SEPARATOR.findAll(message).forEach { separator ->
            result += start until separator.range.first
            // A separator may be several characters wide in principle, so the next clause starts
            // after its last index.
            start = separator.range.last + 1
        }
        result += start until message.length
        return result
    }

    private companion object {
        // U+0336, combining long stroke overlay.
        const val LONG_STROKE = '\u0336'
        val CLAUSE_SEPARATOR = Regex("[•·。\\r\\n]")
        /**
         * Lookbehinds keep a code from matching inside a longer token, after "X." or after "9:",
         * so gate "5" is not found in "15", "A.5" or "10:5".
         */
        const val TOKEN_START = """(?<![A-Za-z0-9])(?<![A-Za-z0-9]\.)(?<!\d:)"""
        /**
         * Lookaheads mirror the start rules, so "5" does not match the start of "5A", "5.1" or
         * "5:30".
         */
        const val TOKEN_END = """(?![A-Za-z0-9])(?!\.[A-Za-z0-9])(?!:\d)"""
    }
}
