package com.zaltavia.mobile.consumer.screens.universallogin

import android.content.Intent
import android.os.Bundle
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode

private fun Intent.putLoginResultCode(loginResultCode: LoginResultCode) {
    // The result code writes itself into a fresh Bundle, and those extras are then merged into
    // this intent.
    putExtras(loginResultCode.setResult(Bundle()))
}
