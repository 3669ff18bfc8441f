/*
 * Reformats any object's toString() text, such as a data class dump, into indented multi-line
 * output by scanning it one character at a time. Opening brackets raise the indent and break the
 * line, closing brackets lower it and start a new line, commas start a new line, and '=' gets
 * spaces around it. For example, A(b=1, c=[]) becomes the four lines "A(", "  b = 1", "  c = []"
 * and ")".
 */
package com.zaltavia.mobile.landing.helper

fun Any.prettyPrint(): String {
    var indentLevel = 0
    val indentWidth = 2
    val toString = toString()

    fun padding(level: Int) = "".padStart(level * indentWidth)

    // Despite its name, returns the character after idx, or null past the end; it is used to peek
    // ahead.
    fun charAt(idx: Int) = toString.getOrNull(idx + 1)

    val toRet = StringBuilder(toString.length)

    var i = 0
    while (i < toString.length) {
        when (val char = toString[i]) {
            '{', '[', '(' -> {
                // peek next char, collapse an empty []
                val closed = when (char) {
                    '[' -> charAt(i) == ']'
                    else -> false
                }
                if (closed) {
                    toRet.append("[]")
                    ++i // skip closing char
                } else {
                    ++indentLevel
                    toRet.append(char).append('\n').append(padding(indentLevel))
                }
            }
            '}', ']', ')' -> {
                // Clamped at zero so unbalanced closing brackets never pass a negative length to
                // padStart, which would throw.
                if (indentLevel > 0) --indentLevel
                toRet.append('\n').append(padding(indentLevel)).append(char)
            }
            ',' -> {
                toRet.append('\n').append(padding(indentLevel))
                if (charAt(i) == ' ') ++i // skipping next space if there is one
            }
            '=' -> toRet.append(" = ")
            else -> toRet.append(char)
        }
        ++i
    }

    return toRet.toString()
}
