/*
 * Dagger component that builds the feedback bottom-sheet view model from
 * FeedbackBottomSheetModule, drawing services from a FeedbackBottomSheetDependencies instance the
 * host passes in.
 */
package com.zaltavia.mobile.feedback.di

import android.net.Uri
import com.zaltavia.mobile.feedback.viewmodel.FeedbackBottomSheetViewModel
import dagger.BindsInstance
import dagger.Component

@FeedbackBottomSheetScope
@Component(
    modules = [
        FeedbackBottomSheetModule::class
    ],
    dependencies = [
        FeedbackBottomSheetDependencies::class
    ]
)
interface FeedbackBottomSheetComponent {

    val viewModel: FeedbackBottomSheetViewModel

    @Component.Factory
    interface Factory {

        /**
         * The Uri is bound as given, so a null one reaches the view model unchanged.
         */
        fun create(
            @BindsInstance uri: Uri?,
            feedbackBottomSheetDependencies: FeedbackBottomSheetDependencies
        ): FeedbackBottomSheetComponent
    }
}
