/*
 * Text search screen that hides its own app bar and can read queries from an outside observable
 * set by the caller.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.smartcombo

import android.view.View
import android.widget.LinearLayout
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.screens.search.textsearch.TextSearchFragment
import com.zaltavia.mobile.consumer.search.R
import rx.Observable

open class NewSmartComboTextSearchFragment : TextSearchFragment() {

    val appBar: LinearLayout by bindView(R.id.appBar)
    private var searchObservable: Observable<String>? = null

    fun setSearchObservable(searchObservable: Observable<String>?) {
        this.searchObservable = searchObservable
    }

    override fun initView(view: View) {
        super.initView(view)
        appBar.visibility = View.GONE
    }

    /**
     * With no observable set, the parent's query stream is used, so setSearchObservable must run
     * before this call to take effect.
     */
    override fun observeSearches(): Observable<String> {
        return searchObservable ?: super.observeSearches()
    }
}
