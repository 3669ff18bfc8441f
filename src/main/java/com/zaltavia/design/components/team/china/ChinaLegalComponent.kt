/*
 * Builds a full-screen consent screen: a header title, a logo, a scrollable checkbox group (an
 * agree-all entry plus four clauses whose text embeds link labels) and a bottom bar with accept
 * and decline buttons. create() reads the model once for most static content. Checkbox states and
 * the accept button state are instead read live from the model's mutable selectedConsentIds set.
 * Tapping a checkbox toggles its id in that set, brings the master entry and the clause entries
 * back in step, then calls updateBindings so the checkboxes and accept button re-read the set.
 * Accept shows NEUTRAL only when all four clause ids are selected.
 */
package com.zaltavia.design.components.team.china

import android.content.Context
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
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.LayoutPosition
import com.zaltavia.design.layouts.StackLayout
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.layouts.scroller.VerticalScroller
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.Node.Size
import com.zaltavia.design.extentions.eq

/**
 * The four tap callbacks default to no-ops, so a caller can supply only the ones it needs.
 */
class ChinaLegalComponent(context: Context,
                          private val onTermsOfUseLinkTap: () -> Unit = {},
                          private val onPrivacyLinkTap: () -> Unit = {},
                          private val onAccept: () -> Unit = {},
                          private val onDecline: () -> Unit = {}
) : BaseComponent<ChinaLegalComponent.Model>(context) {

    companion object {
        const val LOGO_WIDTH = 95
        const val LOGO_HEIGHT = 50
        /**
         * These ids name the checkbox entries and are also the values stored in
         * selectedConsentIds; id 0 is the master entry that selects or clears the four clause ids.
         */
        const val CHECKBOX_ID_AGREE_ALL = 0
        const val CHECKBOX_ID_CLAUSE_1 = 1
        const val CHECKBOX_ID_CLAUSE_2 = 2
        const val CHECKBOX_ID_CLAUSE_3 = 3
        const val CHECKBOX_ID_CLAUSE_4 = 4
        /**
         * Fixed identifiers are assigned to the title label and the two buttons so they can be
         * located by these names.
         */
        const val IDENTIFIER_LABEL_TITLE = "TitleLabelIdentifier"
        const val IDENTIFIER_BUTTON_ACCEPT = "AcceptButtonIdentifier"
        const val IDENTIFIER_BUTTON_DECLINE = "DeclineButtonIdentifier"
    }

    // This holds the clause ids the user must accept; the master id 0 is deliberately absent, so
    // it never counts toward enabling accept.
    private val consentCheckboxIds = mutableSetOf(CHECKBOX_ID_CLAUSE_1, CHECKBOX_ID_CLAUSE_2, CHECKBOX_ID_CLAUSE_3, CHECKBOX_ID_CLAUSE_4)

    override fun create(): BaseNode {
        // Local reference so that nested builders don't resolve their own model
        val model = this.model
        // This snapshot feeds the logo, link labels, clause texts and button texts once. Later
        // model changes don't reach them, unlike the title, which is bound through model.map.
        val currentModel = model.get()
        val logoImageResId = currentModel.logoImageResId
        val termLabel = currentModel.termLabel
        val privacyLabel = currentModel.privacyLabel

        val spacings = StyleFoundationProvider.styleFoundation.spacings
        val fonts = StyleFoundationProvider.styleFoundation.fonts
        val colors = StyleFoundationProvider.styleFoundation.colorSets

        // List order is the display order. Each clause text is a format string: clause1 takes two
        // %s arguments (terms, then privacy) and the others take one. For example, "Read the %s"
        // with privacyLabel "Privacy Policy" gives "Read the Privacy Policy". linkText and onTap
        // are parallel lists, paired by position.
        val labelValue = mutableListOf(
            ConsentLabelValue(
                id = CHECKBOX_ID_AGREE_ALL,
                fontStyle = fonts.button,
                label = currentModel.agreeAllText
            ),
            ConsentLabelValue(
                id = CHECKBOX_ID_CLAUSE_1,
                fontStyle = fonts.caption2,
                label = String.format(currentModel.clause1Text, termLabel, privacyLabel),
                linkText = listOf(termLabel, privacyLabel),
                onTap = listOf(onTermsOfUseLinkTap, onPrivacyLinkTap)
            ),
            ConsentLabelValue(
                id = CHECKBOX_ID_CLAUSE_2,
                fontStyle = fonts.caption2,
                label = String.format(currentModel.clause2Text, privacyLabel),
                linkText = listOf(privacyLabel),
                onTap = listOf(onPrivacyLinkTap)
            ),
            ConsentLabelValue(
                id = CHECKBOX_ID_CLAUSE_3,
                fontStyle = fonts.caption2,
                label = String.format(currentModel.clause3Text, privacyLabel),
                linkText = listOf(privacyLabel),
                onTap = listOf(onPrivacyLinkTap)
            ),
            ConsentLabelValue(
                id = CHECKBOX_ID_CLAUSE_4,
                fontStyle = fonts.caption2,
                label = String.format(currentModel.clause4Text, privacyLabel),
                linkText = listOf(privacyLabel),
                onTap = listOf(onPrivacyLinkTap)
            )
        )

        return BackgroundComponent(context).apply {
            width eq Size.MatchParent
            height eq Size.MatchParent
            color eq colors.background.white

            // The stack overlays two children: the main column and the button bar, which is pinned
            // to the bottom centre.
            val stackLayout = StackLayout(context).apply {
                width eq Size.MatchParent
                height eq Size.MatchParent

                YogaLayout(context).apply {
                    width eq Size.MatchParent
                    height eq Size.MatchParent
                    childrenAlignment eq Alignment.CENTER

                    HeaderLayout(context, StyleFoundationProvider.styleFoundation).apply {
                        position eq LayoutPosition.CenterPosition
                        backgroundColor eq colors.primary.solid.background

                        titleElement.backingNode.apply {
                            height eq Size.WrapContent
                            width eq Size.MatchParent

                            childrenAlignment eq Alignment.CENTER
                            padding.set {
                                top eq spacings.m
                                bottom eq spacings.m
                            }
                            interSpacing eq spacings.s

                            LabelElement(
                                fonts.button,
                                fonts.button,
                                context,
                                0.2f
                            ).apply {
                                position eq LayoutPosition.CenterPosition
                                width eq Size.WrapContent
                                height eq Size.WrapContent
                                identifier = IDENTIFIER_LABEL_TITLE

                                text.by(model.map { it.title })
                                color eq colors.text.white
                            }.also { children.add(it) }
                        }
                    }.also { children.add(it) }

                    Spacer(context, spacings.xxl + spacings.xxl).also {
                        children.add(it)
                    }

                    ImageResourceElement(context).apply {
                        width eq Size.Specific(LOGO_WIDTH)
                        height eq Size.Specific(LOGO_HEIGHT)
                        resourceId eq logoImageResId
                        position eq LayoutPosition.CenterPosition
                    }.also { children.add(it) }

                    Spacer(context, spacings.xxl).also {
                        children.add(it)
                    }

                    VerticalScroller(context).apply {
                        // MatchConstraint lets the scroller take the height left over by the
                        // header, spacers and logo, so long clause text scrolls instead of pushing
                        // the layout.
                        height eq Size.MatchConstraint
                        width eq Size.MatchParent
                        isVerticalScrollBarEnabled eq true
                        isScrollBarFadingEnabled eq false
                        YogaLayout(context).apply {
                            padding.set {
                                start eq spacings.xl
                                end eq spacings.xxl
                            }
                            CheckboxGroupElement<ConsentLabelValue>(
                                context,
                                StyleFoundationProvider.styleFoundation,
                                false
                            ).apply {
                                hasDivider = true
                                // Checked flags come from model.get() at evaluation time rather
                                // than from the create() snapshot, so re-evaluating this binding
                                // reflects the latest selection.
                                values.bindTo {
                                    labelValue.map {
                                        CheckboxGroupElement.CheckBoxValue(it, model.get().selectedConsentIds.contains(it.id))
                                    }
                                }
                                interSpacing eq spacings.s
                                contentSpacing eq spacings.s
                                // The order matters: the selection set is mutated first, and only
                                // then are bindings refreshed to read it.
                                onItemSelected eq { id, _ ->
                                    this@ChinaLegalComponent.onCheckboxGroupItemSelected(id, model.get())
                                    // The set is changed in place and no new Model is assigned, so
                                    // the refresh is requested here explicitly; it updates both
                                    // the checkboxes and the accept button state.
                                    this@ChinaLegalComponent.updateBindings()
                                }
                                contentBuilder { _, checkBoxValue ->
                                    LabelElement(
                                        checkBoxValue.value.fontStyle,
                                        checkBoxValue.value.fontStyle,
                                        context
                                    ).apply {
                                        width eq Size.MatchParent
                                        // The label is wrapped in a fixed ValueBindable, so each
                                        // row's text stays as it was formatted at build time.
                                        text.by(ValueBindable(checkBoxValue.value.label))
                                    }
                                }
                            }.also {
                                children.add(it)
                            }
                        }.also { children.add(it) }

                    }.also {
                        children.add(it)
                    }

                    // This reserves 60 units at the foot of the column beneath the scroller; the
                    // overlaid button bar sits over the bottom of the same area.
                    Spacer(context, 60).also {
                        children.add(it)
                    }

                }.also {
                    children.add(it)
                }

                YogaLayout(context).apply {
                    position eq LayoutPosition.BottomCenterPosition(spacings.xs)
                    width eq Size.MatchParent
                    height eq Size.WrapContent

                    padding.set {
                        all eq spacings.s
                    }

                    StyleFoundationProvider.styleFoundation.let { foundation ->
                        ButtonComponent(
                            ButtonConfiguration.primary(foundation.colorSets.primary, foundation),
                            context,
                            foundation
                        )
                    }.apply {
                        // The getter runs on each read of state. With selection {1,2,3}, accept is
                        // DISABLED_CLICKABLE; with {1,2,3,4}, it is NEUTRAL.
                        state.get = {
                            if (this@ChinaLegalComponent.areAllConsentsSelected(model.get().selectedConsentIds)) {
                                ButtonState.NEUTRAL
                            } else {
                                ButtonState.DISABLED_CLICKABLE
                            }
                        }
                        identifier = IDENTIFIER_BUTTON_ACCEPT
                        width eq Size.MatchParent
                        text eq currentModel.btnAccept
                        // onTap is bound to onAccept whatever the state, so the tap is routed even
                        // when the button is shown as DISABLED_CLICKABLE.
                        onTap.by(model.map { this@ChinaLegalComponent.onAccept })
                    }.also {
                        children.add(it)
                    }

                    Spacer(context, spacings.xs).also {
                        children.add(it)
                    }

                    StyleFoundationProvider.styleFoundation.let { foundation ->
                        ButtonComponent(
                            ButtonConfiguration.primary(foundation.colorSets.primary, foundation),
                            context,
                            foundation
                        )
                    }.apply {
                        // Decline is bound to NEUTRAL at all times, independent of the selection.
                        state.bindTo { ButtonState.NEUTRAL }
                        identifier = IDENTIFIER_BUTTON_DECLINE
                        width eq Size.MatchParent
                        text eq currentModel.btnDecline
                        onTap.by(model.map { this@ChinaLegalComponent.onDecline })
                    }.also {
                        children.add(it)
                    }

                }.also {
                    children.add(it)
                }
            }
            // The stack's view is attached inside the background component and also becomes its
            // layout.
            view.addView(stackLayout.view)
            layout = stackLayout
        }
    }

    // Extra ids such as 0 don't matter here; only the four clause ids are required.
    private fun areAllConsentsSelected(ids: Set<Int>): Boolean {
        return ids.containsAll(consentCheckboxIds)
    }

    // Toggling comes before syncing. With {1,2,3}, tapping 4 gives {1,2,3,4} and then 0 is added.
    // Tapping 2 next gives {0,1,3,4}, and 0 is then removed. With {1,3,4}, tapping 0 adds 0 and
    // then fills in 1 to 4.
    private fun onCheckboxGroupItemSelected(id: Int, model: Model) {
        updateCheckboxState(id, model)
        if (id == CHECKBOX_ID_AGREE_ALL) {
            triggerConsentCheckboxes(model)
        } else {
            triggerMasterCheckbox(model)
        }
    }

    // A plain toggle: a selected id is removed and an unselected one is added.
    private fun updateCheckboxState(id: Int, model: Model) {
        if (model.selectedConsentIds.contains(id)) {
            model.selectedConsentIds.remove(id)
        } else {
            model.selectedConsentIds.add(id)
        }
    }

    // This runs after the master id was toggled. If the master is now present, every clause is
    // added; otherwise the whole set is cleared, which unchecks every clause.
    private fun triggerConsentCheckboxes(model: Model) {
        if (model.selectedConsentIds.contains(CHECKBOX_ID_AGREE_ALL)) {
            model.selectedConsentIds.addAll(consentCheckboxIds)
        } else {
            model.selectedConsentIds.clear()
        }
    }

    // The master entry mirrors the clauses: it is checked exactly when all four clause ids are
    // present after the toggle.
    private fun triggerMasterCheckbox(model: Model) {
        if (model.selectedConsentIds.containsAll(consentCheckboxIds)) {
            model.selectedConsentIds.add(CHECKBOX_ID_AGREE_ALL)
        } else {
            model.selectedConsentIds.remove(CHECKBOX_ID_AGREE_ALL)
        }
    }

    // The model starts with empty strings, logo id 0 and no selection until a populated Model is
    // supplied.
    override val model = ValueBindable(Model())

    // selectedConsentIds is mutated in place by the handlers above. A data-class copy() keeps the
    // same set instance, so copies share one selection.
    data class Model(
        val title: String = "",
        val logoImageResId: Int = 0,
        val termLabel: String = "",
        val privacyLabel: String = "",
        val agreeAllText: String = "",
        val clause1Text: String = "",
        val clause2Text: String = "",
        val clause3Text: String = "",
        val clause4Text: String = "",
        val btnAccept: String = "",
        val btnDecline: String = "",
        val selectedConsentIds: MutableSet<Int> = mutableSetOf()
    ) {
        // This is the same check as areAllConsentsSelected, over a freshly built set of the four
        // clause ids.
        fun isAllConsentSelected(): Boolean = selectedConsentIds.containsAll(setOf(CHECKBOX_ID_CLAUSE_1, CHECKBOX_ID_CLAUSE_2, CHECKBOX_ID_CLAUSE_3, CHECKBOX_ID_CLAUSE_4))
    }

    // Each item carries one checkbox row's id, font and formatted text, along with link labels and
    // callbacks kept in matching order.
    private data class ConsentLabelValue(
        val id: Int,
        val fontStyle: FontStyle,
        val label: String,
        val boldText: String = "",
        val highlightedText: String = "",
        val linkText: List<String> = emptyList(),
        val onTap: List<() -> Unit> = emptyList()
    )
}
