/*
 * Builds the installment selection screen state from the interactor's info as header, body and
 * footer parts, each computed independently from the same input. shouldShowInstallments picks the
 * expanded or collapsed header, decides whether list rows exist, and decides whether the footer is
 * filled. The provider is the first entry of installmentProviders. Visa gets a fixed title, a
 * check-with-Visa description and the logo, PayTM gets EMI wording, and any other provider, or
 * none, uses the advertised plan when one is present. Per-plan rows are delegated to
 * InstallmentViewStateMapper, and texts come from InstallmentStringProvider and the price
 * formatter.
 */
package com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.impl

import com.zaltavia.design.foundation.attributedtext.AttributedText
import com.zaltavia.design.layouts.list.ListItem
import com.zaltavia.mobile.booking.features.payment.domain.InstallmentPriceFormatter
import com.zaltavia.mobile.booking.features.payment.domain.installment.InstallmentPlansSelectionInfo
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionBodyViewState
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionFooterViewState
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionHeaderViewState
import com.zaltavia.mobile.booking.features.payment.presentation.installments.InstallmentSelectionViewState
import com.zaltavia.mobile.booking.features.payment.presentation.installments.TermsAndConditionStringViewState
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentSelectionViewStateMapper
import com.zaltavia.mobile.booking.features.payment.presentation.installmentselection.mapper.InstallmentViewStateMapper
import com.zaltavia.mobile.booking.features.payment.resources.methodselection.InstallmentStringProvider
import com.zaltavia.mobile.domain.data.booking.features.payment.InstallmentPlanStringId
import com.zaltavia.mobile.domain.data.booking.payment.InstallmentProviderType

