/*
 * Supplies the analytics screen context for the property collection bottom sheet.
 */
package com.zaltavia.mobile.consumer.property.propertydetails

import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.screens.propertycollection.PropertyCollectionFeContextV1
import com.zaltavia.mobile.feanalytics.definitions.screens.propertycollection.PropertyCollectionFeEvent

class PropertyCollectionBottomSheetAnalyticsContextProvider : FeAnalyticsScreenContextProvider<PropertyCollectionFeEvent>() {

    /**
     * Each read of this property builds a new PropertyCollectionFeContextV1 instead of reusing one
     * instance.
     */
    override val currentScreenContext: FeAnalyticsScreenContext<PropertyCollectionFeEvent> get() =
        PropertyCollectionFeContextV1()
}
