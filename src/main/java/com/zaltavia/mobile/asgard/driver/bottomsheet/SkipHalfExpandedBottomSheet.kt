/*
 * Lets a bottom sheet state whether its half-expanded step is skipped.
 */
package com.zaltavia.mobile.asgard.driver.bottomsheet

public interface SkipHalfExpandedBottomSheet {

    public val skipHalfExpanded: Boolean
}
