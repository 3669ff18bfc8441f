/*
 * Profile actions a progress item can point the host to complete.
 */
package com.zaltavia.mobile.nha.screens.progress.model

enum class HostProgressActionType {
    FIRST_NAME, LAST_NAME, VERIFY_PHONE, VERIFY_EMAIL, UPLOAD_PROFILE, BANK_ACCOUNT_APPROVE
}
