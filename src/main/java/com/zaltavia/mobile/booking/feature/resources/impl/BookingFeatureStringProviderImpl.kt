/*
 * Turns booking-feature string keys into localized text: getStringId maps each
 * BookingFeatureStrings constant to an Android string resource id, and getString reads that id
 * from the held Context's resources, formatting it only when arguments are passed. The mapping is
 * a single exhaustive when, so each key maps to one resource and every enum constant needs a
 * branch. Callers pass keys and receive finished strings, while resource ids stay inside this
 * class because getStringId is private.
 */
package com.zaltavia.mobile.booking.feature.resources.impl

import android.content.Context
import com.zaltavia.consumer.strings.R.string.adult_label
import com.zaltavia.consumer.strings.R.string.booking_form_arrival_time_dont_know
import com.zaltavia.consumer.strings.R.string.booking_form_arrival_time_drop_down_helper_message
import com.zaltavia.consumer.strings.R.string.booking_form_arrival_time_error_message
import com.zaltavia.consumer.strings.R.string.booking_form_arrival_time_header_label
import com.zaltavia.consumer.strings.R.string.booking_form_arrival_time_message_to_user
import com.zaltavia.consumer.strings.R.string.booking_form_arrival_time_subject_to_availability
import com.zaltavia.consumer.strings.R.string.booking_form_pay_charge_options_pay_later_learn_more
import com.zaltavia.consumer.strings.R.string.booking_form_pay_charge_options_pay_later_sub_text
import com.zaltavia.consumer.strings.R.string.booking_form_pay_charge_options_pay_now
import com.zaltavia.consumer.strings.R.string.booking_form_pay_charge_options_pay_now_or_with_installments
import com.zaltavia.consumer.strings.R.string.booking_form_pay_charge_options_pay_now_or_with_installments_sub_text
import com.zaltavia.consumer.strings.R.string.booking_form_pay_charge_options_pay_now_sub_text
import com.zaltavia.consumer.strings.R.string.booking_form_pay_charge_options_pay_on_day_month
import com.zaltavia.consumer.strings.R.string.booking_form_pay_charge_options_title
import com.zaltavia.consumer.strings.R.string.booking_form_personal_requests_title
import com.zaltavia.consumer.strings.R.string.booking_form_select_arrival_time
import com.zaltavia.consumer.strings.R.string.booking_form_special_request_large_bed
import com.zaltavia.consumer.strings.R.string.booking_form_special_request_non_smoking
import com.zaltavia.consumer.strings.R.string.booking_form_special_request_refresh_any_other_request
import com.zaltavia.consumer.strings.R.string.booking_form_special_request_refresh_any_other_request_no_secondary_language
import com.zaltavia.consumer.strings.R.string.booking_form_special_request_refresh_place_holder_addition_note
import com.zaltavia.consumer.strings.R.string.booking_form_special_request_refresh_select_your_preference
import com.zaltavia.consumer.strings.R.string.booking_form_special_request_smoking
import com.zaltavia.consumer.strings.R.string.booking_form_special_request_twin_beds
import com.zaltavia.consumer.strings.R.string.booking_room_unavailable
import com.zaltavia.consumer.strings.R.string.capital_ok
import com.zaltavia.consumer.strings.R.string.dap_price_format
import com.zaltavia.consumer.strings.R.string.flt_price_format
import com.zaltavia.consumer.strings.R.string.guest_list_title
import com.zaltavia.consumer.strings.R.string.included_in_occupancy_label
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_adult_message
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_adult_title
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_baby_message
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_baby_title
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_gradeschooler_message
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_gradeschooler_title
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_preschooler_message
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_preschooler_title
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_toddler_message
import com.zaltavia.consumer.strings.R.string.jtb_occupancy_toddler_title
import com.zaltavia.consumer.strings.R.string.no_charge_format
import com.zaltavia.consumer.strings.R.string.not_included_in_occupancy_label
import com.zaltavia.consumer.strings.R.string.pap_price_format
import com.zaltavia.consumer.strings.R.string.payment_details
import com.zaltavia.consumer.strings.R.string.select_another_room
import com.zaltavia.consumer.strings.R.string.special_requests_section_header
import com.zaltavia.consumer.strings.R.string.we_encountered_an_issue
import com.zaltavia.mobile.booking.feature.resources.enums.BookingFeatureStrings
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider

/**
 * Keeps the given Context for its whole lifetime and reads resources from it on every call, so
 * returned text follows that context's configuration, such as its locale, at the moment of the
 * call.
 */
