/*
 * Declares one stored on/off flag named isEnabled.
 */
package com.zaltavia.mobile.consumer.data.settings

interface PersonalizedRecommendationsSharedPreferences {
    var isEnabled: Boolean
}
