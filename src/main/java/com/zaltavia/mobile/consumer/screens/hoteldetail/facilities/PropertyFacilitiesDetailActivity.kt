/*
 * Shows a property's facilities as a vertical list, with an optional bottom bar that shows a price
 * and a select-room button, and reports the user's choice back to the screen that opened it.
 * onCreate attaches this activity to the injected presenter before starting it, so the presenter's
 * view callbacks reach this activity. The bar's views stay null until the presenter asks for the
 * stub to be inflated. Result code 1 means the select-room button ended the screen, and result
 * code 2, with a room token, means the price icon did.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewStub
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.components.views.SelectRoomWithPricesLayout
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.CrossOutTexts
import com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.list.PropertyFacilitiesDetailAdapter
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader
import com.zaltavia.mobile.core.components.views.widget.AgodaButton
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity

import javax.inject.Inject

class PropertyFacilitiesDetailActivity : BaseAppCompatActivity(), PropertyFacilitiesDetailView {

    /**
     * Holds all screen state and logic. It is attached in onCreate and detached in onDestroy.
     */
    @Inject lateinit var presenter: PropertyFacilitiesDetailPresenter
    @Inject lateinit var adapter: PropertyFacilitiesDetailAdapter
    @Inject lateinit var experimentsInteractor: IExperimentsInteractor

    /**
     * bindView resolves the view on first access, so these properties are usable only after
     * setContentView.
     */
    val recyclerView : RecyclerView by bindView(R.id.facilitiesDetailRecyclerView)
    val pageHeader by bindView<CustomViewPageHeader>(R.id.facilitiesDetailPageHeader)
    val selectRoomLayoutStub by bindView<ViewStub>(R.id.facilitiesDetailSelectRoomLayoutStub)

    /**
     * These stay null until initSelectRoomLayout inflates the stub. Every setter below uses a safe
     * call, so a call made before inflation does nothing.
     */
    private var selectRoomWithPricesLayout: SelectRoomWithPricesLayout? = null
    private var newPriceView: TextView? = null
    private var crossOutRateView: TextView? = null
    private var selectRoomButton: AgodaButton? = null
    private var selectRoomLayout: View? = null

    /**
     * Only replaces the stored reference. It does not rebind the price and button fields, so the
     * setters keep targeting the views found by initSelectRoomLayout.
     */
    fun setSelectRoomLayout(selectRoomLayout: View?) {
        this.selectRoomLayout = selectRoomLayout
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_property_facilities_detail)

        // Must come before start and setUpSelectRoom, because the presenter ignores calls while
        // its view is null. start inflates the bar first, so setUpSelectRoom then writes into the
        // inflated views.
        presenter.attachView(this)
        initPageHeader()
        setUpRecyclerView()
        presenter.start()
        presenter.setUpSelectRoom()
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so a single activity instance can log several visit and leave pairs
        // as it is shown and hidden.
        presenter.trackUserVisitOnScreen()
    }

    override fun onStop() {
        super.onStop()
        presenter.trackUserLeaveScreen()
    }

    override fun onDestroy() {
        // Detaches before super, so the presenter stops calling into an activity that is being
        // destroyed.
        presenter.detachView()
        super.onDestroy()
    }

    override fun initSelectRoomLayout() {
        // A ViewStub can be inflated only once, because inflating replaces the stub in its parent.
        // A second call to this method would therefore fail.
        this.selectRoomLayout = selectRoomLayoutStub.inflate()?.apply {
            selectRoomWithPricesLayout = findViewById(R.id.selectRoomWithPricesLayout) as SelectRoomWithPricesLayout?
            newPriceView = findViewById(R.id.newPriceView) as TextView?
            crossOutRateView = findViewById(R.id.crossOutRateView) as TextView?
            selectRoomButton = findViewById(R.id.selectRoomButton) as AgodaButton?
            selectRoomButton?.setOnClickListener { presenter.selectRoomTab() }
        }
    }

    override fun showAmountText(amountText: String) {
        newPriceView?.text = amountText
    }

    override fun showCrossOutRateText(crossOutPriceText: String) {
        crossOutRateView?.text = CrossOutTexts.createCrossOutRateText(this, crossOutPriceText, false)
    }

    override fun setAmountTextVisibility(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden price takes no space in the bar.
        newPriceView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setCrossOutRateVisibility(isVisible: Boolean) {
        crossOutRateView?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTaxInclusiveMessage(message: String?) {
        // A tap on the icon goes to presenter.tabPrice, which looks up the room token and calls
        // onTabPrice.
        selectRoomWithPricesLayout?.setTaxInclusiveTextWithClickableIcon(message, { presenter.tabPrice() })
    }

    override fun onSelectRoomTab() {
        // Result code 1 carries no data. It only tells the caller which action closed the screen.
        setResult(1)
        finish()
    }

    override fun onTabPrice(roomToken: String?) {
        val intent = Intent()
        // The token may be null, and the extra is still written in that case.
        intent.putExtra("com.zaltavia.mobile.core.EXTRA_FACILITIES_SCREEN_TAP_PRICE", roomToken)
        setResult(2, intent)
        finish()
    }

    private fun setUpRecyclerView() {
        with(recyclerView) {
            layoutManager = LinearLayoutManager(this@PropertyFacilitiesDetailActivity)
            // The qualified this is needed because inside with(recyclerView) a plain adapter would
            // refer to the RecyclerView's own property.
            adapter = this@PropertyFacilitiesDetailActivity.adapter
        }
    }

    private fun initPageHeader() {
        pageHeader.setPageTitle(getString(R.string.facilities_and_more))
        pageHeader.setListener(object : CustomViewPageHeader.IPageHeader {
            override fun onBackButtonClicked() {
                // Behaves like the system back key. setResult is never called on this path, so the
                // caller gets the default canceled result.
                onBackPressed()
            }
        })
    }

}
