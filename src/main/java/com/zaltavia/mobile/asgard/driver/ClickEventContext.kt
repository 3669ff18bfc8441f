/*
 * Holds a replaceable click callback shared through LocalClickEventContext.
 */
package com.zaltavia.mobile.asgard.driver

interface ClickEventContext {
    var onClicked: () -> Unit
}
