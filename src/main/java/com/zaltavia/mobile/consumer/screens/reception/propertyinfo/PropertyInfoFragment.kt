/*
 * Shows a hotel's property information as a RecyclerView list and opens a full-screen gallery when
 * a photo mosaic is tapped. loadData calls presenter.init, and the data reaches setData, which
 * stores the view model on the presenter and pushes its items into the injected adapter. getData
 * reads the model back from the presenter, so the Parceler view state saves and restores that same
 * object. Analytics enter and leave calls bracket the view's lifetime, each tagged with bookingId.
 * The presenter, adapter and analytics are field-injected and must be set before the view is
 * created.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.ImageGalleryView
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel
import com.zaltavia.mobile.consumer.data.ImageGroupDataModel
import com.zaltavia.mobile.consumer.screens.PropertyInfoScreenAnalytics
import com.zaltavia.mobile.consumer.screens.categorygallery.FullScreenCategoryGalleryActivity
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyInfoAdapter
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.imagegallery.mosaic.ImageGalleryMosaicDelegate
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState
import javax.inject.Inject
import kotlin.jvm.JvmField
import org.parceler.Parcels

open class PropertyInfoFragment :
        BaseAuthorizedFragment<PropertyInfoViewModel, PropertyInfoView, PropertyInfoPresenter>(),
        PropertyInfoView,
        ImageGalleryMosaicDelegate.Listener {

    @Inject lateinit var injectedPresenter: PropertyInfoPresenter
    /**
     * Looked up lazily from the fragment view; KotterKnife.reset in onDestroyView drops the cached
     * lookup so a recreated view is bound again.
     */
    val recyclerView: RecyclerView by bindView(R.id.contentView)

    override fun createPresenter(): PropertyInfoPresenter = injectedPresenter

    override fun createViewState(): ParcelerDataLceViewState<PropertyInfoViewModel, PropertyInfoView> = ParcelerDataLceViewState()

    override fun getLayoutId() = R.layout.reception_property_info_fragment

    @Inject lateinit var adapter: PropertyInfoAdapter
    @Inject lateinit var analytics: PropertyInfoScreenAnalytics

    /**
     * Stays 0 unless it is assigned before onViewCreated; both analytics calls send whatever value
     * it holds at that time.
     */
    @JvmField
    var bookingId: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.property_info_title)
        recyclerView.adapter = adapter
        // With no item animator, the RecyclerView does not animate item changes when applyData
        // replaces the list.
        recyclerView.itemAnimator = null
        analytics.enter(bookingId)
    }

    override fun onDestroyView() {
        // The leave event is sent before the view bindings are cleared and the base teardown runs.
        analytics.leave(bookingId)
        KotterKnife.reset(this)
        super.onDestroyView()
    }

    /**
     * pullToRefresh is ignored; every load goes through presenter.init.
     */
    override fun loadData(pullToRefresh: Boolean) = presenter.init()

    override fun getData(): PropertyInfoViewModel = presenter.viewModel

    override fun setData(data: PropertyInfoViewModel) {
        super.setData(data)
        // The model is kept on the presenter so that getData, and therefore the saved view state,
        // return this same instance.
        presenter.viewModel = data
        adapter.applyData(data.items)
    }

    override fun onImageMosaicClick(galleryView: ImageGalleryView, position: Int, images: List<HotelPhotoDataModel>, imageGroups: List<ImageGroupDataModel>) {
        analytics.tapPhotoGallery(bookingId)
        // The lists are wrapped with Parcels.wrap so they can go into the intent as Parcelables;
        // position selects the image shown first.
        startActivity(Intent(context, FullScreenCategoryGalleryActivity::class.java)
                .putExtra("selectedImageIndex", position)
                .putExtra("galleryAllImageList", Parcels.wrap(images))
                .putExtra("galleryCategoryList", Parcels.wrap(imageGroups)))
    }
}
