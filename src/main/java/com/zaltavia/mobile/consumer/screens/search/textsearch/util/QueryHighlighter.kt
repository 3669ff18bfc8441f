package com.zaltavia.mobile.consumer.screens.search.textsearch.util

class QueryHighlighter {

    companion object {

        /**
         * Find positions of of highlighting. The highlighting will be found relative to [text]
         *
         * @param highlight the text to highlight
         * @param text      the text to find highlight in
         * @return list of start and end positions of the highlighted text, or null if there's no text to highlight
         * or nothing matches
         */
        fun find(highlight: String, text: String): List<Pair<Int, Int>>? {
            // An empty query or empty text gives null.
            if (highlight.isNotEmpty() && text.isNotEmpty()) {
                // The query is escaped so regex metacharacters match literally. A query with no
                // match yields null, not an empty list.
                var match = Regex(Regex.escape(highlight), RegexOption.IGNORE_CASE).find(text)
                    ?: return null

                val ranges = mutableListOf<Pair<Int, Int>>()
                var current: MatchResult? = match
                while (current != null) {
                    // Both ends are inclusive indices.
                    ranges.add(current.range.first to current.range.last)
                    current = current.next()
                }

                val matches = mutableListOf<Pair<Int, Int>>()
                ranges.forEachIndexed { index, currentRange ->
                    if (index > 0) {
                        val previousRange = matches.last()
                        // Touching matches merge into one pair. For example, "aa" in "aaaa" finds
                        // (0,1) and (2,3), which are returned as (0,3).
                        if (previousRange.second + 1 == currentRange.first) {
                            // Replace last range (which is previous) with the range to the current match
                            matches[matches.lastIndex] = previousRange.first to currentRange.second
                        } else {
                            matches.add(currentRange)
                        }
                    } else {
                        matches.add(currentRange)
                    }
                }

                return matches.toList()
            } else {
                return null
            }
        }
    }
}
