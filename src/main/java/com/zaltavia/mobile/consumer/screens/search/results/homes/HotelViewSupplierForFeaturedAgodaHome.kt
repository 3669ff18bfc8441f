/*
 * Builds the hotel list item view as its base class does, then inflates the featured homes
 * container from a stub in the same layout. A ViewStub can inflate only once, so initView must run
 * once per root view.
 */
package com.zaltavia.mobile.consumer.screens.search.results.homes

import android.content.Context
import android.view.View
import android.view.ViewStub

import com.zaltavia.mobile.consumer.helper.VectorDrawableSupplier
import com.zaltavia.mobile.consumer.screens.search.results.list.view.HotelViewSupplier
import com.zaltavia.mobile.consumer.search.R

class HotelViewSupplierForFeaturedAgodaHome(context: Context, drawableSupplier: VectorDrawableSupplier, layoutId: Int) : HotelViewSupplier(context, drawableSupplier, layoutId) {

    override fun initView(rootView: View) {
        super.initView(rootView)
        val mViewStub = rootView.findViewById<View>(R.id.vs_include_newly_featured_agoda_homes_container) as ViewStub
        mViewStub.inflate()
    }
}
