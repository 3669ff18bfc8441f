/*
 * Supplies a LoginPageActionHelper whose uLAction getter returns ULAction.None on every read.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.core.helper.ul.LoginPageActionHelper
import com.zaltavia.mobile.core.helper.ul.ULAction

internal class DefaultLoginPageActionHelper : LoginPageActionHelper {
    override val uLAction: ULAction get() = ULAction.None
}
