/*
 * A fragment hosts a Compose screen that lists, adds, edits and deletes WebView cookies through a
 * view model. CookieScreenContent collects the view model's cookie flow, loads the cookies once on
 * entry, and owns the state that opens the add and edit dialogs. The list composables below it
 * hold no state and only pass user actions up as callbacks. Both dialogs reuse CookieEditDialog,
 * and saving in either one calls setCookie and then closes that dialog. Reloading asks the view
 * model to reload the WebView and then finishes the host activity.
 */
package com.zaltavia.mobile.consumer.screens.devconsole.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.screens.devconsole.di.WebViewConsoleMainDI
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.WebViewDevConsoleCookieViewModel
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.consumer.screens.devconsole.fragments.viewmodel.CookieItem
import com.zaltavia.mobile.picasso.component.core.v1.header.DefaultHeader
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Screen entry point; the whole UI is built in Compose inside a ComposeView instead of an inflated
 * layout.
 */
class WebViewDevConsoleCookieFragment : Fragment() {

    /**
     * Lazy because requireContext only works once the fragment is attached, and the first read
     * happens during composition, after that point.
     */
    private val viewModel: WebViewDevConsoleCookieViewModel by lazy {
        WebViewConsoleMainDI.fromContext(requireContext()).cookieViewModel()
    }

    /**
     * The ComposeView uses the fragment's context and renders its content inside ADSTheme, so
     * adsV2Theme lookups below resolve against it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ADSTheme {
                // Back goes through the activity's back dispatcher so that registered callbacks
                // run; reload calls the view model first and then finishes the whole activity, not
                // just this fragment.
                CookieScreenContent(
                    cookieViewModel = viewModel,
                    onBackPressed = { requireActivity().onBackPressedDispatcher.onBackPressed() },
                    onReloadWebView = {
                        viewModel.reloadWebView()
                        requireActivity().finish()
                    }
                )
            }
        }
    }
}

/**
 * Owns the screen state: the collected cookie list and two independent dialog flags, and it turns
 * callbacks from the list and the dialogs into view model calls.
 */
@Composable
private fun CookieScreenContent(
    cookieViewModel: WebViewDevConsoleCookieViewModel,
    onBackPressed: () -> Unit,
    onReloadWebView: () -> Unit
) {
    // The empty initial list means the first frame shows the empty state until the flow emits.
    val cookies by cookieViewModel.cookies.collectAsState(initial = emptyList())
    var showAddDialog by remember { mutableStateOf(false) }
    // A non-null value opens the edit dialog prefilled from that cookie; it goes back to null on
    // dismiss or on save.
    var editingCookie by remember { mutableStateOf<CookieItem?>(null) }

    // Keyed on Unit, so it runs once each time this composable enters composition, not on every
    // recomposition; later reloads come only from the Refresh button.
    LaunchedEffect(Unit) {
        cookieViewModel.loadCookies()
    }

    val backgroundColor = adsV2Theme.colors.backgroundBaseSurface.toColor()

    // Inside the content, getCurrentBaseUrl is called during composition and a null result becomes
    // an empty string, which hides the domain line; deleting hands only the cookie's name to the
    // view model. The dialogs are composed after the Scaffold, outside its layout.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            DefaultHeader(
                onBackTap = onBackPressed,
                title = "WebView Cookies",
                hasSearchBox = false
            )
        },
        backgroundColor = backgroundColor,
        content = { paddingValues ->
            val currentBaseUrl = cookieViewModel.getCurrentBaseUrl() ?: ""
            CookieListContent(
                cookies = cookies,
                baseUrl = currentBaseUrl,
                onAddCookie = { showAddDialog = true },
                onEditCookie = { cookie -> editingCookie = cookie },
                onDeleteCookie = { cookie -> cookieViewModel.deleteCookie(cookie.name) },
                onRefresh = { cookieViewModel.loadCookies() },
                onReloadWebView = onReloadWebView
            )
        }
    )

    // Dialogs
    CookieDialogs(
        showAddDialog = showAddDialog,
        editingCookie = editingCookie,
        onDismissAdd = { showAddDialog = false },
        onDismissEdit = { editingCookie = null },
        onAddCookie = { name, value, path, isSecure ->
            cookieViewModel.setCookie(name, value, path, isSecure)
            showAddDialog = false
        },
        onEditCookie = { name, value, path, isSecure ->
            cookieViewModel.setCookie(name, value, path, isSecure)
            editingCookie = null
        }
    )
}

/**
 * Stateless; it shows the add dialog while the flag is true and the edit dialog whenever a cookie
 * is being edited. In edit mode the name field is locked, so setCookie receives the name the
 * cookie already had.
 */
