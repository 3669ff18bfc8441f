/*
 * Hosts the cashback screens and owns their Dagger component. The component is built in
 * attachBaseContext, before onCreate, so it exists when the language updater runs and when
 * fragments later call provide(). onCreate only handles edge-to-edge and inflates the layout.
 */
package com.zaltavia.mobile.cashback.rewards.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.taga.ui.provideDependencies

class CashbackActivity : 
    AppCompatActivity(),
    CashbackDependencyProvider<CashbackActivityComponent> {

    /**
     * This is set in attachBaseContext. Calling provide() before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityComponent: CashbackActivityComponent

    /**
     * Binds this activity as the Activity and takes the shared dependencies from the application
     * context, not from the base context passed in.
     */
    private fun activityComponent(context: Context) = DaggerCashbackActivityComponent
        .factory()
        .create(this, context.applicationContext.provideDependencies())

    override fun attachBaseContext(newBase: Context) {
        activityComponent = activityComponent(newBase)
        // The context is wrapped with the cashback language before it is attached, so the
        // activity's resources use that language.
        super.attachBaseContext(activityComponent.cashbackLanguageUpdater.updateActivityLanguage(newBase))
    }

    override fun provide(): CashbackActivityComponent = activityComponent

    override fun onCreate(savedInstanceState: Bundle?) {

        // Edge-to-edge is turned on here only below VANILLA_ICE_CREAM. On that release and newer
        // this call is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }

        // enableEdgeToEdge runs before super.onCreate, so the window is set up before the layout
        // is inflated.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cashback)
    }
}
