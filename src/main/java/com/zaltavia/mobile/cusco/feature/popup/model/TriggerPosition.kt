package com.zaltavia.mobile.cusco.feature.popup.model

/** Corner the trigger button is placed in; [value] is its wire name. */
enum class TriggerPosition(val value: String) {
    /**
     * The value strings are the wire names; match on them, not on the constant names.
     */
    TopStart("topStart"),
    TopEnd("topEnd"),
    BottomStart("bottomStart"),
    BottomEnd("bottomEnd")
}
