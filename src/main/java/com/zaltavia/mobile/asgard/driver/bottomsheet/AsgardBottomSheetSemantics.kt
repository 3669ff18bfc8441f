/*
 * Holds the test tag that AsgardBottomSheetProvider sets on its sheet container.
 */
package com.zaltavia.mobile.asgard.driver.bottomsheet

internal object AsgardBottomSheetSemantics {

    private const val semantic_id: String = "Asgard_GeneralBottomSheet"

    const val container: String = "Asgard_GeneralBottomSheet_container"
}