@Composable
private fun CookieDialogs(
    showAddDialog: Boolean,
    editingCookie: CookieItem?,
    onDismissAdd: () -> Unit,
    onDismissEdit: () -> Unit,
    onAddCookie: (String, String, String, Boolean) -> Unit,
    onEditCookie: (String, String, String, Boolean) -> Unit
) {
    // Add cookie dialog
    if (showAddDialog) {
        // The add form starts with an empty name, the root path "/" and secure off.
        CookieEditDialog(
            title = "Add Cookie",
            initialName = "",
            initialValue = "",
            initialPath = "/",
            initialSecure = false,
            onDismiss = onDismissAdd,
            onConfirm = onAddCookie
        )
    }

    // Edit cookie dialog
    editingCookie?.let { cookie ->
        CookieEditDialog(
            title = "Edit Cookie",
            initialName = cookie.name,
            initialValue = cookie.value,
            initialPath = cookie.path,
            initialSecure = cookie.isSecure,
            isEditMode = true,
            onDismiss = onDismissEdit,
            onConfirm = onEditCookie
        )
    }
}

/**
 * The whole column scrolls, so every cookie is composed at once through forEach instead of a lazy
 * list. It stacks the domain line, the action buttons, a 12-step spacer and the cookie list, in
 * that order.
 */
@Composable
fun CookieListContent(
    cookies: List<CookieItem>,
    baseUrl: String,
    onAddCookie: () -> Unit,
    onEditCookie: (CookieItem) -> Unit,
    onDeleteCookie: (CookieItem) -> Unit,
    onRefresh: () -> Unit,
    onReloadWebView: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = adsV2Theme.spaces.dp16)
    ) {
        CookieListHeader(baseUrl = baseUrl)
        CookieActionButtons(
            onRefresh = onRefresh,
            onAddCookie = onAddCookie,
            onReloadWebView = onReloadWebView
        )
        Spacer(modifier = Modifier.height(adsV2Theme.spaces.dp12))
        CookiesList(
            cookies = cookies,
            onEditCookie = onEditCookie,
            onDeleteCookie = onDeleteCookie
        )
    }
}

@Composable
private fun CookieListHeader(baseUrl: String) {
    // With an empty base URL the domain line is skipped entirely and takes no space.
    if (baseUrl.isNotEmpty()) {
        AdsText(
            text = "Domain: $baseUrl",
            typographyStyle = adsV2Theme.typographies.bodyS,
            modifier = Modifier.padding(vertical = adsV2Theme.spaces.dp8)
        )
    }
}

@Composable
private fun CookieActionButtons(
    onRefresh: () -> Unit,
    onAddCookie: () -> Unit,
    onReloadWebView: () -> Unit
) {
    // Each button has weight 1f, so the two share the row width equally after the 8-step gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = adsV2Theme.spaces.dp8),
        horizontalArrangement = Arrangement.spacedBy(adsV2Theme.spaces.dp8),
        verticalAlignment = Alignment.Top
    ) {
        Button(
            onClick = onRefresh,
            modifier = Modifier.weight(1f),
            content = {
                AdsText(
                    text = "Refresh",
                    typographyStyle = adsV2Theme.typographies.bodyDefaultStrong
                )
            }
        )
        Button(
            onClick = onAddCookie,
            modifier = Modifier.weight(1f),
            content = {
                AdsText(
                    text = "Add Cookie",
                    typographyStyle = adsV2Theme.typographies.bodyDefaultStrong
                )
            }
        )
    }
    // This button sits outside the Row, so it spans the full width below the pair.
    Button(
        onClick = onReloadWebView,
        modifier = Modifier.fillMaxWidth(),
        content = {
            AdsText(
                text = "Reload WebView",
                typographyStyle = adsV2Theme.typographies.bodyDefaultStrong
            )
        }
    )
}

@Composable
private fun CookiesList(
    cookies: List<CookieItem>,
    onEditCookie: (CookieItem) -> Unit,
    onDeleteCookie: (CookieItem) -> Unit
) {
    // An empty list shows guidance text instead of a count line.
    if (cookies.isEmpty()) {
        CookiesEmptyState()
    } else {
        // With three cookies this reads "Found 3 cookie(s)"; the wording does not change for a
        // count of one.
        AdsText(
            text = "Found ${cookies.size} cookie(s)",
            typographyStyle = adsV2Theme.typographies.bodyDefaultStrong,
            modifier = Modifier.padding(vertical = adsV2Theme.spaces.dp8)
        )
        // Each row's callbacks capture their own cookie. A divider follows every item, including
        // the last one.
        cookies.forEach { cookie ->
            CookieItemView(
                cookie = cookie,
                onEdit = { onEditCookie(cookie) },
                onDelete = { onDeleteCookie(cookie) }
            )
            Divider(
                modifier = Modifier.padding(vertical = adsV2Theme.spaces.dp8),
                color = adsV2Theme.colors.backgroundBaseOverlay.toColor()
            )
        }
    }
}

