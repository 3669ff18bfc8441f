/*
 * Shows a loading or error screen until property gallery content loads, then hands the activity
 * over to the real vertical gallery. onReady launches a coroutine in lifecycleScope that asks the
 * view model to fetch and then collects its result flow. Loading and Error both render one Compose
 * loading screen whose retry fetches again. Success feeds the data to the initializer, adds the
 * resulting module to the activity component and calls the delegate's onCreate. Activity results
 * go to a shared delegate together with a route back to the superclass.
 */
package com.zaltavia.mobile.consumer.screens.verticalgallery.screen

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope

import com.zaltavia.mobile.consumer.property.gallery.RefreshVerticalGalleryLoadingScreen
import com.zaltavia.mobile.consumer.screens.verticalgallery.VerticalGalleryModule
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.taga.state.common.NetworkResult
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.launch

class RefreshVerticalGalleryActivity : AgodaAppCompatActivity(), VerticalGalleryActivityContract {

    override fun getActivityIntent(): Intent = intent

    override fun getActivity(): Activity = this

    @Inject
    lateinit var viewModel: RefreshVerticalGalleryViewModel

    @Inject
    lateinit var verticalGalleryInitializer: RefreshVerticalGalleryInitializer

    @Inject
    lateinit var toggler: Toggler

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)
        forceLightStatusBar()
        // The coroutine is tied to the activity lifecycle, so collection stops when the activity
        // is destroyed.
        lifecycleScope.launch {
            viewModel.fetchGalleryContent()
            viewModel.galleryContentFlow.collect { networkResult ->
                when (networkResult) {
                    is NetworkResult.Success -> {
                        // Build the gallery's DI graph from the loaded content and hand over to the real screen
                        val module = verticalGalleryInitializer.initialize(this@RefreshVerticalGalleryActivity, networkResult.data)
                        (activityComponent as? VerticalGalleryActivityComponent)?.apply {
                            // If activityComponent is not a VerticalGalleryActivityComponent, the
                            // cast yields null and the block is skipped, so the last loading
                            // screen stays up.
                            add(module, VerticalGalleryModule(this@RefreshVerticalGalleryActivity))
                                .refreshVerticalGalleryActivityDelegate
                                .onCreate(this@RefreshVerticalGalleryActivity)
                            forceLightStatusBar()
                        }
                    }

                    is NetworkResult.Loading, is NetworkResult.Error -> {
                        // One composable covers both states, and the flag is true only for Error.
                        showLoadingAndErrorScreen(networkResult is NetworkResult.Error)
                    }
                }
            }
        }
    }

    private fun showLoadingAndErrorScreen(shouldShowError: Boolean) {
        setContent {
            ADSTheme {
                RefreshVerticalGalleryLoadingScreen(
                    isError = shouldShowError,
                    retry = {
                        viewModel.fetchGalleryContent()
                    })
            }
        }
        forceLightStatusBar()
    }

    /**
     * The lambda lets the delegate decide whether the superclass handler runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        VerticalGalleryOnActivityResultDelegate.onActivityResult(
            activity = this,
            superOnActivityResult = { reqCode, resCode, intent ->
                super.onActivityResult(reqCode, resCode, intent)
            },
            requestCode = requestCode,
            resultCode = resultCode,
            data = data
        )
    }
}
