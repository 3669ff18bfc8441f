/*
 * Closed set of About Us menu entries, each carrying a string resource for its label and a
 * drawable resource for its icon.
 */
package com.zaltavia.mobile.core.screens.aboutus

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.zaltavia.consumer.strings.R
import com.zaltavia.consumer.resources.drawables.R as DrawableResourcesR
import com.zaltavia.designicons.R as DesignIconsR

sealed class MenuItem(@JvmField @StringRes val textId: Int, @JvmField @DrawableRes val drawableId: Int) {
    data object AboutUs : MenuItem(R.string.about_us, DesignIconsR.drawable.ic_fill_brand_logo2)
    data object Careers : MenuItem(R.string.careers_in_company, DesignIconsR.drawable.ic_fill_amenity_bag_business)
    data object Privacy : MenuItem(R.string.privacy_policy, DesignIconsR.drawable.ic_fill_symbol_shield_locker)
    data object BestPrice : MenuItem(R.string.agoda_best_price_guarantee, DesignIconsR.drawable.ic_fill_symbol_dollar)
    data object TermOfUse : MenuItem(R.string.terms_of_use, DesignIconsR.drawable.ic_fill_symbol_doc_info)
    data object TermOfUseIndia : MenuItem(R.string.terms_of_use_india, DesignIconsR.drawable.ic_fill_service_reception)
    data object Cookie : MenuItem(R.string.cookie_policy, DesignIconsR.drawable.ic_fill_food_cookie)
    data object ModernSlavery : MenuItem(R.string.moder_slavery, DesignIconsR.drawable.ic_fill_symbol_doc_checklist)
    /**
     * The only entry whose icon comes from the consumer drawables module rather than the design
     * icons.
     */
    data object CCPA : MenuItem(R.string.loyalty_ccpa_do_not_sell_my_info, DrawableResourcesR.drawable.ic_notsharemydata)
    /**
     * Shares the cookie icon with Cookie, so the two entries differ only in their label.
     */
    data object ManageCookies: MenuItem(R.string.manage_cookies_menu, DesignIconsR.drawable.ic_fill_food_cookie)
}
