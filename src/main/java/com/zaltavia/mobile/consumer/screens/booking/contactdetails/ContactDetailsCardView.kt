/*
 * Hosts the booking contact-details form as a card that switches between an expanded editor and a
 * collapsed guest summary. User input goes out to an injected presenter, and the presenter's
 * display commands come back in through the IContactDetailsCardView overrides. Construction
 * injects dependencies and inflates the layout. initialize then supplies the animation container
 * and scroller, and until it runs, animations are skipped and scrolling goes to NoOpsViewScroller.
 * Attaching to a window binds the presenter and registers listeners on both child views, and
 * detaching unbinds the presenter. Country-picker results come back through onActivityResult, are
 * mapped into a country state and are routed to the presenter by request code.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import android.content.Context
import android.content.Intent
import android.support.v7.widget.CardView
import android.transition.Transition
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.booking.R
import com.zaltavia.mobile.booking.entities.ContactDetailsFieldType
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.consumer.screens.booking.ViewScroller
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.mapper.ContactDetailsCountryDataStateMapper
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsCountryState
import com.zaltavia.mobile.consumer.screens.booking.impl.NoOpsViewScroller
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator
import com.zaltavia.mobile.consumer.screens.helper.animation.TransitionAnimationController
import com.zaltavia.mobile.core.BookingConstants
import com.zaltavia.mobile.core.components.animation.TransitionAdapter
import com.zaltavia.mobile.core.data.CountryDataModel
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.helper.KeyboardUtils

import org.parceler.Parcels
import javax.inject.Inject

/**
 * Open, so a subclass can extend onPause or the other open members; each interface override here
 * is a thin delegation to one child view or to an injected collaborator.
 */
open class ContactDetailsCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : CardView(context, attrs, defStyle), IContactDetailsCardView {

    @Inject
    lateinit var transitionAnimationController: TransitionAnimationController
    @Inject
    lateinit var presenter: ContactDetailsCardViewPresenter
    @Inject
    lateinit var bookingAlertFacadeDecorator: BookingAlertFacadeDecorator
    /**
     * Both child views are resolved from the layout inflated in init, so reading them before init
     * has finished would find nothing to bind.
     */
    private val expandedView: ContactDetailsExpandedView by bindView(R.id.expanded_contact_details_card)
    private val collapsedView: ContactDetailsCollapsedView by bindView(R.id.collapsed_contact_details_card)
    /**
     * Null until initialize is called; startAnimation checks it and skips the transition while it
     * is still null.
     */
    private var rootContainer: ViewGroup? = null
    /**
     * Starts as NoOpsViewScroller so requestOnScreen can be called before initialize without a
     * null check; initialize replaces it.
     */
    private var viewScroller: ViewScroller = NoOpsViewScroller

    /**
     * Injection must run before anything reads the lateinit fields, or Kotlin throws
     * UninitializedPropertyAccessException; the presenter is first read in onAttachedToWindow.
     */
    init {
        Injectors.injectView(this)
        View.inflate(context, R.layout.layout_contact_details_cardview, this)
    }

    /**
     * The same scroller goes to the card and to expandedView, so scrolling the whole card and
     * scrolling a single field use one scroller; calling this again replaces both references.
     */
    fun initialize(rootContainer: ViewGroup, viewScroller: ViewScroller) {
        this.rootContainer = rootContainer
        this.viewScroller = viewScroller
        expandedView.setViewScroller(viewScroller)
    }

