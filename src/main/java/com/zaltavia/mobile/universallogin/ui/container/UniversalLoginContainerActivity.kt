package com.zaltavia.mobile.universallogin.ui.container

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveCapybaraRouterImpl
import com.zaltavia.core.messaging.alert.AlertManagerFacadeCore
import com.zaltavia.mobile.taga.ui.DependenciesProvider
import com.zaltavia.mobile.universallogin.ui.di.UniversalLoginContainerActivityDi
import com.zaltavia.mobile.universallogin.ui.profile.result.UserProfileSocialLinkingResultHandler
import javax.inject.Inject

/**
 * Hosts a universal login web screen (the user profile) as a live capybara fragment. It provides
 * its graph to the hosted screen, and launches social linking for it, showing the linking result
 * as an alert.
 */
class UniversalLoginContainerActivity : AppCompatActivity(),
    DependenciesProvider<UniversalLoginContainerActivityDi.Component> {

    @Inject
    lateinit var alertManagerFacadeCore: AlertManagerFacadeCore

    private lateinit var component: UniversalLoginContainerActivityDi.Component

    private val socialLinkingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSocialLinkingResult(result.data)
        }

    override fun provide(): UniversalLoginContainerActivityDi.Component = component

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, which restores fragments that read the graph from here.
        component = UniversalLoginContainerActivityDi.fromContext(applicationContext)
        component.inject(this)
        super.onCreate(savedInstanceState)
        alertManagerFacadeCore.register(ActivityCompat.requireViewById<View>(this, android.R.id.content))
        if (savedInstanceState == null) {
            val screen = intent.getStringExtra(EXTRA_SCREEN)?.let { name -> Screen.entries.find { it.name == name } }
                ?: Screen.USER_PROFILE_WITH_BASE_CLASS
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, LiveCapybaraRouterImpl().createFragment(useCase = screen.useCase))
                .commit()
        }
    }

    override fun onDestroy() {
        alertManagerFacadeCore.unregister()
        super.onDestroy()
    }

    /** Opens the native social linking screen; its result is shown as an alert. */
    fun launchSocialLinking(intent: Intent) {
        socialLinkingLauncher.launch(intent)
    }

    private fun onSocialLinkingResult(data: Intent?) {
        val (status, socialType) = UserProfileSocialLinkingResultHandler.extractStatus(data)
        // Without a status the linking screen was left without a result: nothing to tell.
        if (status == null) return
        val message = UserProfileSocialLinkingResultHandler.getMessageForStatus(this, status, socialType)
        if (UserProfileSocialLinkingResultHandler.isSuccess(status)) {
            alertManagerFacadeCore.showNotice(message)
        } else {
            alertManagerFacadeCore.showError(message)
        }
    }

    /** The screens the container can host. */
    enum class Screen(val useCase: WebViewUseCase) {
        USER_PROFILE_WITH_BASE_CLASS(WebViewUseCase.UserProfile)
    }

    companion object {
        private const val EXTRA_SCREEN = "universal_login_container_screen"

        fun createActivityLaunchIntent(context: Context, screen: Screen): Intent =
            Intent(context, UniversalLoginContainerActivity::class.java)
                .putExtra(EXTRA_SCREEN, screen.name)
    }
}
