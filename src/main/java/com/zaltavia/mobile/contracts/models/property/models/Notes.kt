/*
 * Carries two string lists of notes, with no logic of its own.
 */
package com.zaltavia.mobile.contracts.models.property.models

data class Notes(
    val importantNotes: List<String>,
    val publicNotes: List<String>
) {

    companion object {
        /**
         * Shared instance with both lists empty.
         */
        val EMPTY = Notes(emptyList(), emptyList())
    }
}
