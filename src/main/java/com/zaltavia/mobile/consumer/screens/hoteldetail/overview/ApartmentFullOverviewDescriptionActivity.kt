/*
 * Shows an apartment's full description on its own screen. The description fills a text view and
 * the title goes in the toolbar, whose close icon finishes the activity. Both values arrive as
 * required string intent extras named title and description.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview

import android.os.Bundle
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.views.AgodaToolbar
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra

class ApartmentFullOverviewDescriptionActivity : BaseAppCompatActivity() {

    @InjectExtra("title") lateinit var title: String
    @InjectExtra("description") lateinit var description: String

    private val toolbar by bindView<AgodaToolbar>(R.id.toolbar)
    private val tvDescription by bindView<AgodaTextView>(R.id.text_view_apartment_full_overview_description)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apartment_overview_dialog)

        // Fills title and description from the intent extras. It must run before either property
        // is read below, because reading an unset lateinit property throws.
        Dart.inject(this)

        tvDescription.text = description
        setupToolbar()
    }

    private fun setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_close_black)
        toolbar.title = title
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

}
