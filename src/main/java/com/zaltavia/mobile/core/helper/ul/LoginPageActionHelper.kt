/*
 * Exposes one ULAction value, which may be None.
 */
package com.zaltavia.mobile.core.helper.ul

interface LoginPageActionHelper {
    val uLAction: ULAction
}
