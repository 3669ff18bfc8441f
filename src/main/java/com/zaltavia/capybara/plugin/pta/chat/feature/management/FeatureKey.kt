/*
 * Each chat feature key carries the string sent as its JSON key.
 */
package com.zaltavia.capybara.plugin.pta.chat.feature.management

enum class FeatureKey(val wireValue: String) {

    CHAT_VERSION("chatVersion"),

    CHAT_FEATURES("chatFeatures"),
}
