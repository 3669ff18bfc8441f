/*
 * Bundles a message and subtitle, a benefit list, and the title, intro, bullets and footer lines
 * of a bottom sheet.
 */
package com.zaltavia.mobile.ssr.banner.vipaccelerated.model

data class VipAcceleratedModel(
    val message:String,
    val subtitle: String,
    val benefits: List<VipAcceleratedBenefit>,
    val bottomSheetTitle: String,
    val bottomSheetIntro: String,
    val bottomSheetBullets: List<String>,
    val bottomSheetFooterLines: List<String>
)
