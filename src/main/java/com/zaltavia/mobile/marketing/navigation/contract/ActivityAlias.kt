package com.zaltavia.mobile.marketing.navigation.contract

// SquaxIgnore: Use enum in contract
enum class ActivityAlias {
    /**
     * Values are distinguished by name and order, so renaming or reordering may affect stored or
     * persisted aliases.
     */
    Default,
    GloballEvent,
    JapanEvent;
}
