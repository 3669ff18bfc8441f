/*
 * Shows a full-screen consent page with a title header, a logo, a checkbox list of one master
 * consent and three individual consents, and a single accept button pinned to the bottom. The
 * checked state lives in the model's mutable set of checkbox ids. Every checkbox tap goes through
 * onCheckboxGroupItemSelected, which toggles the tapped id and then brings the master or the
 * individual ids into line. After that, updateBindings re-runs the bound lambdas. Those lambdas
 * redraw the checkmarks, switch the button between its neutral and disabled-clickable states, and
 * choose whether a tap calls onAccept or onDecline.
 */
package com.zaltavia.mobile.consumer.screens.legal

import android.content.Context
import com.zaltavia.consumer.strings.R
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.button.ButtonComponent
import com.zaltavia.design.components.designsystem.button.ButtonConfiguration
import com.zaltavia.design.components.designsystem.button.ButtonState
import com.zaltavia.design.components.designsystem.header.HeaderLayout
import com.zaltavia.design.components.designsystem.space.Spacer
import com.zaltavia.design.elements.ImageResourceElement
import com.zaltavia.design.elements.checkbox.CheckboxGroupElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.bindTo
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.eq
import com.zaltavia.design.extentions.getString
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.linear.HorizontalLayout
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node

/**
 * Every callback defaults to a no-op, so a caller can pass only the ones it needs. The three link
 * callbacks are handed to the matching consent rows, and onAccept and onDecline are chosen at tap
 * time by the accept button.
 */