internal class BookingFeatureStringProviderImpl(private val context: Context) : BookingFeatureStringProvider {
    /**
     * Looks up the id for value, then picks one of two Resources.getString overloads depending on
     * whether args is empty. For example, getString(PAP_PRICE_FORMAT, "12.00") resolves
     * pap_price_format and substitutes "12.00" into its format specifiers, whereas
     * getString(GUEST_LIST_TITLE) returns the stored text as is. Arguments must suit the
     * resource's specifiers; a missing or wrongly typed argument makes the formatting throw, while
     * extra arguments are ignored.
     */
    override fun getString(value: BookingFeatureStrings, vararg args: Any): String {
        // With no arguments the raw resource text is returned without going through the formatter,
        // so a literal percent sign or an unfilled placeholder comes back exactly as written
        // instead of being parsed as a format specifier.
        if (args.isEmpty()) {
            return context.resources.getString(getStringId(value))
        } else {
            // The spread operator forwards the vararg array element by element to the formatting
            // overload; without it the whole array would be passed as a single argument and fill
            // only the first specifier.
            return context.resources.getString(getStringId(value), *args)
        }
    }

    /**
     * Exhaustive when used as an expression: adding a constant to BookingFeatureStrings without a
     * branch here fails to compile, so getString never meets an unmapped key. The inferred return
     * type is the Int resource id.
     */
    private fun getStringId(value: BookingFeatureStrings) =
            when (value) {
                // The timer and payment-change keys resolve against the unqualified R, while the
                // remaining keys use the consumer strings R, mostly through the imports above.
                BookingFeatureStrings.TIMER_MESSAGE -> R.string.timer_message
                BookingFeatureStrings.TIMER_NEED_MORE_TIME -> R.string.timer_need_more_time
                BookingFeatureStrings.CHANGE_PAYMENT -> R.string.change_payment
                BookingFeatureStrings.YOU_WILL_BE_CHARGED -> R.string.you_will_be_charged_in
                BookingFeatureStrings.CHECK_IN_TITLE -> booking_form_arrival_time_header_label
                BookingFeatureStrings.CHECK_IN_SUBTITLE -> booking_form_arrival_time_subject_to_availability
                BookingFeatureStrings.CHECK_IN_MESSAGE_TO_USER -> booking_form_arrival_time_message_to_user
                BookingFeatureStrings.DROP_DOWN_HELPER_MESSAGE -> booking_form_arrival_time_drop_down_helper_message
                BookingFeatureStrings.DONT_KNOW -> booking_form_arrival_time_dont_know
                BookingFeatureStrings.CHECK_IN_TIME_ERROR -> booking_form_arrival_time_error_message
                BookingFeatureStrings.CHECK_IN_LIST_TITLE -> booking_form_select_arrival_time
                BookingFeatureStrings.TECHNICAL_ERROR_MESSAGE -> we_encountered_an_issue
                // Key names do not always mirror resource names, for instance
                // SPECIAL_REQUEST_TITLE reads special_requests_section_header and
                // SPECIAL_REQUEST_OTHER_INPUT_TITLE reads booking_form_personal_requests_title, so
                // trace text through this when rather than by name.
                BookingFeatureStrings.SPECIAL_REQUEST_TITLE -> special_requests_section_header
                BookingFeatureStrings.SPECIAL_REQUEST_SUB_TITLE -> booking_form_special_request_refresh_select_your_preference
                BookingFeatureStrings.SPECIAL_REQUEST_LARGE_BED -> booking_form_special_request_large_bed
                BookingFeatureStrings.SPECIAL_REQUEST_TWIN_BED -> booking_form_special_request_twin_beds
                BookingFeatureStrings.SPECIAL_REQUEST_NON_SMOKING -> booking_form_special_request_non_smoking
                BookingFeatureStrings.SPECIAL_REQUEST_SMOKING -> booking_form_special_request_smoking
                BookingFeatureStrings.SPECIAL_REQUEST_OTHER_TITLE -> booking_form_special_request_refresh_any_other_request
                // Two keys exist for the other-request title, each with its own resource; which of
                // them to show is chosen by the caller, not here.
                BookingFeatureStrings.SPECIAL_REQUEST_OTHER_TITLE_NO_SECONDARY_LANGUAGE -> booking_form_special_request_refresh_any_other_request_no_secondary_language
                BookingFeatureStrings.SPECIAL_REQUEST_OTHER_INPUT_TITLE -> booking_form_personal_requests_title
                BookingFeatureStrings.SPECIAL_REQUEST_OTHER_INPUT_PLACEHOLDER -> booking_form_special_request_refresh_place_holder_addition_note
                BookingFeatureStrings.PAY_CHARGE_OPTIONS_TITLE -> booking_form_pay_charge_options_title
                BookingFeatureStrings.PAY_CHARGE_OPTIONS_PAY_NOW -> booking_form_pay_charge_options_pay_now
                // The pay-later resources back the PAY_ON keys: PAY_ON reads pay_on_day_month,
                // PAY_ON_SUBTEXT reads pay_later_sub_text and PAY_CHARGE_OPTIONS_LEARN_MORE reads
                // pay_later_learn_more.
                BookingFeatureStrings.PAY_CHARGE_OPTIONS_PAY_ON -> booking_form_pay_charge_options_pay_on_day_month
                BookingFeatureStrings.PAY_CHARGE_OPTIONS_PAY_NOW_OR_WITH_INSTALLMENTS -> booking_form_pay_charge_options_pay_now_or_with_installments
                BookingFeatureStrings.PAY_CHARGE_OPTIONS_PAY_ON_SUBTEXT -> booking_form_pay_charge_options_pay_later_sub_text
                BookingFeatureStrings.PAY_CHARGE_OPTIONS_PAY_NOW_SUBTEXT -> booking_form_pay_charge_options_pay_now_sub_text
                BookingFeatureStrings.PAY_CHARGE_OPTIONS_PAY_NOW_OR_WITH_INSTALLMENTS_SUBTEXT -> booking_form_pay_charge_options_pay_now_or_with_installments_sub_text
                BookingFeatureStrings.PAY_CHARGE_OPTIONS_LEARN_MORE -> booking_form_pay_charge_options_pay_later_learn_more
                // Occupancy keys come in title and message pairs for adult, baby, toddler,
                // preschooler and gradeschooler, and each half maps to the resource of the same
                // group and kind.
                BookingFeatureStrings.JTB_OCCUPANCY_ADULT_TITLE -> jtb_occupancy_adult_title
                BookingFeatureStrings.JTB_OCCUPANCY_ADULT_MESSAGE -> jtb_occupancy_adult_message
                BookingFeatureStrings.JTB_OCCUPANCY_BABY_TITLE -> jtb_occupancy_baby_title
                BookingFeatureStrings.JTB_OCCUPANCY_BABY_MESSAGE -> jtb_occupancy_baby_message
                BookingFeatureStrings.JTB_OCCUPANCY_TODDLER_TITLE -> jtb_occupancy_toddler_title
                BookingFeatureStrings.JTB_OCCUPANCY_TODDLER_MESSAGE -> jtb_occupancy_toddler_message
                BookingFeatureStrings.JTB_OCCUPANCY_PRESCHOOLER_TITLE -> jtb_occupancy_preschooler_title
                BookingFeatureStrings.JTB_OCCUPANCY_PRESCHOOLER_MESSAGE -> jtb_occupancy_preschooler_message
                BookingFeatureStrings.JTB_OCCUPANCY_GRADESCHOOLER_TITLE -> jtb_occupancy_gradeschooler_title
                BookingFeatureStrings.JTB_OCCUPANCY_GRADESCHOOLER_MESSAGE -> jtb_occupancy_gradeschooler_message
                BookingFeatureStrings.ADULT_LABEL -> adult_label
                BookingFeatureStrings.INCLUDED_IN_OCCUPANCY_LABEL -> included_in_occupancy_label
                BookingFeatureStrings.NOT_INCLUDED_IN_OCCUPANCY_LABEL -> not_included_in_occupancy_label
                // The price-format keys name resources ending in _format; if those hold
                // specifiers, they have to be fetched with args, otherwise the zero-argument path
                // returns the placeholders unformatted.
                BookingFeatureStrings.PAP_PRICE_FORMAT -> pap_price_format
                BookingFeatureStrings.FLT_PRICE_FORMAT -> flt_price_format
                BookingFeatureStrings.NO_CHANGE_FORMAT -> no_charge_format
                BookingFeatureStrings.DAP_PRICE_FORMAT -> dap_price_format
                BookingFeatureStrings.GUEST_LIST_TITLE -> guest_list_title
                BookingFeatureStrings.PAYMENT_DETAILS -> payment_details
                BookingFeatureStrings.ROOM_NOT_AVAILABLE -> booking_room_unavailable
                BookingFeatureStrings.SELECT_ANOTHER_ROOM -> select_another_room
                BookingFeatureStrings.OK -> capital_ok;
                // This branch names the consumer strings R in full instead of importing the
                // resource like its neighbours; it resolves against the same class as those
                // imports.
                BookingFeatureStrings.PAYMENT_APP_NOT_ACCESSIBLE -> com.zaltavia.consumer.strings.R.string.payment_app_is_not_accessible

            }
}
