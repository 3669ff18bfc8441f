/*
 * Binds one room's body row in a grouped hotel room list, with the row's logic kept in a
 * presenter. bind hands the row model to the presenter, which calls back the show, hide and setup
 * methods here to fill each price, label, badge and control. The table-style layout comes from a
 * ViewStub in initTableRoomBody, and its payment block from a nested stub in setupPaymentInfoUI.
 * Until those run, every nullable view field is null and its setter does nothing. A second holder,
 * delegate, binds the original room layout and is kept in step by a few methods. Taps go to the
 * presenter, which calls back a dialog, navigation or listener method.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.graphics.Rect
import android.support.constraint.Guideline
import android.support.v4.content.ContextCompat
import android.support.v4.widget.Space
import android.support.v4.widget.TextViewCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import com.zaltavia.mobile.consumer.components.views.CustomViewMaxOccupancyDialogView
import com.zaltavia.mobile.consumer.components.views.CustomViewProviderTextInfo
import com.zaltavia.mobile.consumer.components.views.badge.CustomBadgeViewBuilder
import com.zaltavia.mobile.consumer.components.views.badge.SSRCondenseStyleBadgeComponent
import com.zaltavia.mobile.consumer.components.views.benefits.CustomBenefitsViewBuilder
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomTaxIncludeExclude
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.paymentsupport.CustomViewPaymentSupport
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.paymentsupport.PaymentSupportType
import com.zaltavia.mobile.consumer.components.views.roomgroupinghotelcomponents.CustomViewRoomPrice
import com.zaltavia.mobile.consumer.data.CondenseStyleBadgeItem
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel
import com.zaltavia.mobile.consumer.data.PropertyPriceViewModel
import com.zaltavia.mobile.consumer.data.ProviderTextInfoDataModel
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.helper.MaxOccupancyTextHelper
import com.zaltavia.mobile.consumer.helper.Utilities
import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter
import com.zaltavia.mobile.consumer.screens.hoteldetail.SliceViewProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BadgeViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.BenefitViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.CondensedStyleBenefitsViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.MaxOccupancyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupBodyViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomSelectionViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.TaxReceiptViewModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.IRoomGroupViewHolderAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter.ChinaRoomGroupBodyPresenter
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.tsp.OfferViewHolder
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog
import com.zaltavia.mobile.core.ui.widget.AgodaVipBadgeView

import io.github.mthli.slice.Slice

/**
 * View half of the presenter pair: it implements ChinaRoomGroupBodyView for the presenter's
 * callbacks and OfferViewHolder, whose room token comes from the presenter. isNha is not stored;
 * it only reaches the presenter in init.
 */
