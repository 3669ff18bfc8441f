/*
 * String helpers that reduce a thread dump to the main thread's section, the lines in it that
 * match a literal substring, or a first line.
 */
package com.zaltavia.mobile.consumer.performance.anr.impl.helper

import java.util.regex.Pattern

/**
 * Takes the text after "main (state = RUNNABLE)" up to the nearest "Caused by:". The lazy match
 * spans newlines because of DOT_MATCHES_ALL. The result is "" if either marker is missing.
 */
internal fun String.extractMainThreadDump(): String {
    return Regex("main \\(state = RUNNABLE\\)(.*?)Caused by:", setOf(RegexOption.DOT_MATCHES_ALL))
        .find(this)
        ?.let { it.groupValues[1].trimIndent() } ?: ""
}

internal fun String.extractAgodaLines(): String {
    // With MULTILINE, and with the dot not matching newlines, each match covers exactly one whole
    // line that contains the substring.
    val pattern = Pattern.compile(".*agoda.*", Pattern.MULTILINE)
    val matcher = pattern.matcher(this)
    val stringBuilder: StringBuilder = StringBuilder()
    while (matcher.find()) {
        stringBuilder.append(matcher.group()).append("\n")
    }
    return stringBuilder.toString().trimIndent()
}

/**
 * Returns the text before the first newline, the whole string if there is no newline, or "" for
 * empty input.
 */
internal fun String.extractFirstLine(): String {
    return this.split("\n").getOrNull(0) ?: ""
}
