/*
 * Returns the text of the first SIZE feature in the list, stopping at that match, or an empty
 * string when the list is empty or has no SIZE feature.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.RoomGroupFeatureModel

class ImperialAndMetricSizeHelperIml() : ImperialAndMetricSizeHelper {

    override fun getImperialAndMetricSize(featuresList: List<RoomGroupFeatureModel>): String {
        var size = ""
        for (roomGroupFeatureModel in featuresList) {
            if (roomGroupFeatureModel.symbol === RoomGroupFeatureModel.Symbol.SIZE) {
                size = roomGroupFeatureModel.text
                break
            }
        }

        return size
    }
}
