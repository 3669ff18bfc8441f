/*
 * Shows a host's property listing details screen with the title, main photo, photo count and
 * selected amenity count, and passes taps on each section to the presenter, reporting most of them
 * to analytics. Data goes from presenter.load() into setData, which draws the model, resumes any
 * postponed enter transition and stores the model back on the presenter so later taps can read its
 * id. Loads start from the base class, from onResume when no load is running, and from
 * pull-to-refresh. The main photo loads only after layout, because its high-resolution URL is
 * sized from the view.
 */
package com.zaltavia.mobile.nha.screens.listing.details

import android.net.Uri
import android.os.Bundle
import androidx.core.view.ViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import android.view.View
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper
import com.zaltavia.mobile.consumer.data.entity.GalleryType
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.HostPropertyDetailsScreenAnalytics
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.helper.ImageURLComposer
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import com.zaltavia.mobile.nha.R
import com.google.common.base.Strings
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState
import com.jakewharton.rxbinding.view.RxView
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject

class HostPropertyDetailsListingFragment : BaseAuthorizedFragment<HostPropertyDetailsListingViewModel, HostPropertyDetailsListingView, HostPropertyDetailsListingPresenter>(),
        SwipeRefreshLayout.OnRefreshListener, HostPropertyDetailsListingView {

    @Inject
    lateinit var injectedPresenter: HostPropertyDetailsListingPresenter

    @Inject
    lateinit var analytics: HostPropertyDetailsScreenAnalytics

    @Inject
    lateinit var experimentsInteractor: IExperimentsInteractor

    @Inject
    lateinit var imageURLComposer: ImageURLComposer

    val mainImageView: BaseImageView by bindView(R.id.main_image)

    val titleSection: View by bindView(R.id.titleSection)

    val titleTextView: TextView by bindView(R.id.titleTextView)

    val numberOfPhotoTextView: TextView by bindView(R.id.numberOfPhotoTextView)

    val swipeRefreshLayout: SwipeRefreshLayout by bindView(R.id.swipeRefreshLayout)

    val descriptionSection: View by bindView(R.id.descriptionSection)

    val descriptionPlaceholder: View by bindView(R.id.descriptionPlaceholder)

    val amenitiesSection: View by bindView(R.id.amenitiesSection)

    val numberOfAmenitySelectedTextView: TextView by bindView(R.id.numberOfAmenitySelected)

    /**
     * Holds the one-shot layout-change subscriptions made for the main image; it is cleared in
     * onDestroy.
     */
    private val subscriptions = CompositeSubscription()

    override fun createViewState(): LceViewState<HostPropertyDetailsListingViewModel, HostPropertyDetailsListingView> =
            ParcelerDataLceViewState()

    override fun getLayoutId(): Int =
            R.layout.fragment_host_property_details_listing

    /**
     * Returns the injected instance, so injection must finish before the base class asks for the
     * presenter.
     */
    override fun createPresenter(): HostPropertyDetailsListingPresenter =
            injectedPresenter

    /**
     * The pullToRefresh flag is ignored here; load() runs with its default arguments.
     */
    override fun loadData(pullToRefresh: Boolean) {
        presenter.load()
    }

    /**
     * Reads the model cached on the presenter, which setData keeps current, so the view state
     * saves the latest model.
     */
    override fun getData(): HostPropertyDetailsListingViewModel? =
            presenter.viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainImageView.setOnClickListener {
            presenter.openPropertyGallery(mainImageView)
            // If no model has loaded yet, the tap is still reported, with an empty id passed to
            // the mapper.
            analytics.tapMainPhoto(PropertyIdMapper().map(presenter.viewModel?.id ?: ""))
        }
        descriptionSection.setOnClickListener {
            presenter.openPropertyDescription()
            analytics.tapDescription(PropertyIdMapper().map(presenter.viewModel?.id ?: ""))
        }
        amenitiesSection.setOnClickListener { presenter.openAmenities() }
        swipeRefreshLayout.setOnRefreshListener(this)
        titleSection.setOnClickListener {
            analytics.tapTitle(PropertyIdMapper().map(presenter.viewModel?.id ?: ""))
            // Unlike the other two tracked taps, analytics is sent before the presenter navigates.
            presenter.openPropertyTitle()
        }
    }

    override fun onResume() {
        super.onResume()
        // Skips a new load while the presenter is still subscribed, so that returning to the
        // screen does not start a second request.
        if (!presenter.isSubscribing) {
            presenter.load(refresh = false)
        }
    }

    override fun showError(e: Throwable, pullToRefresh: Boolean) {
        showLightErrorOrHandleSessionExpired(e)
        // Stops the spinner so that the user can pull to refresh again after a failure.
        swipeRefreshLayout.isRefreshing = false
    }

    override fun setData(data: HostPropertyDetailsListingViewModel?) {
        super.setData(data)
        // A null model leaves the current views and the spinner unchanged.
        if (data == null) {
            return
        }

        applyViewModel(data)
        // The postponed transition resumes only after the views are filled.
        activity?.supportStartPostponedEnterTransition()
        presenter.viewModel = data
        swipeRefreshLayout.isRefreshing = false
    }

    private fun applyViewModel(viewModel: HostPropertyDetailsListingViewModel) {
        setTitle(viewModel.title)
        if (viewModel.mainImage != null) {
            val uri = viewModel.mainImage!!.uri
            setMainImageUriWhenViewLaidOut(uri)
        } else {
            // With no main image, an empty Uri is loaded so that only the centered placeholder
            // drawable shows.
            mainImageView.load(Uri.parse(""), ImageLoader.Options.withPlaceholderImage(R.drawable.ic_nha_host_property_placeholder, ImageLoader.ScaleType.CENTER_INSIDE))
        }
        numberOfPhotoTextView.text = viewModel.photoNumbersString
        // The count is hidden when the string is null or empty.
        numberOfPhotoTextView.visibility = if (Strings.isNullOrEmpty(viewModel.photoNumbersString)) View.GONE else View.VISIBLE
        val numberOfAmenitySelected = viewModel.numberOfAmenitySelected
        val quantityString: CharSequence
        // For example, 3 selected picks the plural form and formats it with 3, while 0 or fewer
        // uses the fixed none-selected string.
        if (numberOfAmenitySelected > 0) {
            quantityString = resources.getQuantityString(R.plurals.host_amenities_number_selected, numberOfAmenitySelected, numberOfAmenitySelected)
        } else {
            quantityString = getString(R.string.host_amenities_none_selected)
        }
        numberOfAmenitySelectedTextView.text = quantityString
    }

    private fun setMainImageUriWhenViewLaidOut(mainImageUri: Uri) {
        // A view counts as laid out after its first layout pass. Before that, first() takes a
        // single layout-change event and then ends the subscription.
        if (ViewCompat.isLaidOut(mainImageView)) {
            setMainImageUri(mainImageUri)
        } else {
            subscriptions.add(RxView.layoutChanges(mainImageView)
                    .first()
                    .subscribe { setMainImageUri(mainImageUri) })
        }
    }

    private fun setMainImageUri(lowResolutionUri: Uri) {
        // An empty Uri returns early and keeps whatever image is already shown.
        if (Strings.isNullOrEmpty(lowResolutionUri.toString())) {
            return
        }
        // The high-resolution URL is built from the low-resolution one using this view's size and
        // the FullScreen gallery type, which is why the view must be laid out first.
        val highResolutionUri = Uri.parse(imageURLComposer.getImageURLWithCustomWidthAndHeight(lowResolutionUri.toString(), mainImageView, GalleryType.FullScreen))
        mainImageView.load(lowResolutionUri,
                highResolutionUri,
                ImageLoader.Options.withPlaceholderImage(
                        R.drawable.ic_nha_host_property_placeholder,
                        ImageLoader.ScaleType.CENTER_INSIDE))
    }

    private fun setTitle(title: String) {
        titleTextView.text = title
    }

    override fun onDestroyView() {
        // Resets the lazy view bindings before super, so that a recreated view binds to its new
        // layout and not to the destroyed views.
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() unsubscribes any pending layout listeners, and the composite can still be
        // reused.
        subscriptions.clear()
    }

    override fun onRefresh() {
        presenter.load(refresh = true)
    }

    override fun onStart() {
        super.onStart()
        // Paired with leave() in onStop, so analytics covers the span while the screen is started.
        analytics.enter()
    }

    override fun onStop() {
        super.onStop()
        analytics.leave()
    }

    companion object {
        fun newInstance(propertyId: String): HostPropertyDetailsListingFragment {
            val fragment = HostPropertyDetailsListingFragment()
            val bundle = Bundle()
            // Stores the property id in the fragment arguments under "property_id", so it survives
            // recreation of the fragment.
            bundle.putString("property_id", propertyId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
