/*
 * Load-content-error view contract with ProfileViewModel as its content, adding no methods.
 */
package com.zaltavia.mobile.nha.screens.booking.profile;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;

interface ProfileView extends MvpLceView<ProfileViewModel> {
}
