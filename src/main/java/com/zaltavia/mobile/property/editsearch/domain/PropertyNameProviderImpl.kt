package com.zaltavia.mobile.property.editsearch.domain

import android.content.Intent
import com.zaltavia.mobile.property.editsearch.PropertyEditSearchActivity

class PropertyNameProviderImpl(
    private val intent: Intent,
) : PropertyNameProvider {

    /**
     * The name the screen was opened with; null when the intent carries none.
     */
    override val propertyName: String?
        get() = intent.getStringExtra(PropertyEditSearchActivity.PROPERTY_NAME)
}