    /**
     * The presenter is attached before listeners are registered, so any callback fired during
     * registration finds a bound view.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        setupListeners()
    }

    /**
     * Only the presenter is unbound here; listeners stay on the child views and are registered
     * again on the next attach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        presenter.detachView()
    }

    /**
     * Registers focus, click, checked-change, text-change and editor-action callbacks on the
     * expanded form and two click callbacks on the summary. The presenter method references are
     * bound to the presenter instance held at registration time.
     */
    private fun setupListeners() {
        expandedView.seTitlePanelOnClickListener(::onContactDetailsExpandedTitleClicked)
        expandedView.setFullNameFocusOnChangeListener(presenter::onContactDetailsFullNameFocusChanged)
        expandedView.setEmailOnFocusChangeListener(presenter::onContactDetailsEmailFocusChanged)
        expandedView.setPhoneNumberOnFocusChangeListener(presenter::onContactDetailsPhoneNumberFocusChanged)
        expandedView.setSomeoneElseFullNameOnFocusChangeListener(presenter::onContactDetailsSomeoneElseFullNameFocusChanged)

        expandedView.setCountryCodeOnClickListener(presenter::onCountryCodeClick)
        expandedView.setNationalityOnClickListener(presenter::onNationalityClick)
        // The checked-change lambdas drop the button argument and pass only the new checked state
        // on to the presenter.
        expandedView.setSaveChangesButtonOnCheckChangedListener { _, isChecked ->
            presenter.onContactDetailsExpandedSaveChangesButtonOnCheckChanged(isChecked)
        }
        expandedView.setSomeoneElseNationalityOnClickListener(presenter::onSomeoneElseNationalityClick)
        expandedView.setSomeoneElseButtonOnCheckChangedListener { _, isChecked ->
            presenter.onContactDetailsExpandedSomeoneElseButtonOnCheckChanged(isChecked)
        }

        expandedView.setFullNameTextChangedListener(presenter::onContactDetailsFullNameTextChanged)
        expandedView.setEmailTextChangedListener(presenter::onContactDetailsEmailTextChanged)
        expandedView.setPhoneNumberTextChangedListener(presenter::onContactDetailsPhoneNumberTextChanged)
        expandedView.setSomeoneElseFullNameTextChangedListener(presenter::onContactDetailsSomeoneElseFullNameTextChanged)

        expandedView.setNameOnKeyEventListener(::onNameEditorAction)
        expandedView.setEmailOnKeyEventListener(::onEmailEditorAction)
        expandedView.setPhoneNumberOnKeyEventListener(::onPhoneNumberEditorAction)
        expandedView.setSomeoneElseFullNameOnKeyEventListener(::onSomeoneElseFullNameEditorAction)

        collapsedView.setGuestInfoOnClick(presenter::onContactDetailsCollapsedPanelClick)
        collapsedView.setBookForSomeoneElseOnClickListener(presenter::onContactDetailsCollapsedSomeoneElseButtonClick)
    }

