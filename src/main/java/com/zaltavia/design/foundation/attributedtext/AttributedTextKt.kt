/*
 * Maps each key to an attribute spanning its first occurrence in the receiver string, and drops
 * keys that do not occur.
 */
package com.zaltavia.design.foundation.attributedtext

internal fun String.getAttributes(
    target: List<Pair<String, AttributedText.Type>>
): List<AttributedText.Attribute> {
    return target.mapNotNull { (key, type) ->
        indexOf(key)
            .takeIf { it != -1 }
            ?.let { AttributedText.Attribute(attributeType = type, range = it until it + key.length) }
    }
}
