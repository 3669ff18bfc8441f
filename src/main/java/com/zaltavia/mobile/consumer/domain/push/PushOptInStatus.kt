/*
 * Lists the push-notification opt-in states, both forced by the app and chosen by the user, with
 * the snake_case string Gson reads and writes for each. Every JSON value must match a
 * @SerializedName here, so renaming a string changes what stored or sent data maps to.
 */
package com.zaltavia.mobile.consumer.domain.push

import com.google.gson.annotations.SerializedName

enum class PushOptInStatus {
    @SerializedName("not_defined")
    NOT_DEFINED,
    @SerializedName("force_opt_in_jpush_build")
    FORCE_OPT_IN_JPUSH_BUILD,
    @SerializedName("force_opt_in_existed_install")
    FORCE_OPT_IN_EXISTED_INSTALL,
    @SerializedName("force_opt_in_for_switch_off")
    FORCE_OPT_IN_FOR_SWITCH_OFF,
    @SerializedName("force_opt_in_variant_a")
    FORCE_OPT_IN_VARIANT_A,
    @SerializedName("force_opt_in_non_gdpr_on_first_launch")
    FORCE_OPT_IN_NON_GDPR_ON_FIRST_LAUNCH,
    @SerializedName("force_opt_in_non_gdpr_on_settings")
    FORCE_OPT_IN_NON_GDPR_ON_SETTINGS,
    @SerializedName("force_opt_out_when_popup_was_shown")
    FORCE_OPT_OUT_WHEN_POPUP_WAS_SHOWN,
    @SerializedName("should_see_opt_in_popup")
    SHOULD_SEE_OPT_IN_POPUP,
    @SerializedName("opt_in_on_popup_by_user")
    OPT_IN_ON_POPUP_BY_USER,
    /**
     * This constant and the next one are written by Gson as the same string as
     * OPT_IN_ON_POPUP_BY_USER, so the serialized value alone does not tell the three apart.
     */
    @SerializedName("opt_in_on_popup_by_user")
    OPT_IN_ON_HOST_POPUP_BY_USER,
    @SerializedName("opt_in_on_popup_by_user")
    OPT_IN_ON_TRAVELER_POPUP_BY_USER,
    @SerializedName("opt_in_on_settings_by_user")
    OPT_IN_ON_SETTINGS_BY_USER,
    @SerializedName("opt_out_on_popup_by_user")
    OPT_OUT_ON_POPUP_BY_USER
}
