/*
 * Shows a map with a fixed pin so the user can pick a spot, while ChooseOnMapPresenter holds the
 * logic and calls back through IChooseOnMapView. onCreate reads the intent extras and sets
 * presenter.geocodeBeforeFinish before it calls presenter.onPostCreate. It then calls
 * presenter.onMapLoaded only once getMapAsync has delivered the map. Until then map is null, so
 * each view callback that touches the map does nothing. Tapping the done button passes the map
 * projection to the presenter, and dismiss then finishes the activity with an optional result
 * intent.
 */
package com.zaltavia.mobile.consumer.screens.searchnearbypin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.content.res.AppCompatResources

import com.zaltavia.mobile.consumer.basemaps.CameraUpdate
import com.zaltavia.mobile.consumer.basemaps.IMap
import com.zaltavia.mobile.consumer.basemaps.IMapViewController
import com.zaltavia.mobile.consumer.basemaps.MapOptions
import com.zaltavia.mobile.consumer.basemaps.common.MapStyleProvider
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.consumer.strings.R as StringsR

import javax.inject.Inject

import toggles.LegacyTextSearchExperiments

class ChooseOnMapActivity : BaseMvpActivity<IChooseOnMapView, ChooseOnMapPresenter>(), IChooseOnMapView {

  /**
   * Lazy, so the lookup runs after setContentView; requireViewById throws if the id is absent from
   * the layout.
   */
  internal val pinView by lazy { requireViewById<ImageView>(R.id.pinView) }

  internal val myLocationButton by lazy { requireViewById<ImageView>(R.id.current_location_button) }
  /**
   * Found in onCreate; it is the view hidden and shown by setOkButtonVisible and the anchor that
   * the location button is placed above.
   */
  private var footerViewNew: View? = null

  @Inject lateinit var injectedPresenter: ChooseOnMapPresenter
  @Inject lateinit var toggler: Toggler
  @Inject lateinit var mapTypeSelector: MapTypeSelector
  @Inject lateinit var mapStyleProvider: MapStyleProvider
  @Inject lateinit var mapViewController: IMapViewController
  @Inject lateinit var experiments: IExperimentsInteractor
  @Inject lateinit var originInfoProvider: IOriginInfoProvider
  @Inject
  lateinit var geocodeLoadingOverlay: ChooseOnMapGeocodeLoadingOverlay

  /**
   * Stays null until the getMapAsync callback runs, which is why every use goes through a safe
   * call.
   */
  private var map: IMap? = null

