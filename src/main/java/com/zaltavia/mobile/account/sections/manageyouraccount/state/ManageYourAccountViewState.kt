package com.zaltavia.mobile.account.sections.manageyouraccount.state

/**
 * Row kinds the account section can show, one row per listed value.
 */
enum class ManageYourAccountViewState {
    SIGN_OUT,
    SIGN_OUT_FROM_ALL_DEVICES,
    DELETE_MY_ACCOUNT,
    WEB_DEBUGGABLE
}
