package com.zaltavia.mobile.filter.sections.trippurpose.ui

/**
 * Item ids of the Trip Purpose Filter options.
 * */
internal enum class Constants(val id: Int) {
    /**
     * The ids must match the option ids, because analytics lookup in the section matches on them.
     */
    GREAT_FOR_GROUPS(1),
    GREAT_FOR_FAMILY(2),
    WORKATION(3),
    PET_FRIENDLY(4)
}