class SKoreaLegalComponent(
    context: Context,
    private val onTermsOfUseLinkTap: () -> Unit = {},
    private val onCollectionAndUseLinkTap: () -> Unit = {},
    private val onThirdPartySharingLinkTap: () -> Unit = {},
    private val onAccept: () -> Unit = {},
    private val onDecline: () -> Unit = {}
) : BaseComponent<SKoreaLegalComponent.Model>(context) {

    // The set is changed in place by the selection handlers and never replaced, so code that reads
    // model.get() later sees the current selection.
    data class Model(val selectedConsentIds: MutableSet<Int> = mutableSetOf())

    companion object {
        const val LOGO_WIDTH = 95
        const val LOGO_HEIGHT = 50
        const val IDENTIFIER_LABEL_TITLE = "TitleLabelIdentifier"
        const val IDENTIFIER_BUTTON_ACCEPT = "AcceptButtonIdentifier"
        /**
         * CHECKBOX_ID_MASTER and the three consent ids below double as row ids in the checkbox
         * group and as the members stored in selectedConsentIds.
         */
        const val CHECKBOX_ID_MASTER = 0
        const val CHECKBOX_ID_TERMS_OF_USE = 1
        const val CHECKBOX_ID_PERSONAL_INFO = 2
        const val CHECKBOX_ID_THIRD_PARTY = 3
    }

    // Only the three individual consents, without the master. The accept gate and the master sync
    // both test against this set.
    private val consentCheckboxIds = mutableSetOf(
        CHECKBOX_ID_TERMS_OF_USE,
        CHECKBOX_ID_PERSONAL_INFO,
        CHECKBOX_ID_THIRD_PARTY
    )

    // Starts with an empty selection, so no box is checked and the button starts in its
    // disabled-clickable state.
    override val model: ValueBindable<Model> = ValueBindable(Model())

    override fun create(): BaseNode {
        val logo = com.zaltavia.consumer.resources.drawables.R.drawable.ic_logo_consent
        val model = this.model
        val spacings = StyleFoundationProvider.styleFoundation.spacings
        val fonts = StyleFoundationProvider.styleFoundation.fonts
        val colorSets = StyleFoundationProvider.styleFoundation.colorSets
        // Built once per create call, so the labels and link texts are resolved from resources at
        // that point and reused by every rebinding of the checkbox values.
        val consentValues = getConsentValues()
        return BackgroundComponent(context).apply {
            width eq Node.Size.MatchParent
            height eq Node.Size.MatchParent
            color eq colorSets.background.white
            // The stack holds two children: the scrolling-height content column and the button row
            // positioned at the bottom centre over it.
            val stack = StackLayout(context).apply {
                width eq Node.Size.MatchParent
                height eq Node.Size.MatchParent
                children.add(YogaLayout(context, false, null).apply {
                    width eq Node.Size.MatchParent
                    height eq Node.Size.MatchConstraint
                    childrenAlignment eq Alignment.CENTER
                    children.add(HeaderLayout(context, StyleFoundationProvider.styleFoundation).apply {
                        position eq LayoutPosition.CenterPosition
                        backgroundColor eq colorSets.primary.solid.background
                        titleElement.backingNode.apply {
                            height eq Node.Size.WrapContent
                            width eq Node.Size.MatchParent
                            childrenAlignment eq Alignment.CENTER
                            padding eq PaddingConfiguration(context).apply {
                                top eq spacings.m
                                bottom eq spacings.m
                            }
                            interSpacing eq spacings.s
                            children.add(LabelElement(fonts.button, fonts.button, context, 0.2f).apply {
                                position eq LayoutPosition.CenterPosition
                                identifier = IDENTIFIER_LABEL_TITLE
                                width eq Node.Size.WrapContent
                                height eq Node.Size.WrapContent
                                // The mapped value is ignored, so the title always shows the same
                                // resource string whatever the selection.
                                text by model.map { getString(R.string.skorea_legal_splash_welcome_to_agoda) }
                                color eq colorSets.text.white
                            })
                        }
                    })
                    children.add(Spacer(context, spacings.xxl + spacings.xxl))
                    children.add(ImageResourceElement(context).apply {
                        width eq Node.Size.Specific(LOGO_WIDTH)
                        height eq Node.Size.Specific(LOGO_HEIGHT)
                        resourceId eq logo
                        position eq LayoutPosition.CenterPosition
                    })
                    children.add(Spacer(context, spacings.xxl))
                    children.add(YogaLayout(context, false, null).apply {
                        padding eq PaddingConfiguration(context).apply {
                            start eq spacings.xl
                            end eq spacings.xxl
                        }
                        children.add(
                            CheckboxGroupElement<ConsentLabelValue>(context, StyleFoundationProvider.styleFoundation, false).apply {
                                hasDivider = true
                                // The lambda reads model.get() each time it runs, so each row's
                                // checked flag reflects the set at the latest binding update. The
                                // order of consentValues fixes the row order.
                                values.bindTo {
                                    consentValues.map {
                                        CheckboxGroupElement.CheckBoxValue(it, model.get().selectedConsentIds.contains(it.id))
                                    }
                                }
                                interSpacing eq spacings.s
                                contentSpacing eq spacings.s
                                // The handler mutates the set first and only then calls
                                // updateBindings, so the checkbox values, button state and tap
                                // target are all recomputed from the new selection in one pass.
                                onItemSelected eq { id: Int, _: CheckboxGroupElement.CheckBoxValue<ConsentLabelValue> ->
                                    this@SKoreaLegalComponent.onCheckboxGroupItemSelected(id, model.get())
                                    this@SKoreaLegalComponent.updateBindings()
                                }
                                // Builds one label per row: the row's text plus a link carrying
                                // linkText and onTap. The master row gets an empty link text and a
                                // null onTap.
                                contentBuilder { _, checkBoxValue ->
                                    val consent = checkBoxValue.value
                                    LabelElement(consent.fontStyle, consent.fontStyle, context, 0.2f).apply {
                                        color eq colorSets.text.text500
                                        // The master row has no link, so its label leaves taps to the row.
                                        linkTappable eq (consent.onTap != null)
                                        text eq AttributedText.buildAttributedText {
                                            text = consent.label
                                            link {
                                                text = consent.linkText
                                                onClick = consent.onTap
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    })
                })
                children.add(HorizontalLayout(context).apply {
                    position eq LayoutPosition.BottomCenterPosition(spacings.xs)
                    width eq Node.Size.MatchParent
                    height eq Node.Size.WrapContent
                    padding eq PaddingConfiguration(context).apply {
                        all eq spacings.s
                    }
                    val buttonStyle = StyleFoundationProvider.styleFoundation
                    children.add(
                        ButtonComponent(ButtonConfiguration.primary(buttonStyle.colorSets.primary, buttonStyle), context, buttonStyle).apply {
                            // The master id is not checked here. For example, {1,2,3} gives
                            // NEUTRAL and {0,1,2} gives DISABLED_CLICKABLE.
                            state.get = {
                                if (this@SKoreaLegalComponent.areAllConsentsSelected(model.get().selectedConsentIds)) {
                                    ButtonState.NEUTRAL
                                } else {
                                    ButtonState.DISABLED_CLICKABLE
                                }
                            }
                            identifier = IDENTIFIER_BUTTON_ACCEPT
                            width eq Node.Size.MatchParent
                            text eq getString(R.string.skorea_legal_splash_accept)
                            // The button stays tappable even when consents are missing. With {1,3}
                            // selected a tap runs onDecline, and with {1,2,3} it runs onAccept.
                            onTap by model.map {
                                if (this@SKoreaLegalComponent.areAllConsentsSelected(model.get().selectedConsentIds)) {
                                    this@SKoreaLegalComponent.onAccept
                                } else {
                                    this@SKoreaLegalComponent.onDecline
                                }
                            }
                        }
                    )
                })
            }
            // The stack's view is attached to the background's view, and the stack also becomes
            // the background's layout.
            view.addView(stack.view)
            layout = stack
        }
    }

    // The terms and privacy labels are resolved first so they can fill the format arguments of the
    // consent sentences and also serve as the link texts of the matching rows.
    private fun getConsentValues(): List<ConsentLabelValue> {
        val termLabel = getString(R.string.skorea_legal_splash_terms_of_service)
        val privacyLabel = getString(R.string.skorea_legal_splash_privacy_policy)
        return createConsentValues(
            consent0Label = getString(R.string.skorea_legal_splash_I_consent_to_all),
            consent1Label = getString(R.string.skorea_legal_splash_I_agree_to_terms_of_use_v2, termLabel),
            consent2Label = getString(R.string.skorea_legal_splash_I_consent_to_collect_personal_info_v2, privacyLabel),
            consent3Label = getString(R.string.skorea_legal_splash_I_consent_to_3rd_party_provisioning_v2, privacyLabel),
            termLabel = termLabel,
            privacyLabel = privacyLabel
        )
    }

    // Returns the rows in display order: master first in the button font, then terms of use,
    // personal info and third-party sharing in caption2. Each row after the master is wired to its
    // own link callback from the constructor.
    private fun createConsentValues(
        consent0Label: String,
        consent1Label: String,
        consent2Label: String,
        consent3Label: String,
        termLabel: String,
        privacyLabel: String
    ): MutableList<ConsentLabelValue> {
        val fonts = StyleFoundationProvider.styleFoundation.fonts
        return mutableListOf(
            ConsentLabelValue(
                id = CHECKBOX_ID_MASTER,
                fontStyle = fonts.button,
                label = consent0Label,
                linkText = "",
                boldText = "",
                highlightedText = "",
                onTap = null
            ),
            ConsentLabelValue(
                id = CHECKBOX_ID_TERMS_OF_USE,
                fontStyle = fonts.caption2,
                label = consent1Label,
                linkText = termLabel,
                boldText = "",
                highlightedText = "",
                onTap = onTermsOfUseLinkTap
            ),
            ConsentLabelValue(
                id = CHECKBOX_ID_PERSONAL_INFO,
                fontStyle = fonts.caption2,
                label = consent2Label,
                linkText = privacyLabel,
                boldText = "",
                highlightedText = "",
                onTap = onCollectionAndUseLinkTap
            ),
            ConsentLabelValue(
                id = CHECKBOX_ID_THIRD_PARTY,
                fontStyle = fonts.caption2,
                label = consent3Label,
                linkText = privacyLabel,
                boldText = "",
                highlightedText = "",
                onTap = onThirdPartySharingLinkTap
            )
        )
    }

    // Returns false for an empty set and ignores whether the master id is present.
    private fun areAllConsentsSelected(ids: Set<Int>) = ids.containsAll(consentCheckboxIds)

    // The master checkbox selects or clears every consent; the individual consents keep the master in sync.
    private fun onCheckboxGroupItemSelected(id: Int, model: Model) {
        // The toggle has to run before the sync step, because the sync reads the tapped box's new
        // state to decide what to do.
        updateCheckboxState(id, model)
        // Tapping master with {1} selected gives {0,1} and then {0,1,2,3}. Tapping master with
        // {0,1,2,3} gives {1,2,3} and then an empty set. Tapping 3 with {1,2} selected gives
        // {1,2,3} and then {0,1,2,3}. Unticking 2 from {0,1,2,3} gives {0,1,3} and then {1,3}.
        if (id == CHECKBOX_ID_MASTER) triggerConsentCheckboxes(model) else triggerMasterCheckbox(model)
    }

    private fun updateCheckboxState(id: Int, model: Model) {
        // Plain toggle: the id is removed if it is present and added if it is absent.
        if (model.selectedConsentIds.contains(id)) model.selectedConsentIds.remove(id) else model.selectedConsentIds.add(id)
    }

    private fun triggerConsentCheckboxes(model: Model) {
        // By this point the master has already been toggled, so its presence means the user has
        // just ticked it. clear() also drops the master, which was already removed when the master
        // was unticked.
        if (model.selectedConsentIds.contains(CHECKBOX_ID_MASTER)) model.selectedConsentIds.addAll(consentCheckboxIds) else model.selectedConsentIds.clear()
    }

    private fun triggerMasterCheckbox(model: Model) {
        // Adds the master only when all three consents are present and removes it otherwise, so
        // the master's checkmark always matches the individual boxes after a tap on an individual
        // box.
        if (model.selectedConsentIds.containsAll(consentCheckboxIds)) model.selectedConsentIds.add(CHECKBOX_ID_MASTER) else model.selectedConsentIds.remove(CHECKBOX_ID_MASTER)
    }

    // Holds the data for one checkbox row. The id is what the group reports on selection,
    // fontStyle and label set the row text, and linkText with onTap form the tappable link. A null
    // onTap makes the label leave taps to the row.
    private data class ConsentLabelValue(
        val id: Int,
        val fontStyle: FontStyle,
        val label: String,
        val linkText: String,
        val boldText: String,
        val highlightedText: String,
        val onTap: (() -> Unit)?
    )
}
