/*
 * Holds the test tag that AsgardCustomBottomSheetProvider sets on its sheet container.
 */
package com.zaltavia.mobile.asgard.driver.bottomsheet

internal object AsgardCustomBottomSheetSemantics {

    private const val semantic_id: String = "Asgard_CustomBottomSheet"

    const val container: String = "Asgard_CustomBottomSheet_container"
}