@Composable
private fun CookiesEmptyState() {
    // The message is pinned to the top start of a full-width box, below 24 steps of vertical
    // padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = adsV2Theme.spaces.dp24),
        contentAlignment = Alignment.TopStart
    ) {
        AdsText(
            text = "No cookies found.\n\nTap 'Add' to create a new cookie, or make sure your server sends Set-Cookie headers.",
            typographyStyle = adsV2Theme.typographies.bodyDefault
        )
    }
}

/**
 * The initial values go into remember without keys, so they are read only when the dialog enters
 * composition and later changes to them are ignored. Because CookieDialogs removes the dialog when
 * it closes, each opening starts fresh.
 */
@Composable
fun CookieEditDialog(
    title: String,
    initialName: String,
    initialValue: String,
    initialPath: String,
    initialSecure: Boolean,
    isEditMode: Boolean = false,
    onDismiss: () -> Unit,
    onConfirm: (name: String, value: String, path: String, isSecure: Boolean) -> Unit
) {
    var name by remember { mutableStateOf(initialName) }
    var value by remember { mutableStateOf(initialValue) }
    var path by remember { mutableStateOf(initialPath) }
    var secure by remember { mutableStateOf(initialSecure) }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(text = title)
        },
        text = {
            CookieEditDialogContent(
                name = name,
                value = value,
                path = path,
                isSecure = secure,
                isEditMode = isEditMode,
                onNameChange = { name = it },
                onValueChange = { value = it },
                onPathChange = { path = it },
                onSecureChange = { secure = it }
            )
        },
        confirmButton = {
            TextButton(
                onClick = {
                    if (name.isNotBlank()) {
                        // Only the name is trimmed and the value is passed unchanged; a blank path
                        // falls back to "/". For example, name " sid " with path "  " becomes
                        // ("sid", value, "/", secure). The blank-name check repeats the enabled
                        // rule below.
                        onConfirm(name.trim(), value, path.ifBlank { "/" }, secure)
                    }
                },
                enabled = name.isNotBlank()
            ) {
                Text("Save")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text("Cancel")
            }
        }
    )
}

/**
 * Stateless form that shows the values passed in and reports each edit through its callback; the
 * caller holds the state.
 */
@Composable
private fun CookieEditDialogContent(
    name: String,
    value: String,
    path: String,
    isSecure: Boolean,
    isEditMode: Boolean,
    onNameChange: (String) -> Unit,
    onValueChange: (String) -> Unit,
    onPathChange: (String) -> Unit,
    onSecureChange: (Boolean) -> Unit
) {
    Column {
        // Disabled in edit mode, so the name of an existing cookie cannot be changed here.
        OutlinedTextField(
            value = name,
            onValueChange = onNameChange,
            label = { Text("Cookie Name *") },
            modifier = Modifier.fillMaxWidth(),
            enabled = !isEditMode
        )

        Spacer(modifier = Modifier.height(8.dp))

        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            label = { Text("Value") },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(8.dp))

        OutlinedTextField(
            value = path,
            onValueChange = onPathChange,
            label = { Text("Path") },
            modifier = Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.height(8.dp))

        // Tapping anywhere on the row flips the flag, and the checkbox itself also reports its new
        // checked value directly.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { onSecureChange(!isSecure) }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Checkbox(
                checked = isSecure,
                onCheckedChange = onSecureChange
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text("Secure")
        }
    }
}

/**
 * Edit and Delete are aligned to the right above the cookie's details, which are shown as seven
 * label/value rows.
 */
@Composable
fun CookieItemView(
    cookie: CookieItem,
    onEdit: () -> Unit,
    onDelete: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
            .padding(adsV2Theme.spaces.dp12)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            TextButton(
                onClick = onEdit,
                content = {
                    AdsText(
                        text = "Edit",
                        typographyStyle = adsV2Theme.typographies.bodyDefaultStrong
                    )
                }
            )
            TextButton(
                onClick = onDelete,
                content = {
                    AdsText(
                        text = "Delete",
                        typographyStyle = adsV2Theme.typographies.bodyDefaultStrong
                    )
                }
            )
        }

        CookieField("Name", cookie.name)
        CookieField("Value", cookie.value)
        CookieField("Domain", cookie.domain)
        CookieField("Path", cookie.path)
        CookieField("Expires", cookie.expires)
        // The boolean flags are shown as Yes or No text.
        CookieField("Secure", if (cookie.isSecure) "Yes" else "No")
        CookieField("HttpOnly", if (cookie.isHttpOnly) "Yes" else "No")
    }
}

/**
 * The weights split the row 30/70 between label and value; on a 300dp row that gives 90dp and
 * 210dp, and long values wrap inside their share.
 */
@Composable
fun CookieField(label: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = adsV2Theme.spaces.dp4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        AdsText(
            text = "$label: ",
            typographyStyle = adsV2Theme.typographies.bodySStrong,
            modifier = Modifier.weight(0.3f)
        )
        AdsText(
            text = value,
            typographyStyle = adsV2Theme.typographies.bodyS,
            modifier = Modifier.weight(0.7f)
        )
    }
}
