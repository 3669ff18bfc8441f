/*
 * Names installment providers as plain constants with no numeric codes.
 */
package com.zaltavia.mobile.domain.data.booking.payment

enum class InstallmentProviderType {
    NTT, VISA, TWOC2P, PAYTM
}
