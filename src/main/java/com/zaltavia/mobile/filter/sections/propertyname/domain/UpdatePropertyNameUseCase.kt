/*
 * Contract for writing a new property name into the filter selection.
 */
package com.zaltavia.mobile.filter.sections.propertyname.domain

interface UpdatePropertyNameUseCase {
    suspend operator fun invoke(propertyName: String)
}
