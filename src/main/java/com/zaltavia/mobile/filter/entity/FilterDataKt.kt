@file:JvmName("FilterDataKt")

package com.zaltavia.mobile.filter.entity

/** General filter section for this filter type. */
val GeneralFilterType.section: FilterSection
    get() = FilterSection.General(this)
