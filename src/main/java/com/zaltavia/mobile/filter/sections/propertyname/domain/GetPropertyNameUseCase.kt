/*
 * Contract for reading the property-name filter as a stream of text-field values.
 */
package com.zaltavia.mobile.filter.sections.propertyname.domain

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.flow.Flow

interface GetPropertyNameUseCase {
    suspend operator fun invoke(): Flow<TextFieldValue>
}
