/*
 * Turns a host's profile info into the ordered list of progress cards and the total verified
 * progress value shown with them. The calculator supplies the completed counts and a total. The
 * mapper picks an effective level; below VERIFIED and TOP it adds a required header with the two
 * name items. While fewer than two verification items are done, it then adds a second header with
 * four verification items. A total of 50 or more empties the list at the end.
 */
package com.zaltavia.mobile.nha.screens.progress.mapper

import com.zaltavia.mobile.consumer.data.entity.HostLevel
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.mapper.Mapper
import com.zaltavia.mobile.nha.R
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo
import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressItemViewModel
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileProgressHeaderType
import com.zaltavia.mobile.nha.screens.progress.model.HostProfileVerifiedProgressViewModel
import com.zaltavia.mobile.nha.screens.progress.model.HostProgressActionType

/**
 * Needs a string source for every title and subtitle and a calculator for the completed counts;
 * map uses only locals beyond these two, so one instance can map many profiles.
 */
class HostProfileVerifiedProgressMapper(
    private val stringResources: StringResources,
    private val verifiedProgressCalculator: HostProfileVerifiedProgressCalculator
) : Mapper<HostProfileInfo, HostProfileVerifiedProgressViewModel> {

    override fun map(value: HostProfileInfo): HostProfileVerifiedProgressViewModel {
        // Computed once up front: its required count fills the first subtitle, its verified count
        // both gates and fills the second section, and its total decides the final clear and is
        // returned.
        val calculatedModel = verifiedProgressCalculator.calculate(value)
        val progressItems = arrayListOf<HostProfileProgressItemViewModel>()
        val requiredItems = arrayListOf<HostProfileProgressItemViewModel.RequiredActionViewModel>()
        // Fall back to the current level while the effective level is still BASIC or NONE
        val effectiveLevel = if (value.effectiveLevel != null && value.effectiveLevel != HostLevel.BASIC && value.effectiveLevel != HostLevel.NONE) {
            value.effectiveLevel
        } else {
            value.currentLevel
        }
        // Example: effectiveLevel BASIC with currentLevel VERIFIED resolves to VERIFIED, so this
        // branch is skipped and the list stays empty; currentLevel BASIC would instead enter it.
        if (effectiveLevel != HostLevel.VERIFIED && effectiveLevel != HostLevel.TOP) {
            if (effectiveLevel != HostLevel.VERIFIED || effectiveLevel != HostLevel.TOP) {
                // The subtitle nests two formats: the count becomes a string such as (1/2) when
                // one required item is done, which then fills the placeholder in the
                // current-progress resource string; the 2 is fixed in the pattern, not taken from
                // the list size.
                val requireHeaderViewModel = HostProfileProgressItemViewModel.HeaderViewModel(
                    title = stringResources.getString(R.string.host_profile_progress_add_these_required_item),
                    subtitle = String.format(
                        stringResources.getString(R.string.host_profile_progress_current_progress),
                        String.format("(%d/2)", calculatedModel.currentCompletedRequiredProgress)
                    ),
                    type = HostProfileProgressHeaderType.REQUIRE
                )
                progressItems.add(requireHeaderViewModel)

                // A null or empty first name counts as not completed; the same rule applies to the
                // last name below.
                requiredItems.add(
                    HostProfileProgressItemViewModel.RequiredActionViewModel(
                        completed = !value.firstName.isNullOrEmpty(),
                        profileActionType = HostProgressActionType.FIRST_NAME,
                        title = stringResources.getString(R.string.host_profile_progress_add_first_name),
                        asDialog = false
                    )
                )

                requiredItems.add(
                    HostProfileProgressItemViewModel.RequiredActionViewModel(
                        completed = !value.lastName.isNullOrEmpty(),
                        profileActionType = HostProgressActionType.LAST_NAME,
                        title = stringResources.getString(R.string.host_profile_progress_add_last_name),
                        asDialog = false
                    )
                )
                // Sorting by the Boolean puts false before true, so unfinished items lead; the
                // sort is stable, so two items with the same status keep first-name-then-last-name
                // order.
                progressItems.addAll(requiredItems.sortedBy { it.completed })

                // Entered only for counts 0 and 1; at 2 or more the verification header and its
                // four items are left out while the required section still shows.
                if (calculatedModel.currentCompletedVerifiedProgress < 2) {
                    val verifiedItems = arrayListOf<HostProfileProgressItemViewModel.RequiredActionViewModel>()
                    val completeMoreThanTwoItemViewModel = HostProfileProgressItemViewModel.HeaderViewModel(
                        title = stringResources.getString(R.string.host_profile_progress_whats_missing),
                        subtitle = String.format(
                            stringResources.getString(R.string.host_profile_progress_current_progress),
                            String.format("(%d/2)", calculatedModel.currentCompletedVerifiedProgress)
                        ),
                        type = HostProfileProgressHeaderType.COMPLETE_MORE_THAN_TWO
                    )
                    progressItems.add(completeMoreThanTwoItemViewModel)

                    verifiedItems.add(
                        HostProfileProgressItemViewModel.RequiredActionViewModel(
                            completed = !value.avatarUrl.isNullOrEmpty(),
                            profileActionType = HostProgressActionType.UPLOAD_PROFILE,
                            title = stringResources.getString(R.string.host_profile_progress_add_your_photo),
                            asDialog = false
                        )
                    )

                    // A missing phone number or a null flag both count as not completed, as do
                    // null bank-approval and email flags below.
                    verifiedItems.add(
                        HostProfileProgressItemViewModel.RequiredActionViewModel(
                            completed = value.phoneNumber?.isVerified ?: false,
                            profileActionType = HostProgressActionType.VERIFY_PHONE,
                            title = stringResources.getString(R.string.host_profile_phone_number_subtitle),
                            asDialog = false
                        )
                    )

                    // The bank and email items set asDialog to true, while the photo, phone and
                    // name items set it to false.
                    verifiedItems.add(
                        HostProfileProgressItemViewModel.RequiredActionViewModel(
                            completed = value.isBankAccountApproved ?: false,
                            profileActionType = HostProgressActionType.BANK_ACCOUNT_APPROVE,
                            title = stringResources.getString(R.string.host_profile_progress_bank_account_action_title),
                            asDialog = true
                        )
                    )

                    verifiedItems.add(
                        HostProfileProgressItemViewModel.RequiredActionViewModel(
                            completed = value.hadEmailVerified ?: false,
                            profileActionType = HostProgressActionType.VERIFY_EMAIL,
                            title = stringResources.getString(R.string.host_profile_progress_add_your_email),
                            asDialog = true
                        )
                    )
                    // Same unfinished-first ordering as the required items, applied only within
                    // this group so its header stays above it.
                    progressItems.addAll(verifiedItems.sortedBy { it.completed })
                }
            }
        } else {
            // Host is already VERIFIED or TOP
            progressItems.clear()
        }
        // VERIFIED Card should not have any action items
        if (calculatedModel.totalVerifiedProgress >= 50) {
            // Runs after either branch, so a host at any level with a total of 50 or more, e.g. a
            // BASIC host at 60, gets no items while the total is still returned.
            progressItems.clear()
        }
        // The list built here is handed to the model as is, together with the unchanged total from
        // the calculator.
        return HostProfileVerifiedProgressViewModel(progressItems, calculatedModel.totalVerifiedProgress)
    }
}
