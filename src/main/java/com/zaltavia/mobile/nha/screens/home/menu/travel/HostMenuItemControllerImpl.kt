/*
 * Forwards view lifecycle calls to the menu item view and reduces login state to one host-user
 * flag.
 */
package com.zaltavia.mobile.nha.screens.home.menu.travel

import android.view.View
import com.zaltavia.mobile.consumer.data.entity.MemberInfo

class HostMenuItemControllerImpl(
    private val hostMenuItemView: HostMenuItemView
) : HostMenuItemController {

    override fun setView(view: View) {
        hostMenuItemView.onCreateView(view)
    }

    override fun destroy() {
        hostMenuItemView.onDestroy()
    }

    override fun onLogin(memberInfo: MemberInfo) {
        // A member counts as a host only when logged in, with a present, non-empty email and
        // hosting enabled. If any check fails, the item shows the same state as after logout.
        val isHostUser = memberInfo.isLoggedIn &&
            memberInfo.email.isPresent &&
            memberInfo.email.get().isNotEmpty() &&
            memberInfo.isHostingEnabled
        hostMenuItemView.updateState(isHostUser)
    }

    override fun onLogout() {
        hostMenuItemView.updateState(false)
    }
}
