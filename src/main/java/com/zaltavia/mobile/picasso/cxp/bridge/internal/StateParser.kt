package com.zaltavia.mobile.picasso.cxp.bridge.internal

/**
 * Turns the string data that the web page sends to the bridge into the [State] to render
 * (written from its caller, PicassoComponentBridgeImpl). The bridge renders one kind of component,
 * a bottom sheet. The key [KEY_IS_DISMISSIBLE] is chosen (the state's own field name), not known;
 * a missing or unreadable value leaves the sheet dismissible.
 */
internal object StateParser {

    const val KEY_IS_DISMISSIBLE = "isDismissible"

    fun parse(data: Map<String, String>): State =
        BottomSheetState(isDismissible = data[KEY_IS_DISMISSIBLE]?.toBooleanStrictOrNull() ?: true)
}
