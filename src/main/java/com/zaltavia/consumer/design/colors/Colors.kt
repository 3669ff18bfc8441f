/*
 * Holds the palette as compile-time Long constants grouped by name prefix, each written as an
 * eight-digit hex literal. Callers read them directly, so there is no shared state or call order.
 */
package com.zaltavia.consumer.design.colors

object Colors {

    const val red50: Long = 0xFFFFDEDE
    const val red300: Long = 0xFFE03126
    const val red400: Long = 0xFFC22700
    const val blue50: Long = 0xFFE0E9FF
    const val blue300: Long = 0xFF3170E7
    const val blue400: Long = 0xFF3156BB
    const val orange400: Long = 0xFFE55900
    const val orange50: Long = 0xFFFCEDDF
    const val orange500: Long = 0xFFC94600
    const val purple50: Long = 0xFFE9DFFB
    /**
     * With no type given, 0xFF8660C7 exceeds Int.MAX_VALUE, so Kotlin infers Long, matching the
     * typed entries. Every other untyped constant here is inferred as Long for the same reason.
     */
    const val purple300 = 0xFF8660C7
    const val purple400: Long = 0xFF6B4C9F
    const val green50: Long = 0xFFD8F5D5
    const val green500: Long = 0xFF007038
    const val green400: Long = 0xFF28871C
    const val white: Long = 0xFFFFFFFF
    const val background0: Long = 0xFFFFFFFF
    const val background20: Long = 0xFFF7F9FC
    const val background50: Long = 0xFFF0F3F9
    const val background100 = 0xFFC9D0E0
    const val background150 = 0xFFB1B9CB
    const val background200 = 0xFF949CAE
    const val background300 = 0xFF727888
    const val background500 = 0xFF4B4F5B
    const val background800 = 0xFF24262C
    const val background1000 = 0xFF000000
    /**
     * The foreground values repeat background0, background150, background300 and background800 as
     * separate literals, so editing one side leaves the other unchanged.
     */
    const val foreground0 = 0xFFFFFFFF
    const val foreground300 = 0xFFB1B9CB
    const val foreground500 = 0xFF727888
    const val foreground800 = 0xFF24262C

    /**
     * Same value as orange400, but a separate literal.
     */
    const val hotel: Long = 0xFFE55900
    /**
     * nha, nha1 and home1 hold the same value; changing one does not change the others.
     */
    const val nha: Long = 0xFFFF567D
    const val nha1: Long = 0xFFFF567D
    const val black: Long = 0xFF000000

    const val brand1: Long = 0xFFEF363F
    const val brand2: Long = 0xFFFDB816
    const val brand3: Long = 0xFF09B057
    const val brand4: Long = 0xFFA2479B
    const val brand5: Long = 0xFF04AAE0

    const val funnel1: Long = 0xFFFFDFDF
    const val funnel2: Long = 0xFFFBF3D5
    const val funnel3: Long = 0xFFEDFBD0
    const val funnel4: Long = 0xFFF1DFFF
    const val funnel5: Long = 0xFFDFF7FF

    const val vip1 = 0xFF2A2A3A
    const val vip2 = 0xFFD0DAEE
    const val vip3 = 0xFFAEBEDD
    const val vip4 = 0xFFF7E46C
    const val vip5 = 0xFFECC43A
    const val vip6 = 0xFF99ABFF
    const val vip7 = 0xFF596DCE
    const val vip8 = 0xFF304397

    /**
     * The gradient pairs repeat vip2 and vip3, vip4 and vip5, and vip6 and vip8 as their own
     * literals.
     */
    const val vipGradient1Start = 0xFFD0DAEE
    const val vipGradient1End = 0xFFAEBEDD

    const val vipGradient2Start = 0xFFF7E46C
    const val vipGradient2End = 0xFFECC43A

    const val vipGradient3Start = 0xFF99ABFF
    const val vipGradient3End = 0xFF304397

    const val cash1 = 0xFF704DFF

    /**
     * The type is explicit because 0x00000000 fits in Int and would otherwise be inferred as Int.
     */
    const val gradient0: Long = 0x00000000
    /**
     * 0x80000000 is 2147483648, one above Int.MAX_VALUE, so it is inferred as Long. Its top byte
     * is 0x80 instead of 0xFF.
     */
    const val gradient80 = 0x80000000

    const val dayUse1 = 0xFFFBE4EC
    const val dayUse2 = 0xFFCF2061
    const val dayUse3 = 0xFF891540

    const val home1 = 0xFFFF567D
}