    /**
     * The four editor-action handlers consume only IME_ACTION_NEXT, returning true so the field's
     * default next-focus move is skipped and the presenter decides what happens next. Any other
     * action, such as IME_ACTION_DONE, returns false and keeps the default behaviour. The TextView
     * argument is unused.
     */
    fun onNameEditorAction(v: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            presenter.onNameKeyEventActionNext()
            return true
        }
        return false
    }

    fun onEmailEditorAction(v: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            presenter.onEmailKeyEventActionNext()
            return true
        }
        return false
    }

    fun onPhoneNumberEditorAction(v: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            presenter.onPhoneNumberKeyEventActionNext()
            return true
        }
        return false
    }

    fun onSomeoneElseFullNameEditorAction(v: TextView, actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            presenter.onSomeoneElseFullNameKeyEventActionNext()
            return true
        }
        return false
    }

    /**
     * Called by the host when the soft keyboard closes; the card itself does not detect that
     * event.
     */
    fun onKeyboardClose() {
        presenter.onKeyboardClose()
    }

    /**
     * Reads the "CountryOfPassport" extra for every request code, and resultCode is not consulted.
     * Nothing is forwarded when data is null or the unwrapped model is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Parcels.unwrap<CountryDataModel>(data?.getParcelableExtra("CountryOfPassport"))?.let {
            setExpandedCountryState(requestCode, ContactDetailsCountryDataStateMapper.map(it))
        }
    }

    /**
     * For example, CONTACT_DETAILS_NATIONALITY goes to onNationalityChanged. A request code that
     * matches none of the three branches falls through the when and the mapped state is dropped.
     */
    private fun setExpandedCountryState(requestCode: Int, contactDetailsCountryState: ContactDetailsCountryState) {
        when(requestCode) {
            BookingConstants.RequestCode.CONTACT_DETAILS_COUNTRY_CODE -> {
                presenter.onCountryCodeChanged(contactDetailsCountryState)
            }
            BookingConstants.RequestCode.CONTACT_DETAILS_NATIONALITY -> {
                presenter.onNationalityChanged(contactDetailsCountryState)
            }
            BookingConstants.RequestCode.CONTACT_DETAILS_SOMEONE_ELSE_NATIONALITY -> {
                presenter.onSomeoneNationalityChanged(contactDetailsCountryState)
            }
        }
    }

    /**
     * Expanding and collapsing always leave exactly one of the two panels visible. GONE also
     * removes the hidden panel from layout, so the card resizes to the visible one.
     */
    override fun expandView() {
        expandedView.requestFocus()
        expandedView.visibility = View.VISIBLE
        collapsedView.visibility = View.GONE
    }

    override fun collapseView() {
        collapsedView.visibility = View.VISIBLE
        expandedView.visibility = View.GONE
    }

    /**
     * Begins the transition on rootContainer with the values 200L and 0, then runs onStart. When
     * rootContainer is null, onStart still runs but no transition starts, so onEnd is never
     * called.
     */
    override fun startAnimation(onStart: () -> Unit, onEnd: () -> Unit) {
        rootContainer?.run {
            transitionAnimationController.beginAutoAnimation(this, 200L, 0, object : TransitionAdapter() {
                override fun onTransitionEnd(transition: Transition?) {
                    onEnd()
                }
            })
        }

        onStart()
    }

    /**
     * A no-argument function for the expanded title panel's click setter, which takes a function
     * reference.
     */
    private fun onContactDetailsExpandedTitleClicked() {
        presenter.onContactDetailsExpandedTitleClicked()
    }

    /**
     * The status, text and enabled setters from here down pass the presenter's value to the
     * matching field of the expanded form without changing it.
     */
    override fun setExpandedFullNameStatus(status: FieldStatus) {
        expandedView.setFullNameStatus(status)
    }

    override fun setExpandedEmailStatus(status: FieldStatus) {
        expandedView.setEmailStatus(status)
    }

    override fun setExpandedCountryCodeStatus(status: FieldStatus) {
        expandedView.setCountryCodeStatus(status)
    }

    override fun setExpandedPhoneNumberStatus(status: FieldStatus) {
        expandedView.setPhoneNumberStatus(status)
    }

    override fun setExpandedNationalityStatus(status: FieldStatus) {
        expandedView.setNationalityStatus(status)
    }

    override fun setExpandedBookForSomeoneElseChecked(isChecked: Boolean) {
        expandedView.setIsSomeoneElseButtonChecked(isChecked)
    }

    override fun setExpandedSomeoneElseFullNameStatus(status: FieldStatus) {
        expandedView.setSomeoneElseFullNameStatus(status)
    }

    override fun setExpandedSomeoneElseNationalityStatus(status: FieldStatus) {
        expandedView.setSomeoneElseNationalityStatus(status)
    }

    override fun setExpandedFullNameText(text: String) {
        expandedView.setFullNameText(text)
    }

    override fun setExpandedEmailText(text: String) {
        expandedView.setEmailText(text)
    }

    override fun setExpandedCountryCodeText(text: String) {
        expandedView.setCountryCodeText(text)
    }

    override fun setExpandedPhoneNumberText(text: String) {
        expandedView.setPhoneNumberText(text)
    }

    override fun setExpandedNationalityText(text: String) {
        expandedView.setNationalityText(text)
    }

    override fun setExpandedSomeoneElseFullNameText(text: String) {
        expandedView.setSomeoneElseFullNameText(text)
    }

    override fun setExpandedSomeoneElseNationalityText(text: String) {
        expandedView.setSomeoneElseNationalityText(text)
    }

    override fun setExpandedFullNameEnabled(isEnabled: Boolean) {
        expandedView.setFullNameEnabled(isEnabled)
    }

    override fun setExpandedEmailEnabled(isEnabled: Boolean) {
        expandedView.setEmailEnabled(isEnabled)
    }

    override fun showExpandedEmail() {
        expandedView.showEmail()
    }

    override fun hideExpandedEmail() {
        expandedView.hideEmail()
    }

    /**
     * The interface calls this field the country of the phone number, while the expanded form
     * calls it the country code; both names refer to the same picker.
     */
    override fun setExpandedCountryOfPhoneNumberEnabled(isEnabled: Boolean) {
        expandedView.setCountryCodeEnabled(isEnabled)
    }

    override fun setExpandedPhoneNumberEnabled(isEnabled: Boolean) {
        expandedView.setPhoneNumberEnabled(isEnabled)
    }

    override fun setCollapsedBookForSomeoneElseButtonText(text: CharSequence) {
        collapsedView.setBookForSomeoneElseButtonText(text)
    }

    override fun setCollapsedGuestNameText(name: CharSequence) {
        collapsedView.setName(name)
    }

    override fun setCollapsedGuestIdentityText(identity: String) {
        collapsedView.setIdentity(identity)
    }

    /**
     * The save-changes checkbox and the someone-else panel use GONE rather than INVISIBLE, so
     * hiding them frees their layout space.
     */
    override fun showExpandedSaveChangedCheckbox() {
        expandedView.setSaveChangesButtonVisibility(View.VISIBLE)
    }

    override fun hideExpandedSaveChangedCheckbox() {
        expandedView.setSaveChangesButtonVisibility(View.GONE)
    }

    override fun showExpandedSomeoneElseDetailsPanel() {
        expandedView.setSomeoneElseDetailsPanelVisibility(View.VISIBLE)
    }

    override fun hideExpandedSomeoneElseDetailsPanel() {
        expandedView.setSomeoneElseDetailsPanelVisibility(View.GONE)
    }

    override fun requestExpandedSomeoneElseFullNameFocus() {
        expandedView.requestSomeoneElseFullNameFocus()
    }

    override fun requestExpandedPhoneNumberFocus() {
        expandedView.requestPhoneNumberFocus()
    }

    /**
     * Targets the expanded form, whereas requestCardViewFocus below targets the card itself.
     */
    override fun requestExpandedFocus() {
        expandedView.requestFocus()
    }

    override fun requestCardViewFocus() {
        requestFocus()
    }

    override fun performExpandedCountryCodeClick() {
        expandedView.performCountryClick()
    }

    override fun performExpandedNationalityClick() {
        expandedView.performNationalityClick()
    }

    override fun performExpandedSomeoneElseNationalityClick() {
        expandedView.performSomeoneElseNationalityClick()
    }

    /**
     * The decorator takes the dismiss Runnable before the confirm Runnable, so the two are passed
     * in the opposite order from this method's parameters.
     */
    override fun showBlockedNationalityDialog(country: CountryDataModel, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        bookingAlertFacadeDecorator.displayNationalityRestrictionMessage(country,
                Runnable { onDismiss() },
                Runnable { onConfirm() })
    }

    override fun showErrorDialog(message: String) {
        bookingAlertFacadeDecorator.showErrorMessage(message)
    }

    /**
     * Uses the scroller from initialize, or NoOpsViewScroller if initialize has not been called.
     */
    override fun requestOnScreen() {
        viewScroller.requestOnScreen(this)
    }

    override fun requestExpandedSomeoneElseOnScreen() {
        expandedView.requestSomeoneElseOnScreen()
    }

    override fun updateEmailOptionalHintText() {
        expandedView.updateEmailOptionalHintText()
    }

    /**
     * The expanded form is passed as the view the keyboard is closed against, because it holds the
     * text fields.
     */
    override fun hideKeyboard() {
        KeyboardUtils.closeKeyboard(context, expandedView)
    }

    /**
     * First and last name share one full-name input in the form, so both field types scroll to the
     * same view. The someone-else name types map the same way.
     */
    override fun requestFieldOnScreen(contactDetailsFieldType: ContactDetailsFieldType) {
        when(contactDetailsFieldType) {
            ContactDetailsFieldType.FIRST_NAME,
            ContactDetailsFieldType.LAST_NAME -> expandedView.requestFullNameOnScreen()
            ContactDetailsFieldType.EMAIL -> expandedView.requestEmailOnScreen()
            ContactDetailsFieldType.COUNTRY_CODE_OF_PHONE_NUMBER-> expandedView.requestCountryCodeOnScreen()
            ContactDetailsFieldType.DIGITS_OF_PHONE_NUMBER-> expandedView.requestPhoneNumberOnScreen()
            ContactDetailsFieldType.NATIONALITY -> expandedView.requestNationalityOnScreen()
            ContactDetailsFieldType.SOMEONE_ELSE_FIRST_NAME,
            ContactDetailsFieldType.SOMEONE_ELSE_LAST_NAME -> expandedView.requestSomeoneElseFullNameOnScreen()
            ContactDetailsFieldType.SOMEONE_ELSE_NATIONALITY -> expandedView.requestSomeoneElseNationalityOnScreen()
        }
    }

    /**
     * Sets autofill hints, autofill importance and an autofill listener on only three fields: full
     * name, email and phone number. The someone-else fields are not configured here.
     */
    override fun enableKeyboardSuggestion() {
        with(expandedView) {
            setFullNameAutofillHints()
            setFullNameImportantForAutofill()
            setFullNameOnAutofillListener(presenter::onFullNameAutofilled)
            setEmailAutofillHints()
            setEmailImportantForAutofill()
            setEmailOnAutofillListener(presenter::onEmailAutofilled)
            setPhoneNumberAutofillHints()
            setPhoneNumberImportantForAutofill()
            setPhoneNumberOnAutofillListener(presenter::onPhoneNumberAutofilled)
        }
    }

    /**
     * Clears focus on the card itself.
     */
    override fun clearAllFocus() {
        clearFocus()
    }

    override fun setFullNameCursorPosition() {
        expandedView.setFullNameCursorPosition()
    }

    override fun setEmailCursorPosition() {
        expandedView.setEmailCursorPosition()
    }

    override fun setPhoneNumberCursorPosition() {
        expandedView.setPhoneNumberCursorPosition()
    }

    /**
     * Lets the presenter trigger a re-layout of the collapsed summary.
     */
    override fun adjustCollapsedViewLayout() {
        collapsedView.adjustLayout()
    }

    /**
     * The host must forward its pause event here, because the card receives none on its own.
     */
    open fun onPause() {
        presenter.onPause()
    }
}
