/*
 * Contract for saving the QR code; save may throw FileNotFoundException.
 */
package com.zaltavia.mobile.consumer.screens.wechat.customerservice

import java.io.FileNotFoundException

interface WeChatCustomerServiceQrCodeSaver {

    @Throws(FileNotFoundException::class)
    fun save()
}