  /**
   * Lets the view contract hand this activity out as a Context.
   */
  override val hostContext: Context get() = this

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_choose_on_map)
    findViewById<LinearLayout>(R.id.chooseOnMapActivityLayout)?.let {
      EdgeToEdgeHelper.applyInsetsOnView(it)
    }
    mapViewController.initialize(this, R.id.mapLayout, MapOptions.builder()
        .setMyLocationForegroundTintColor(resources.getColor(DrawablesR.color.color_blue_primary))
        .setMyLocationAccuracyTintColor(resources.getColor(DrawablesR.color.color_blue_primary))
        .setMyLocationAccuracyAlpha(30)
        .setScaleLegendVisible(true)
        .setUseMetricUnit(presenter.shouldUseMetricUnit())
        .build()
    )

    // Must be set before onPostCreate and before the overlay check below; it reads false when the
    // extra is missing.
    presenter.geocodeBeforeFinish = intent.getBooleanExtra(EXTRA_GEOCODE_BEFORE_FINISH, false)
    logDebug("onCreate geocodeBeforeFinish=${presenter.geocodeBeforeFinish}")

    footerViewNew = findViewById(R.id.containerFooter)
    if (presenter.geocodeBeforeFinish) {
      // The loading overlay is attached only in geocode mode, and only if the content container
      // exists.
      findViewById<ViewGroup>(R.id.chooseOnMapContent)?.let(geocodeLoadingOverlay::attach)
    }

    presenter.onPostCreate()

    mapViewController.getMapAsync { map ->
      this.map = map
      // The callback's parameter is nullable; the non-null assertion throws if the controller ever
      // passes null.
      setMapStyle(map!!)
      map.uiSettings.apply {
        setRotateGestureEnabled(false)
        setIndoorLocationEnabled(false)
        setMyLocationButtonEnabled(false)
      }
      // The presenter learns the map is ready only after the style and gesture settings are
      // applied.
      presenter.onMapLoaded()
      // Naver maps get space_16 and space_8 logo margins in the middle slots; other providers get
      // only the okVerticalMargin gap in the last slot.
      if (isNaverMapAvailable()) {
        map.setLogoMargins(
            resources,
            0,
            resources.getDimensionPixelSize(DrawablesR.dimen.space_16),
            resources.getDimensionPixelSize(DrawablesR.dimen.space_8),
            0
        )
      } else {
        map.setLogoMargins(resources, 0, 0, 0, okButtonVerticalGap())
      }
    }

    mapViewController.setScaleLegendMargins(
        resources.getDimensionPixelSize(DrawablesR.dimen.space_8),
        resources.getDimensionPixelSize(DrawablesR.dimen.space_8),
        resources.getDimensionPixelSize(DrawablesR.dimen.space_8),
        resources.getDimensionPixelSize(DrawablesR.dimen.okVerticalMargin)
    )
    myLocationButton.setOnClickListener { presenter.goToMyLocation() }

    setHeader()
    setFooter()
    setUpLocationIconPosition()
    putPinViewInMapCenter()
  }

  /**
   * All three must hold: a Korean origin, the NaverMapKorea toggle on, and the selector reporting
   * NAVER_MAPS.
   */
  private fun isNaverMapAvailable() = originInfoProvider.isKorea &&
      toggler.isOn(LegacyTextSearchExperiments.NaverMapKorea) &&
      mapTypeSelector.getMapType() == MapType.NAVER_MAPS

  /**
   * A null style from the provider leaves the map's own style in place.
   */
  private fun setMapStyle(map: IMap) {
    val style = mapStyleProvider.mapStyle
    if (style != null) {
      map.setStyle(style)
    }
  }

  private fun setHeader() {
    findViewById<AgodaToolbar?>(R.id.toolbar)?.let { toolbar ->
      val title = intent?.getStringExtra(TITLE) ?: getString(StringsR.string.choose_on_map)
      toolbar.title = title
      toolbar.setNavigationOnClickListener { finish() }
    }
  }

  private fun setFooter() {
    val doneButton = findViewById<AgodaTextView>(R.id.doneButton)
    // Zero means no custom label, so the layout's own text stays.
    val doneButtonTextResId = intent.getIntExtra(EXTRA_DONE_BUTTON_TEXT_RES_ID, 0)
    if (doneButtonTextResId != 0) {
      doneButton?.setText(doneButtonTextResId)
    }
    doneButton?.setOnClickListener {
      // Taps before the map loads are ignored, because there is no projection to give the
      // presenter yet.
      map?.let { presenter.finish(it.projection) }
    }
  }

  private fun setUpLocationIconPosition() {
    myLocationButton.setImageResource(DrawablesR.drawable.ic_current_location_map)

    // The cast assumes a RelativeLayout parent and throws otherwise. If the footer is missing,
    // only the top rule is removed.
    val params = myLocationButton.layoutParams as RelativeLayout.LayoutParams
    params.removeRule(RelativeLayout.ALIGN_PARENT_TOP)
    footerViewNew?.let { params.addRule(RelativeLayout.ABOVE, it.id) }
    myLocationButton.layoutParams = params
  }

  /**
   * With a null intent the activity finishes without calling setResult, so the caller gets
   * Android's default RESULT_CANCELED.
   */
  override fun dismiss(resultIntent: Intent?) {
    resultIntent?.let { setResult(Activity.RESULT_OK, it) }
    finish()
  }

  override fun setOkButtonVisible(isVisible: Boolean) {
    footerViewNew?.visibility = isVisible.toViewVisibility()
  }

  override fun showLoadingOverlay() {
    geocodeLoadingOverlay.show()
  }

  override fun hideLoadingOverlay() {
    geocodeLoadingOverlay.hide()
  }

  /**
   * Raises the pin by the drawable's intrinsic height, for example a 200 px top margin with a 48
   * px drawable becomes 152. It runs once from onCreate; a second call would shift the pin again.
   */
  private fun putPinViewInMapCenter() {
    val layoutParams = pinView.layoutParams
    if (layoutParams is ViewGroup.MarginLayoutParams) {
      val pin = AppCompatResources.getDrawable(this, DrawablesR.drawable.ic_choose_area)
      pin?.let { layoutParams.topMargin -= it.intrinsicHeight }
      pinView.requestLayout()
    }
  }

  private fun okButtonVerticalGap(): Int {
    return resources.getDimensionPixelSize(DrawablesR.dimen.okVerticalMargin)
  }

  /**
   * Uses GONE rather than INVISIBLE, so hidden views also give up their layout space.
   */
  private fun Boolean.toViewVisibility(): Int = if (this) View.VISIBLE else View.GONE

  /**
   * Jumps without animation, unlike performCameraUpdate; both are dropped while map is null.
   */
  override fun moveCamera(cameraUpdate: CameraUpdate) {
    map?.moveCamera(cameraUpdate)
  }

  override fun setMyLocationButtonVisible(isVisible: Boolean) {
    myLocationButton.visibility = isVisible.toViewVisibility()
    // Also switches the map's own location layer, so the button and the layer stay in step.
    map?.setMyLocationEnabled(isVisible)
  }

  override fun performCameraUpdate(cameraUpdate: CameraUpdate) {
    map?.animateCamera(cameraUpdate)
  }

  override fun showMyLocationError() {
    Toast.makeText(
        this,
        resources.getString(StringsR.string.location_not_available),
        Toast.LENGTH_LONG).show()
  }

  override fun onStart() {
    super.onStart()
    presenter.onStart()
  }

  override fun onStop() {
    super.onStop()
    presenter.onStop()
  }

  /**
   * Returns the injected instance, so injection must have finished before the base class asks for
   * the presenter.
   */
  override fun createPresenter(): ChooseOnMapPresenter {
    return injectedPresenter
  }

  companion object {

    private const val TAG = "CXPChooseOnMap"

    private const val TITLE = "title"
    const val EXTRA_GEOCODE_BEFORE_FINISH = "geocodeBeforeFinish"
    const val EXTRA_DONE_BUTTON_TEXT_RES_ID = "doneButtonTextResId"

    @JvmStatic
    fun newIntent(
        context: Context,
        title: String? = null,
        geocodeBeforeFinish: Boolean = false,
        doneButtonTextResId: Int = 0
    ): Intent {
      return Intent(context, ChooseOnMapActivity::class.java).apply {
        // SINGLE_TOP reuses an instance already on top of the stack instead of stacking a second
        // copy.
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtra(TITLE, title)
        putExtra(EXTRA_GEOCODE_BEFORE_FINISH, geocodeBeforeFinish)
        // The extra is left out for 0, which matches the zero check in setFooter.
        if (doneButtonTextResId != 0) {
          putExtra(EXTRA_DONE_BUTTON_TEXT_RES_ID, doneButtonTextResId)
        }
      }
    }
  }

  private fun logDebug(message: String) {
  }
}
