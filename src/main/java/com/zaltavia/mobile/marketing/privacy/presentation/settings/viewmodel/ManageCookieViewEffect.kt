/*
 * One-shot effects the privacy settings screen reacts to, currently closing only.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings.viewmodel

sealed interface ManageCookieViewEffect {

    data object CloseScreen : ManageCookieViewEffect
}