open class ChinaRoomGroupBodyViewHolder(
    override val rootView: View,
    sliceViewProvider: SliceViewProvider,
    isNha: Boolean,
    private val presenter: ChinaRoomGroupBodyPresenter,
    private val delegate: RoomGroupBodyViewHolder,
    private val currencySettings: ICurrencySettings,
    private val propertyPriceViewModelMapper: IPropertyPriceViewModelMapper,
    private val analytics: IRoomGroupViewHolderAnalytics,
    private val maxOccupancyTextHelper: MaxOccupancyTextHelper,
    private val vectorDrawableSupplier: VectorDrawableSupplier,
    private val priceDescriptionOccupancyFormatter: PriceDescriptionOccupancyFormatter,
    private val experimentsInteractor: IExperimentsInteractor,
    private val conditionFeatureInteractor: ConditionFeatureInteractor
) : RoomGroupViewHolder(rootView, sliceViewProvider), ChinaRoomGroupBodyView, OfferViewHolder {

    /**
     * Looked up once on rootView, while container below repeats the lookup on itemView on every
     * read.
     */
    override val frameContainerForJacket: View = rootView.findViewById(R.id.frame_container)
    /**
     * Holds the non-table body; initTableRoomBody hides it, and showGreyBackgroundColor and
     * setRoomTypeTag still write to it.
     */
    private val bodyContainer: View = itemView.findViewById(R.id.body_container)
    /**
     * Inflated only by showTableRoomBodyView; a ViewStub can be inflated a single time.
     */
    private val tableBodyViewStub: ViewStub = itemView.findViewById(R.id.table_room_body_view_stub)

    /**
     * These table-body views stay null until showTableRoomBodyView, so every setter uses a safe
     * call and skips its work before that.
     */
    private var roomPrice: CustomViewRoomPrice? = null
    private var discountLabel: TextView? = null
    private var lastRoom: TextView? = null
    private var paymentViewStub: ViewStub? = null
    private var customViewRoomTaxIncludeExclude: CustomViewRoomTaxIncludeExclude? = null
    private var suppliedBy: TextView? = null
    private var bookButton: Button? = null
    private var roomBenefits: LinearLayout? = null
    private var benefitsTextView: TextView? = null
    private var badgesContainer: LinearLayout? = null
    private var roomCountSpinner: Spinner? = null
    private var roomCountLabel: TextView? = null
    private var labelMaxOccupancy: TextView? = null
    private var bookBtnGuideline: Guideline? = null
    private var bookingCondition: TextView? = null
    private var paymentSupport: CustomViewPaymentSupport? = null
    private var tableBodyView: View? = null
    private var divider: View? = null
    private var bookOnRequestInfoBlock: View? = null
    private var bookOnRequestInfoLink: TextView? = null
    private var bottomSpace: Space? = null
    private var priceSearchCriteriaText: TextView? = null
    private var nonFitRoomText: TextView? = null
    private var condensedBadgeContainer: SSRCondenseStyleBadgeComponent? = null
    private var instantConfirmationLabel: TextView? = null
    private var cheapestPriceWithBreakfastBadge: TextView? = null
    private var vipBadge: AgodaVipBadgeView? = null
    private var geniusBadge: View? = null
    private var providerText: CustomViewProviderTextInfo? = null
    private var bnpl: TextView? = null
    private var taxReceiptAvailable: TextView? = null
    private var bookWithNoCreditCard: TextView? = null
    /**
     * Listeners supplied from outside and used only when the presenter asks this holder to
     * navigate; while unset, those requests are dropped.
     */
    private var onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener? = null
    private var onBookItClickListener: HotelRoomGroupItem.OnBookItClickListener? = null
    private var onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener? = null
    /**
     * Read once at construction; it picks the end icon for the provider text and the tax receipt
     * label, while other labels take that choice from their view models.
     */
    private var useReStyledInformationIcon: Boolean = false

    /**
     * Looked up again on each read; the room spinner adapter and the badge margins use its
     * context.
     */
    override val container: View
        get() = itemView.findViewById(R.id.frame_container)

    /**
     * Delegated to the presenter, so it reflects whatever row the presenter last bound.
     */
    override val roomTokenForOffer: String?
        get() = presenter.getRoomToken()

    fun setOnBookButtonClickListener(onBookItClickListener: HotelRoomGroupItem.OnBookItClickListener) {
        this.onBookItClickListener = onBookItClickListener
    }

    fun setOnPriceDescriptionClickListener(onRoomPriceDescriptionClickListener: HotelRoomGroupItem.OnRoomPriceDescriptionClickListener) {
        this.onRoomPriceDescriptionClickListener = onRoomPriceDescriptionClickListener
    }

    fun setOnRoomClickListener(onRoomClickListener: HotelRoomGroupItem.OnRoomClickListener) {
        this.onRoomClickListener = onRoomClickListener
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so the view fields
     * above are already set when the presenter gets this holder.
     */
    init {
        presenter.init(isNha, this)
        // The restyled icon is used when either of the two condition features is valid.
        useReStyledInformationIcon =
            conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_NOT_CN) ||
                conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_INFORMATION_ICON_CN)
    }

    /**
     * All binding runs through the presenter, which decides which view callbacks below to call for
     * this model.
     */
    open fun bind(data: RoomGroupBodyViewModel) {
        presenter.bind(data, this)
    }

    /**
     * Before the table body is inflated, tableBodyView is null and only the original body turns
     * grey.
     */
    override fun showGreyBackgroundColor() {
        bodyContainer.setBackgroundColor(
            ContextCompat.getColor(itemView.context, R.color.color_light_gray_14)
        )
        tableBodyView?.setBackgroundColor(
            ContextCompat.getColor(itemView.context, R.color.color_light_gray_14)
        )
    }

    /**
     * Switches the row to the table layout: hides the original body, inflates the table body and
     * makes a tap anywhere on the row report to the presenter. It must run at most once per
     * holder, because the stub cannot be inflated twice.
     */
    override fun initTableRoomBody() {
        bodyContainer.visibility = View.GONE

        showTableRoomBodyView()

        // The presenter gets this holder back so it can answer with onRoomClick.
        itemView.setOnClickListener {
            presenter.onRoomClicked(this@ChinaRoomGroupBodyViewHolder)
        }
    }

    /**
     * Inflates the table body and caches every child view that later callbacks write to. The
     * payment views are not found here; they sit in a nested stub inflated by setupPaymentInfoUI.
     */
    private fun showTableRoomBodyView() {
        // tableBodyView is stored so showGreyBackgroundColor can tint the table body as well.
        val tableBody: View = tableBodyViewStub.inflate().also {
            this@ChinaRoomGroupBodyViewHolder.tableBodyView = it
        }
        roomPrice = tableBody.findViewById(R.id.body_room_price)
        discountLabel = tableBody.findViewById(R.id.discount_percentage_on_offers)
        lastRoom = tableBody.findViewById(R.id.last_x_rooms)
        paymentViewStub = tableBody.findViewById(R.id.hotel_payment_info)
        customViewRoomTaxIncludeExclude = tableBody.findViewById(R.id.customViewTaxIncludeExcludeMessage)
        suppliedBy = tableBody.findViewById(R.id.label_supplied_by)
        bookButton = tableBody.findViewById(R.id.button_hotel_room_bookit)
        roomBenefits = tableBody.findViewById(R.id.room_benefits_layout_container)
        benefitsTextView = tableBody.findViewById(R.id.room_benefits_text)
        badgesContainer = tableBody.findViewById(R.id.badge_redesign_container)
        labelMaxOccupancy = tableBody.findViewById(R.id.label_max_occupancy)
        roomCountLabel = tableBody.findViewById(R.id.room_count_label)
        bookBtnGuideline = tableBody.findViewById(R.id.guideline)
        roomCountSpinner = tableBody.findViewById(R.id.room_count)
        divider = tableBody.findViewById(R.id.divider)
        bookOnRequestInfoBlock = tableBody.findViewById(R.id.nha_bor_info_block)
        bookOnRequestInfoLink = tableBody.findViewById(R.id.nha_bor_info_link)
        bottomSpace = tableBody.findViewById(R.id.bottom_space)
        priceSearchCriteriaText = tableBody.findViewById(R.id.price_search_occupancy_text_body)
        nonFitRoomText = tableBody.findViewById(R.id.non_fit_room_warning_body)
        condensedBadgeContainer = tableBody.findViewById(R.id.room_condensed_style_component)
        instantConfirmationLabel = tableBody.findViewById(R.id.label_instant_confirmation)
        paymentSupport = tableBody.findViewById(R.id.label_payment_support)
        cheapestPriceWithBreakfastBadge = tableBody.findViewById(R.id.best_price_with_breakfast_badge)
        vipBadge = tableBody.findViewById(R.id.room_body_vip_badge)
        geniusBadge = tableBody.findViewById(R.id.room_body_genius_badge)
    }

    /**
     * Hands the whole model to the delegate, which draws the original room layout with the shared
     * currency settings and price mapper.
     */
    override fun setupOriginalRoomBody(data: RoomGroupBodyViewModel) {
        delegate.bindRoom(
            data.hotelPolicy,
            data.hotelRoomDataModel,
            currencySettings,
            propertyPriceViewModelMapper,
            data.numberOfNights,
            data.numberOfRooms,
            data.shouldHideDivider,
            data.masterRoomId,
            data.groupIndex,
            data.roomIndex
        )
    }

    /**
     * The description click listener is set again on every bind, so a recycled row reports to the
     * presenter with this holder.
     */
    override fun setPrice(priceData: PropertyPriceViewModel) {
        roomPrice?.let {
            it.updatePriceInfo(priceData)
            // The presenter replies through showPriceBreakdown with the room token and room count.
            it.setOnPriceDescriptionClickListener {
                presenter.onPriceDescriptionViewClicked(this@ChinaRoomGroupBodyViewHolder)
            }
        }
    }

    /**
     * Fills the discount into the save-today template; setCondensedStyleBadges hides this label
     * again.
     */
    override fun showDiscountLabel(discount: String) {
        discountLabel?.let {
            it.text = it.resources.getString(
                R.string.template_value_property_details_save_today_label,
                discount
            )
            it.visibility = View.VISIBLE
        }
    }

    override fun hideDiscountLabel() {
        discountLabel?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * Draws the double cross-out rate in the current currency from the settings, with rounding as
     * the presenter chooses.
     */
    override fun showDoubleCrossOutRates(rate: Double, roundPrice: Boolean) {
        roomPrice?.setPriceDoubleCrossOutRates(
            rate,
            currencySettings.currency,
            roundPrice
        )
    }

    override fun hideDoubleCrossOutRate() {
        roomPrice?.hidePriceDoubleCrossOutRates()
    }

    /**
     * getQuantityString picks the plural form from remainingRooms and also formats the same number
     * into the text, so 1 and 3 can read differently.
     */
    override fun showLastRoomMessage(remainingRooms: Int) {
        lastRoom?.let {
            it.text = it.resources.getQuantityString(
                R.plurals.our_last_x_rooms,
                remainingRooms,
                remainingRooms
            )
            it.visibility = View.VISIBLE
        }
    }

    override fun hideLastRoomMessage() {
        lastRoom?.visibility = View.GONE
    }

    /**
     * Works only after setupPaymentInfoUI has found the label; otherwise nothing happens. The flag
     * picks the end icon, while the start drawable and the green text style are always applied.
     */
    override fun setBookingCondition(bookingCondition: String, showReStyledInformationIcon: Boolean) {
        this.bookingCondition?.let {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                it,
                R.drawable.no_refund,
                0, 0, 0
            )
            TextViewCompat.setTextAppearance(it, R.style.font_green_primary_small)
            if (showReStyledInformationIcon) {
                it.text = appendEndIcon(bookingCondition, 0, R.drawable.ic_faq_green)
            } else {
                it.text = appendEndIcon(bookingCondition, 0, R.drawable.ic_freecancel)
            }
            // Inside this lambda, this is the holder; the presenter answers through
            // showBookingConditionInfoDialog.
            it.setOnClickListener { presenter.onBookingConditionClicked(this) }
        }
    }

    /**
     * Returns text with a drawable drawn after it; align is passed to ImageSpan, where 0 is
     * ALIGN_BOTTOM and 1 is ALIGN_BASELINE.
     */
    private fun appendEndIcon(text: String, align: Int, resID: Int): SpannableString {
        val drawable = itemView.context.getDrawable(resID)
        // If the drawable cannot be loaded, the plain text comes back without the trailing spaces.
        return if (drawable != null) {
            // An ImageSpan draws its drawable within its bounds, so they are set to the intrinsic
            // size.
            drawable.bounds = Rect(
                0, 0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            // margin
            val textWithIcon = "$text   "
            val spannableTextWithIcon = SpannableString(textWithIcon)
            // The image replaces the third of three added spaces, and the first two stay as a gap.
            // For "Free" (length 4) the string is "Free   " (length 7), and the span covers index
            // 6 to 7.
            spannableTextWithIcon.setSpan(
                ImageSpan(drawable, align),
                text.length + 2,
                text.length + 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Plain text from toString still carries the three spaces;
            // showBookingConditionInfoDialog uses that string as its title.
            spannableTextWithIcon
        } else {
            SpannableString(text)
        }
    }

    /**
     * Only works after the table body is inflated, since paymentViewStub is found there. The
     * layout resource is set just before inflating, and the payment labels used by later callbacks
     * are cached from the result. It must run once, like the table stub.
     */
    override fun setupPaymentInfoUI() {
        paymentViewStub?.let {
            it.layoutResource = R.layout.layout_new_payment_info_room_body
            val paymentStub = it.inflate()
            bookingCondition = paymentStub.findViewById(R.id.label_hotel_panel_info_title)
            bnpl = paymentStub.findViewById(R.id.label_hotel_room_bnpl)
            taxReceiptAvailable = paymentStub.findViewById(R.id.label_tax_receipt_available)
            bookWithNoCreditCard = paymentStub.findViewById(R.id.label_hotel_room_no_credit_card)
            providerText = paymentStub.findViewById(R.id.label_hotel_room_provider_text)
        }
    }

    /**
     * Shows the no-credit-card label; the comment below covers the provider text.
     */
    override fun showBookWithoutCreditCardLabel() {
        bookWithNoCreditCard?.let {
            it.visibility = View.VISIBLE
        }
        // Without a card requirement the payment condition text of an earlier bind is hidden.
        providerText?.visibility = View.GONE
    }

    /**
     * A safe call yields Unit?, so ?: Unit gives the expression body the plain Unit type the
     * interface needs, including when the view is null. The same pattern is used by the one-line
     * show/hide methods below.
     */
    override fun hideBookWithoutCreditCardLabel() =
        bookWithNoCreditCard?.let {
            it.visibility = View.GONE
        } ?: Unit

    /**
     * Makes the provider text visible with the start drawable always set; the end drawable is set
     * only under the restyled-icon features.
     */
    override fun setupPaymentConditionText(providerText: ProviderTextInfoDataModel) {
        this.providerText?.let {
            it.visibility = View.VISIBLE
            if (useReStyledInformationIcon) {
                it.setDrawableEnd(R.drawable.ic_faq_green)
            }
            it.setDrawableStart(R.drawable.ic_bnpl)
            it.setProviderText(providerText, true)
        }
    }

    /**
     * Puts the date into the title string resource and shows the label; nothing happens before
     * setupPaymentInfoUI.
     */
    override fun showBookNowPayLater(date: String) =
        bnpl?.run {
            visibility = View.VISIBLE
            text = context.getString(R.string.book_now_pay_later_title, date)
        } ?: Unit

    override fun hideBookNowPayLater() = bnpl?.run { visibility = View.GONE } ?: Unit

    /**
     * Shows the tax view in its included form by hiding its exclude part.
     */
    override fun showTaxIncludedLabel() {
        customViewRoomTaxIncludeExclude?.let {
            it.visibility = View.VISIBLE
            it.hideExcludeContainer()
        }
    }

    override fun hideTaxIncludedLabel() {
        customViewRoomTaxIncludeExclude?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * Under variant B of the experiment, the label stays hidden even when the presenter asks to
     * show it.
     */
    override fun showSuppliedByLabel(supplyBy: String) {
        suppliedBy?.let {
            if (experimentsInteractor.isVariantB(ExperimentId.PROPERTY_REMOVE_MSE)) {
                it.visibility = View.GONE
            } else {
                it.visibility = View.VISIBLE
                it.text = it.resources.getString(R.string.property_supplied_by, supplyBy)
                // The tap shows a fixed explanation with no title; showNoTitleMaterialDialog
                // disables the label until the dialog is dismissed.
                it.setOnClickListener { _ ->
                    run {
                        val message = it.resources.getString(R.string.property_supplied_by_dialog_content)
                        it.showNoTitleMaterialDialog(message)
                    }
                }
            }
        }
    }

    override fun hideSuppliedByLabel() {
        suppliedBy?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * textSize is a dimension resource id, not a size: it is resolved to pixels and applied as
     * COMPLEX_UNIT_PX, so the pixel value is not scaled again as sp.
     */
    override fun setupBookButton(text: String, textSize: Int) {
        bookButton?.let {
            it.text = text
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.resources.getDimensionPixelSize(textSize).toFloat())
            // The presenter answers through goToBookingForm.
            it.setOnClickListener { presenter.onBookButtonClicked(this) }
        }
    }

    override fun hideSupportPaymentLabel() {
        paymentSupport?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * The condition feature picks an alternative item layout for the payment entries; otherwise
     * the view's default layout is used.
     */
    override fun showSupportPaymentLabel(paymentSupportList: List<PaymentSupportType>) {
        paymentSupport?.let {
            it.visibility = View.VISIBLE
            if (conditionFeatureInteractor.isValid(ConditionFeature.UPDATE_PAYMENT_LOGO_ON_ROOM_GRID)) {
                it.setupSupportPayments(
                    paymentSupportList, R.layout.item_support_payment_text_variant
                )
            } else {
                it.setupSupportPayments(paymentSupportList)
            }
        }
    }

    /**
     * Hides both the icon benefits list and the condensed text, since a row shows one style or the
     * other.
     */
    override fun hideBenefits() {
        roomBenefits?.visibility = View.GONE
        benefitsTextView?.visibility = View.GONE
    }

    /**
     * Rebuilds the list each time: removeAllViews first, so a recycled row does not pile up views
     * from earlier binds. Each model becomes one view with its drawable, name and dark grey color.
     */
    override fun setBenefits(benefits: Iterable<BenefitViewModel>) {
        roomBenefits?.let {
            it.visibility = View.VISIBLE
            val context = it.context
            val customBenefitsViewBuilder = CustomBenefitsViewBuilder(context)
            it.removeAllViews()
            benefits.forEach { benefitViewModel ->
                it.addView(
                    customBenefitsViewBuilder.buildBenefitsView(
                        benefitViewModel.drawable,
                        R.color.color_dark_gray_4,
                        benefitViewModel.name
                    )
                )
            }
        }
    }

    /**
     * Shows the condensed benefits as one text, optionally with a tappable info icon at the end.
     */
    override fun setCondensedStyleBenefits(benefits: CondensedStyleBenefitsViewModel) {
        benefitsTextView?.let {
            it.visibility = View.VISIBLE
            val text = if (benefits.showOccupancyPolicyInfoIcon) {
                val icon = if (benefits.showReStyledInformationIcon) {
                    R.drawable.ic_faq_green
                } else {
                    R.drawable.ic_freecancel
                }

                // The clickable span starts where the plain text ends and runs to the end, so only
                // the spaces and icon respond to taps. If the drawable failed to load, start and
                // end are equal and nothing is tappable.
                appendEndIcon(benefits.text, 1, icon).also { textWithEndIcon ->
                    textWithEndIcon.setSpan(
                        OccupancyPolicyInfoIconClickSpan(presenter, this@ChinaRoomGroupBodyViewHolder),
                        benefits.text.length,
                        textWithEndIcon.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // ClickableSpan receives taps only when the TextView has a link movement
                    // method.
                    it.movementMethod = LinkMovementMethod.getInstance()
                }
            } else {
                benefits.text
            }
            it.text = text
        }
    }

    /**
     * Opens the max-occupancy flow from the icon inside the condensed benefits text.
     */
    private class OccupancyPolicyInfoIconClickSpan(
        private val presenter: ChinaRoomGroupBodyPresenter,
        private val chinaRoomGroupBodyView: ChinaRoomGroupBodyView
    ) : ClickableSpan() {

        /**
         * Leaves out the default ClickableSpan styling, which would underline the text and tint it
         * with the link color.
         */
        override fun updateDrawState(textPaint: TextPaint?) {
            textPaint?.isUnderlineText = false
        }

        /**
         * Shares the presenter path used by the max-occupancy label, so both lead to
         * showMaxOccupancyInfoDialog.
         */
        override fun onClick(view: View?) = presenter.onMaxOccupancyLabelClicked(chinaRoomGroupBodyView)
    }

    /**
     * The regular badge list and the condensed badge component take turns; this shows the list and
     * hides the condensed one.
     */
    override fun setBadges(badges: List<BadgeViewModel>) {
        // Hides the condensed component, the inverse of setCondensedStyleBadges.
        condensedBadgeContainer?.apply {
            this@apply.visibility = View.GONE
        }

        badgesContainer?.let {
            it.visibility = View.VISIBLE
            it.removeAllViews()
            // The text color is resolved once and reused for every badge; old badges are removed
            // first, as in setBenefits.
            val customBadgeViewBuilder = CustomBadgeViewBuilder(it.context)
            val textColor = ContextCompat.getColor(it.context, R.color.color_dark_gray_4)
            badges.forEach { badgeViewModel ->
                it.addView(
                    customBadgeViewBuilder.setCustomBadgeView(badgeViewModel.type, badgeViewModel.text)
                        .build(textColor, R.dimen.font_size_small),
                    createNewBadgeViewLayoutParams()
                )
            }
        }
    }

    /**
     * The condensed style also hides the last-rooms and discount labels, which the regular style
     * shows separately.
     */
    override fun setCondensedStyleBadges(badges: MutableList<CondenseStyleBadgeItem>) {
        badgesContainer?.visibility = View.GONE

        lastRoom?.let {
            it.visibility = View.GONE
        }

        discountLabel?.let {
            it.visibility = View.GONE
        }

        condensedBadgeContainer?.apply {
            this@apply.visibility = View.VISIBLE
            setupBadge(badges)
        }
    }

    /**
     * Shows the receipt text and sends taps to the presenter, which answers through
     * showTaxReceiptInfoDialog.
     */
    override fun showTaxReceiptLabel(taxReceiptViewModel: TaxReceiptViewModel) {
        taxReceiptAvailable?.let {
            it.visibility = View.VISIBLE
            it.text = taxReceiptViewModel.receiptAvailableText
            it.setOnClickListener { presenter.onTaxReceiptLabelClicked(this) }

            // With the restyled icon, both the start and end drawables are replaced.
            if (useReStyledInformationIcon) {
                it.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.tax_receipt, 0, R.drawable.ic_faq_green, 0
                )
            }
        }
        // Outside the null check, so it is reported on every call, including before the payment
        // block exists.
        analytics.taxReceiptShowed()
    }

    override fun hideTaxReceiptLabel() {
        taxReceiptAvailable?.let {
            it.visibility = View.GONE
        }
    }

    override fun hideMaxOccupancyLabel() {
        labelMaxOccupancy?.let {
            it.visibility = View.GONE
        }
    }

    /**
     * The flag picks which helper appends the info icon; a tap goes to the presenter, which
     * answers through showMaxOccupancyInfoDialog.
     */
    override fun showMaxOccupancyLabelWithInfoIcon(maxOccupancyViewModel: MaxOccupancyViewModel) {
        labelMaxOccupancy?.let {
            it.visibility = View.VISIBLE

            it.text = if (maxOccupancyViewModel.showReStyledInfoIcon) {
                maxOccupancyTextHelper.appendTextWithReStyledInfoIcon(it.context, maxOccupancyViewModel.text)
            } else {
                maxOccupancyTextHelper.appendTextWithInfoIcon(it.context, maxOccupancyViewModel.text)
            }

            it.setOnClickListener {
                presenter.onMaxOccupancyLabelClicked(this@ChinaRoomGroupBodyViewHolder)
            }
        }
    }

    /**
     * Plain variant: text only.
     */
    override fun showMaxOccupancyLabel(maxOccupancyViewModel: MaxOccupancyViewModel) {
        labelMaxOccupancy?.let {
            it.visibility = View.VISIBLE

            it.text = maxOccupancyViewModel.text

            // Clearing the listener stops a recycled label from opening the dialog set by
            // showMaxOccupancyLabelWithInfoIcon on an earlier bind.
            it.setOnClickListener(null)
        }
    }

    /**
     * Hides both room-count views and moves the guideline to 0 percent, the leading edge, so views
     * constrained to it move there.
     */
    override fun hideRoomSelection() {
        roomCountLabel?.let {
            it.visibility = View.GONE
        }

        roomCountSpinner?.let {
            it.visibility = View.GONE
        }

        bookBtnGuideline?.let {
            it.setGuidelinePercent(0.0f)
        }

        // Keeps the delegate's original layout in step.
        delegate.hideRoomCount()
    }

    /**
     * Fills the spinner with counts 1 to maxRoomAmount; positions are 0-based, so counts map to
     * position plus one.
     */
    override fun setupRoomSelection(roomSelectionViewModel: RoomSelectionViewModel) {
        val currRoomAmount: Int = roomSelectionViewModel.selectedRoomAmount
        val maxRoomAmount: Int = roomSelectionViewModel.maxRoomAmount
        // With one room or fewer, the spinner and label are shown but disabled.
        val enableRoomSelection = maxRoomAmount > 1

        // For maxRoomAmount 4 the values are [1, 2, 3, 4]; for 0 or less the range is empty and
        // the adapter has no items.
        val spinnerValues: MutableList<Int> = mutableListOf()
        for (number in 1..maxRoomAmount) {
            spinnerValues.add(number)
        }

        val adapter = ArrayAdapter(
            container.context,
            android.R.layout.simple_spinner_dropdown_item,
            spinnerValues
        )

        roomCountSpinner?.let {
            it.adapter = adapter
            // selectedRoomAmount 2 selects index 1, the entry for 2.
            it.setSelection(currRoomAmount - 1)
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Turns the position back into a count: position 2 reports 3 rooms.
                    presenter.onRoomSelectionSelected((position + 1), this@ChinaRoomGroupBodyViewHolder)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Nothing to do.
                }
            }

            it.isEnabled = enableRoomSelection
        }

        roomCountLabel?.let {
            // Tapping the label opens the spinner's dropdown.
            it.setOnClickListener { roomCountSpinner?.performClick() }
            it.isEnabled = enableRoomSelection
        }
    }

    /**
     * Divider and bottom space swap: one is visible, the other gone.
     */
    override fun showDivider() {
        divider?.let {
            it.visibility = View.VISIBLE
        }
        bottomSpace?.let {
            it.visibility = View.GONE
        }
    }

    override fun hideDivider() {
        divider?.let {
            it.visibility = View.GONE
        }
        bottomSpace?.let {
            it.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the info block with its vector background and sends taps to the presenter, which
     * answers through showBORInfoDialog.
     */
    override fun showBORLabel() {
        bookOnRequestInfoBlock?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener { presenter.onBookOnRequestInfoClicked(this) }
            it.background = vectorDrawableSupplier.get(it.context, R.drawable.ic_bor_info_block_background)
        }
    }

    override fun hideBORLabel() {
        bookOnRequestInfoBlock?.let { it.visibility = View.GONE }
    }

    /**
     * The label disables itself until the dialog is dismissed, and the tap is reported to
     * analytics as the dialog opens.
     */
    override fun showTaxReceiptInfoDialog(taxReceiptViewModel: TaxReceiptViewModel) {
        taxReceiptAvailable?.let {
            it.showDefaultMaterialDialog(
                title = taxReceiptViewModel.detailText,
                content = taxReceiptViewModel.detailDescriptionText,
                showDialogAction = analytics::taxReceiptTapped
            )
        }
    }

    override fun showBookingConditionInfoDialog(cancellationPolicy: String) {
        bookingCondition?.let {
            // The dialog title is the label's current plain string, including the trailing spaces
            // added by appendEndIcon.
            it.showDefaultMaterialDialog(
                title = it.text.toString(),
                content = Utilities.replaceBrokenEndCharacter(cancellationPolicy),
                showDialogAction = analytics::trackBookingConditionClicked
            )
        }
    }

    /**
     * Called by the presenter after the book button tap; without a listener set, nothing happens.
     */
    override fun goToBookingForm(hotelRoomDataModel: HotelRoomDataModel) {
        onBookItClickListener?.onBookItClick(hotelRoomDataModel)
    }

    /**
     * Tracked first, then forwarded; without a listener only the tracking happens.
     */
    override fun showPriceBreakdown(roomToken: String, numberOfRooms: Int) {
        analytics.trackPriceBreakDownInfo()
        onRoomPriceDescriptionClickListener?.onPriceDescriptionClick(roomToken, numberOfRooms)
    }

    /**
     * The content joins three strings with blank lines between them; roomTypeID is used only for
     * tracking.
     */
    override fun showBORInfoDialog(roomTypeID: Long) {
        bookOnRequestInfoLink?.let {
            it.showDefaultMaterialDialog(
                title = it.context.getString(R.string.nha_why_book_on_request),
                content = (it.context.getString(R.string.nha_about_book_on_request_part1) + "\n\n"
                    + it.context.getString(R.string.nha_about_book_on_request_part2) + "\n\n"
                    + it.context.getString(R.string.nha_about_book_on_request_part3)),
                showDialogAction = { analytics.trackBookOnRequestInfoClicked(roomTypeID) }
            )
        }
    }

    /**
     * Opens the occupancy policy in a custom dialog with a close button.
     */
    override fun showMaxOccupancyInfoDialog(maxOccupancyViewModel: MaxOccupancyViewModel) {
        // checkNotNull throws IllegalStateException when occupancyPolicy is null, before the label
        // is touched.
        val occupancyPolicy = checkNotNull(maxOccupancyViewModel.occupancyPolicy)
        labelMaxOccupancy?.let {
            // Disabled so repeated taps cannot stack dialogs; the dismiss listener enables it
            // again.
            it.isEnabled = false
            val customView = CustomViewMaxOccupancyDialogView(it.context).apply {
                setContent(maxOccupancyViewModel.description, occupancyPolicy)
            }
            DefaultMaterialDialog.getCustom(it.context, customView)
                    .positiveText(R.string.max_occ_close)
                    .positiveColorRes(R.color.color_blue_primary)
                    .dismissListener { _ -> it.isEnabled = true }
                    .cancelable(true)
                    .show()
            // Tracked after show, and only when the label exists.
            analytics.tapSeeMaxOccupancyPolicy()
        }
    }

    override fun onRoomClick(hotelRoomDataModel: HotelRoomDataModel) {
        onRoomClickListener?.onRoomClick(hotelRoomDataModel)
    }

    /**
     * Shared dialog helper: disables the receiver view, runs the optional callback (used for
     * analytics), then shows an OK dialog that can be cancelled. Dismissing re-enables the view,
     * so a second tap cannot open a second dialog.
     */
    private fun View.showDefaultMaterialDialog(title: String, content: String, showDialogAction: (() -> Unit)?) {
        isEnabled = false
        showDialogAction?.invoke()
        DefaultMaterialDialog.getDefault(context)
            .title(title)
            .content(content)
            .positiveText(R.string.capital_ok)
            .dismissListener { isEnabled = true }
            .cancelable(true)
            .show()
    }

    /**
     * Same as showDefaultMaterialDialog without a title; the callback defaults to none.
     */
    private fun View.showNoTitleMaterialDialog(content: String, showDialogAction: (() -> Unit)? = null) {
        isEnabled = false
        showDialogAction?.invoke()
        DefaultMaterialDialog.getDefault(context)
            .content(content)
            .positiveText(R.string.capital_ok)
            .dismissListener { isEnabled = true }
            .cancelable(true)
            .show()
    }

    /**
     * Wrap-content params with an 8-space bottom margin, created fresh for each badge added in
     * setBadges.
     */
    private fun createNewBadgeViewLayoutParams(): ViewGroup.LayoutParams {
        return LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = container.context.resources.getDimensionPixelOffset(R.dimen.space_8)
        }
    }

    /**
     * Turns off both edge shadows on the slice for this body row.
     */
    override fun createShadow(slice: Slice) {
        slice.apply {
            showTopEdgeShadow(false)
            showBottomEdgeShadow(false)
        }
    }

    /**
     * The formatter turns the three counts into the occupancy text for the price.
     */
    override fun showPriceOccupancyText(rooms: Int, adults: Int, children: Int) = priceSearchCriteriaText?.run {
        visibility = View.VISIBLE
        text = priceDescriptionOccupancyFormatter.format(rooms, adults, children)
    } ?: Unit

    override fun hidePriceOccupancyText() = priceSearchCriteriaText?.run { visibility = View.GONE } ?: Unit

    override fun showNonFitMessage() = nonFitRoomText?.run { visibility = View.VISIBLE } ?: Unit

    override fun hideNonFitMessage() = nonFitRoomText?.run { visibility = View.GONE } ?: Unit

    override fun showInstantConfirmationLabel() =
        instantConfirmationLabel?.run { visibility = View.VISIBLE } ?: Unit

    override fun hideInstantConfirmationLabel() =
        instantConfirmationLabel?.run { visibility = View.GONE } ?: Unit

    override fun showCheapestPriceWithBreakfastBadge() =
        cheapestPriceWithBreakfastBadge?.run { visibility = View.VISIBLE } ?: Unit

    override fun hideCheapestPriceWithBreakfastBadge() =
        cheapestPriceWithBreakfastBadge?.run { visibility = View.GONE } ?: Unit

    override fun hideVipBadge() = vipBadge?.run { visibility = View.GONE } ?: Unit

    override fun showVipBadge() = vipBadge?.run { visibility = View.VISIBLE } ?: Unit

    override fun showGeniusBadge() = geniusBadge?.run { visibility = View.VISIBLE } ?: Unit

    override fun hideGeniusBadge() = geniusBadge?.run { visibility = View.GONE } ?: Unit

    /**
     * The same room type goes on both itemView and the original body container.
     */
    fun setRoomTypeTag(roomType: String?) {
        itemView.tag = roomType
        bodyContainer.tag = roomType
    }

    /**
     * Hides the icon in both layouts, the delegate's and the table price view.
     */
    open fun hidePriceDescriptionInfoIcon() {
        delegate.hidePriceDescriptionInfoIcon()
        roomPrice?.hidePriceDescriptionInfoIcon()
    }

    /**
     * Writes the text to both layouts; the table button keeps the size set by setupBookButton.
     */
    open fun setBookButtonText(text: String) {
        delegate.setBookButtonText(text)
        bookButton?.text = text
    }
}