internal class InstallmentSelectionViewStateMapperImpl(
    private val stringProvider: InstallmentStringProvider,
    private val mapper: InstallmentViewStateMapper,
    private val priceFormatter: InstallmentPriceFormatter
) : InstallmentSelectionViewStateMapper {

    override fun from(installmentInfo: InstallmentPlansSelectionInfo) =
        InstallmentSelectionViewState(
            headerViewState = createHeaderViewState(installmentInfo),
            bodyViewState = createBodyViewState(installmentInfo),
            footerViewState = createFooterItem(installmentInfo)
        )

    private fun createHeaderViewState(installmentInfo: InstallmentPlansSelectionInfo): InstallmentSelectionHeaderViewState {
        return if (installmentInfo.shouldShowInstallments) {
            createHeaderStateForExpandedState(installmentInfo)
        } else {
            createHeaderStateForCollapsedState(installmentInfo)
        }
    }

    /**
     * The no-plans message is set on every state, collapsed or expanded, even when plans exist.
     */
    private fun createBodyViewState(installmentInfo: InstallmentPlansSelectionInfo) =
        InstallmentSelectionBodyViewState(
            installments = createListItems(installmentInfo),
            installmentsAreShown = installmentInfo.shouldShowInstallments,
            emptyInstallmentMessage = stringProvider.getString(InstallmentPlanStringId.NO_PLANS_AVAILABLE)
        )

    /**
     * In the collapsed header the toggle is off, and the description stays empty unless the first
     * provider is Visa.
     */
    private fun createHeaderStateForCollapsedState(installmentInfo: InstallmentPlansSelectionInfo): InstallmentSelectionHeaderViewState {
        val isVisaProvider = isVisaProvider(installmentInfo.installmentProviders)
        val title = prepareTitleForCollapsedState(installmentInfo)

        return InstallmentSelectionHeaderViewState(
            title = title,
            description = if (isVisaProvider) stringProvider.getString(InstallmentPlanStringId.CHECK_WITH_VISA) else "",
            toggleState = false,
            showVisaLogo = isVisaProvider
        )
    }

    /**
     * Branch order matters: Visa is checked before PayTM, and only the first provider counts. For
     * PayTM and other providers, an advertised plan produces an as-low-as title with its formatted
     * amount highlighted. Without an advertised plan, each falls back to a plain title:
     * SELECT_EMI_PLAN or PAY_IN_MONTHLY_INSTALLMENTS.
     */
    private fun prepareTitleForCollapsedState(info: InstallmentPlansSelectionInfo) = when {
        isVisaProvider(info.installmentProviders) -> {
            AttributedText(stringProvider.getString(InstallmentPlanStringId.PAY_IN_MONTHLY_INSTALLMENTS), emptyList())
        }
        isPayTmProvider(info.installmentProviders) -> {
            info.advertisedPlan?.let {
                val lowestAvailableAmount = priceFormatter.formatPriceWithCurrency(it.installmentAmount)
                getAttributedTitle(
                    stringProvider.getString(
                        InstallmentPlanStringId.PAY_EMI_MONTHLY_AS_LOW_AS,
                        lowestAvailableAmount
                    ),
                    lowestAvailableAmount
                )
            } ?: AttributedText(stringProvider.getString(InstallmentPlanStringId.SELECT_EMI_PLAN), emptyList())
        }
        else -> {
            info.advertisedPlan?.let {
                val lowestAvailableAmount = priceFormatter.formatPriceWithCurrency(it.installmentAmount)
                getAttributedTitle(
                    stringProvider.getString(
                        InstallmentPlanStringId.PAY_MONTHLY_AS_LOW_AS,
                        lowestAvailableAmount
                    ),
                    lowestAvailableAmount
                )
            } ?: AttributedText(stringProvider.getString(InstallmentPlanStringId.PAY_IN_MONTHLY_INSTALLMENTS), emptyList())
        }
    }

    /**
     * Highlights the first occurrence of the amount inside the localized title. Example: a
     * 20-character title ending in a 3-character amount gives startIndex 17 and the range 17 until
     * 20. When the title lacks the amount, indexOf returns -1, and that computed range is dropped
     * in favour of no attributes.
     */
    private fun getAttributedTitle(title: String, formattedAmount: String): AttributedText {
        val startIndex = title.indexOf(formattedAmount)
        val attribute = AttributedText.Attribute(
            AttributedText.Type.HIGHLIGHT,
            startIndex until startIndex + formattedAmount.length
        )
        return AttributedText(
            title,
            if (title.contains(formattedAmount)) listOf(attribute) else emptyList()
        )
    }

    /**
     * In the expanded header the toggle is on. For Visa the description is the check-with-Visa
     * text; otherwise it is the plan count text, so three plans pass 3 to PLANS_AVAILABLE. A null
     * or empty plan list gives an empty description.
     */
    private fun createHeaderStateForExpandedState(installmentInfo: InstallmentPlansSelectionInfo): InstallmentSelectionHeaderViewState {
        val plansAvailableInfo =
            installmentInfo.installmentPlans?.takeIf { it.isNotEmpty() }?.let {
                stringProvider.getString(InstallmentPlanStringId.PLANS_AVAILABLE, it.size)
            }.orEmpty()

        val title = prepareTitleForExpandedState(installmentInfo)
        return InstallmentSelectionHeaderViewState(
            title = title,
            description = if (isVisaProvider(installmentInfo.installmentProviders)) {
                stringProvider.getString(InstallmentPlanStringId.CHECK_WITH_VISA)
            } else {
                plansAvailableInfo
            },
            toggleState = true,
            showVisaLogo = isVisaProvider(installmentInfo.installmentProviders)
        )
    }

    /**
     * Expanded titles carry no highlight. Outside Visa and PayTM, an advertised plan switches the
     * title from PAY_IN_MONTHLY_INSTALLMENTS to SELECT_MONTHLY_PLAN.
     */
    private fun prepareTitleForExpandedState(info: InstallmentPlansSelectionInfo) = when {
        isVisaProvider(info.installmentProviders) -> {
            AttributedText(stringProvider.getString(InstallmentPlanStringId.PAY_IN_MONTHLY_INSTALLMENTS), emptyList())
        }
        isPayTmProvider(info.installmentProviders) -> {
            AttributedText(stringProvider.getString(InstallmentPlanStringId.SELECT_EMI_PLAN))
        }
        else -> {
            if (info.advertisedPlan == null) {
                AttributedText(stringProvider.getString(InstallmentPlanStringId.PAY_IN_MONTHLY_INSTALLMENTS))
            } else {
                AttributedText(stringProvider.getString(InstallmentPlanStringId.SELECT_MONTHLY_PLAN))
            }
        }
    }

    /**
     * An empty provider list yields null, so neither check matches and the title falls to the
     * generic branch.
     */
    private fun isVisaProvider(providers: List<InstallmentProviderType>) =
        getSelectedProvider(providers) == InstallmentProviderType.VISA

    private fun isPayTmProvider(providers: List<InstallmentProviderType>) =
        getSelectedProvider(providers) == InstallmentProviderType.PAYTM

    /**
     * Rows are built only while expanded. Example: plans A, B and C with an empty selectedPlanCode
     * mark A as selected; with B, only B is selected; a code matching no plan leaves every row
     * unselected. Row ids come from planCode.hashCode(), so equal codes share an id.
     */
    private fun createListItems(installmentInfo: InstallmentPlansSelectionInfo): List<ListItem> {
        if (installmentInfo.shouldShowInstallments) {
            // Without a selected plan code the first plan is shown as selected
            return installmentInfo.installmentPlans?.mapIndexed { index, plan ->
                ListItem(
                    id = plan.planCode.hashCode(),
                    data = if (installmentInfo.selectedPlanCode.isEmpty()) {
                        mapper.from(
                            plan,
                            index == 0
                        )
                    } else {
                        mapper.from(
                            plan,
                            plan.planCode == installmentInfo.selectedPlanCode
                        )
                    }
                )
            } ?: listOf()
        }

        // The collapsed state always yields an empty list, even when plans are loaded.
        return listOf()
    }

    private fun createFooterItem(
        installmentInfo: InstallmentPlansSelectionInfo
    ): InstallmentSelectionFooterViewState {
        val plans = installmentInfo.installmentPlans

        // EMPTY covers both cases with no footer: the list is collapsed, or there are no plans.
        if (!installmentInfo.shouldShowInstallments || plans.isNullOrEmpty()) {
            return InstallmentSelectionFooterViewState.EMPTY
        }

        // The link text is embedded in the full terms label and is also passed alone as
        // termsAndConditionLabelClicked.
        val linkText = stringProvider.getString(InstallmentPlanStringId.TERMS_AND_CONDITION_ACCEPTED_CLICKED)
        return InstallmentSelectionFooterViewState(
            moreInfoLabel = stringProvider.getString(InstallmentPlanStringId.HOW_INSTALLMENT_WORKS),
            termsAndConditionStringViewState = TermsAndConditionStringViewState(
                termsAndConditionLabel = stringProvider.getString(InstallmentPlanStringId.TERMS_AND_CONDITION_ACCEPTED, linkText),
                termsAndConditionLabelClicked = linkText
            )
        )
    }

    private fun getSelectedProvider(providers: List<InstallmentProviderType>) =
        providers.firstOrNull()
}
