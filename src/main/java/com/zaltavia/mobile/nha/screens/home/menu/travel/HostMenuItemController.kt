/*
 * Drives the host menu item: attaching or releasing its view and reacting to login and logout.
 */
package com.zaltavia.mobile.nha.screens.home.menu.travel

import android.view.View
import com.zaltavia.mobile.consumer.data.entity.MemberInfo

interface HostMenuItemController {

    fun setView(view: View)
    fun destroy()
    fun onLogin(memberInfo: MemberInfo)
    fun onLogout()
}
