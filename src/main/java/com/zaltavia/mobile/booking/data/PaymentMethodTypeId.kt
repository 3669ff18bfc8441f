/*
 * Defines integer identifiers for payment methods as compile-time constants. No two constants
 * share a value. The values have gaps and are not declared in numeric order, so they cannot serve
 * as dense indexes and must be looked up by value. Because const values are inlined at each use, a
 * changed number only takes effect in code that is recompiled.
 */
package com.zaltavia.mobile.booking.data

object PaymentMethodTypeId {

    /**
     * Zero is the only value here that is not tied to a named method.
     */
    const val UNKNOWN = 0

    const val VISA = 1

    const val MASTERCARD = 2

    const val JCB = 3

    const val AMEX = 4

    const val PAYPAL = 5

    const val ALIPAY = 9

    const val DINERS = 11

    /**
     * UNION_PAY_DEBIT (12) and UNION_PAY_CREDIT_CARD (118) are separate ids, so the debit and
     * credit variants must be matched individually.
     */
    const val UNION_PAY_DEBIT = 12

    const val DISCOVER = 13

    const val SIAM_COMMERCIAL_BANK = 18

    const val KRUNGTHAI_BANK = 19

    const val AYUDHYA_BANK = 20

    const val BANGKOK_BANK = 21

    const val MAY_BANK_MALAYSIA = 22

    const val HONG_LEON_CONNECT = 23

    const val RHB_NOW = 24

    const val PUBLIC_BANK_BERHAD = 25

    const val BANK_ISLAM = 26

    const val AM_BANK_MALAYSIA = 28

    const val CIMB_CLICKS_MALAYSIA = 29

    const val THANACHART_BANK = 42

    /**
     * UOB is 41 while UOB_BANK is 234; the two names carry distinct numbers and are not
     * interchangeable.
     */
    const val UOB = 41

    const val CEN_PAY = 96

    const val TRUE_MONEY_SHOP = 95

    const val OC_JUST_PAY = 94

    const val TESCO_LOTUS = 93

    const val PAY_AT_POST = 92

    const val OC_M_PAY = 91

    const val OC_BIG_C = 90

    const val APPLE_PAY = 108

    const val WECHAT = 109

    const val INDONESIA_BRI = 57

    const val INDONESIA_BCA = 58

    const val GCASH = 112

    const val ATM_BERSAMA = 113

    const val ATM_PRIMA = 114

    const val ATM_ALTO = 115

    const val ALFAMART = 116

    const val KBANK = 117

    const val UNION_PAY_CREDIT_CARD = 118

    const val SEVEN_ELEVEN_THAILAND = 119

    /**
     * FAMILY_MART (120) differs from OC_FAMILY_MART (141), just as SEVEN_ELEVEN_THAILAND (119)
     * differs from OC_SEVEN_ELEVEN (98) and SEVEN_ELEVEN_PHILIPPINES (151).
     */
    const val FAMILY_MART = 120

    const val OC_DAILY_YAMAZAKI = 138

    const val OC_LAWSON = 139

    const val OC_SEICO_MART = 140

    const val OC_FAMILY_MART = 141

    const val OC_MINISTOP = 142

    const val JD_PAY = 143

    const val AFTERPAY = 144

    const val SEVEN_ELEVEN_PHILIPPINES = 151

    const val KLARNA_PAY_OVERTIME = 149

    const val INDONESIA_MANDIRI = 152

    const val INDONESIA_BNI = 153

    const val INDONESIA_CIMB = 154

    const val MOMO_WALLET = 155

    const val BOOST = 157

    const val GRAB_PAY = 158

    const val KAKAO_PAY_KOREA = 159

    const val PAYCO_KOREA = 160

    const val UPI = 161

    const val INDONESIA_INDOMARET = 97

    const val OC_SEVEN_ELEVEN = 98

    const val AFFIRM = 209

    const val TRUE_MONEY = 208

    const val SAMSUNG_PAY = 207

    const val OC_PAY_AT_STORE = 177

    const val DAC_DOMESTIC_ATM_CARD = 176

    const val KOREAN_LOCAL_CARDS = 179

    const val NAVER_PAY = 206

    const val SBI = 171

    const val KOTAK_MAHINDRA_BANK = 173

    const val BANK_OF_BARODA = 174

    const val AXIS = 169

    const val RUPAY = 166

    const val HDFC = 172

    const val ICICI = 170

    const val PAY_PAY = 218

    const val TOSSPAY = 247

    const val SCB_EASY = 211

    const val KMA = 212

    const val KTB_NEXT = 214

    const val BBL_MBANKING = 213

    /**
     * ALIPAY (9), ALIPAY_HK (222) and ALIPAY_CN (237) are three distinct ids.
     */
    const val ALIPAY_HK = 222

    const val SHOPEE_PAY = 224

    const val AKULAKU = 239

    const val SHOPBACK_PAY_LATER = 238

    const val ALIPAY_CN = 237

    const val PAIDY = 236

    const val BILLEASE = 240

    const val ATOME = 178

    const val ALLIANCE_BANK = 226

    const val BANK_MUAMALAT = 227

    const val BANK_RAKYAT = 228

    const val BSN = 229

    const val HSBC = 230

    const val KUWAIT_FINANCE_HOUSE = 231

    const val OCBC = 232

    const val STANDARD_CHARTERED_BANK = 233

    const val UOB_BANK = 234

    const val AGRO_BANK = 235

    const val OVO = 180

    const val CLEARPAY = 243
    /**
     * EFTPOS (241) comes after CLEARPAY (243), so declaration order carries no meaning.
     */
    const val EFTPOS = 241
}
