package com.zaltavia.mobile.picasso.component.core.v1.bottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * <b>BottomSheet</b>
 *<p>
 * A bottom sheet is a commonly used design pattern in app development, typically utilized to display supplementary
 * information or actions related to the current screen.
 * It consists of a sheet that slides up from the bottom of the screen when triggered,
 * revealing additional content or options.
 * Bottom sheets can be modal, locking interaction with the rest of the app until dismissed,
 * or modeless, allowing users to interact with other elements while the sheet is open.
 * They are valued for their versatility in presenting various types of content,
 * such as forms, lists, or menus, while preserving the visual hierarchy and context of the underlying screen.
 *
 * @param title : String
 * @param subtitle : String
 * @param content : Composable consumer
 * @param action: String
 * @param onClick event lambda
 * @param fixed bottom sheet height - default=true
 * @param sheetState BottomSheetState for custom BottomSheetState & Animation
 * @param modifier Modifier for custom Composition
 */
@Suppress("KDocUnresolvedReference")
@Composable
fun BottomSheet(
    title: String,
    subtitle: String? = null,
    content: @Composable () -> Unit,
    action: String? = null,
    onClick: () -> Unit = { },
    confirmHideOnCloseClick: () -> Boolean = { true },
    fixed: Boolean = true,
    sheetState: ModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // Plain strings become AnnotatedString without styling. A null subtitle stays null, so no
    // subtitle is shown.
    BottomSheet(
        title = AnnotatedString(title),
        subtitle = subtitle?.let { AnnotatedString(it) },
        content = content,
        action = action,
        onClick = onClick,
        confirmHideOnCloseClick = confirmHideOnCloseClick,
        fixed = fixed,
        sheetState = sheetState,
        modifier = modifier,
    )
}

/**
 * <b>BottomSheet</b>
 *<p>
 * A bottom sheet is a commonly used design pattern in app development, typically utilized to display supplementary
 * information or actions related to the current screen.
 * It consists of a sheet that slides up from the bottom of the screen when triggered,
 * revealing additional content or options.
 * Bottom sheets can be modal, locking interaction with the rest of the app until dismissed,
 * or modeless, allowing users to interact with other elements while the sheet is open.
 * They are valued for their versatility in presenting various types of content,
 * such as forms, lists, or menus, while preserving the visual hierarchy and context of the underlying screen.
 *
 * @param title : AnnotatedString
 * @param subtitle : AnnotatedString
 * @param content : Composable consumer
 * @param action: String
 * @param onClick event lambda
 * @param fixed bottom sheet height - default=true
 * @param sheetState BottomSheetState for custom BottomSheetState & Animation
 * @param modifier Modifier for custom Composition
 */
@Suppress("KDocUnresolvedReference")
@Composable
fun BottomSheet(
    title: AnnotatedString,
    subtitle: AnnotatedString? = null,
    content: @Composable () -> Unit,
    action: String? = null,
    onClick: () -> Unit = { },
    confirmHideOnCloseClick: () -> Boolean = { true },
    fixed: Boolean = true,
    sheetState: ModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // The header gets the same sheetState, fixed flag and close confirmation as the sheet. When
    // confirmHideOnCloseClick returns false, closing from the header is refused.
    val header = @Composable {
        Header(
            title,
            subtitle,
            sheetState,
            fixed,
            confirmHideOnCloseClick,
        )
    }

    // The action text and click handler are wrapped together in Action, so only the slot-based
    // overload has to handle an action.
    BottomSheet(
        header = header,
        content = content,
        action = Action(action, onClick),
        fixed = fixed,
        sheetState = sheetState,
        modifier = modifier,
    )
}

/**
 * <b>BottomSheet</b>
 *<p>
 * A bottom sheet is a commonly used design pattern in app development, typically utilized to display supplementary
 * information or actions related to the current screen.
 * It consists of a sheet that slides up from the bottom of the screen when triggered,
 * revealing additional content or options.
 * Bottom sheets can be modal, locking interaction with the rest of the app until dismissed,
 * or modeless, allowing users to interact with other elements while the sheet is open.
 * They are valued for their versatility in presenting various types of content,
 * such as forms, lists, or menus, while preserving the visual hierarchy and context of the underlying screen.
 *
 * @param title : AnnotatedString
 * @param subtitle : AnnotatedString
 * @param content : Composable consumer
 * @param action: Composable consumer
 * @param confirmHideOnCloseClick: Function that returns boolean
 * @param fixed bottom sheet height - default=true
 * @param sheetState BottomSheetState for custom BottomSheetState & Animation
 * @param modifier Modifier for custom Composition
 */
@Suppress("KDocUnresolvedReference")
@Composable
fun BottomSheet(
    title: AnnotatedString,
    subtitle: AnnotatedString? = null,
    content: @Composable () -> Unit,
    action: @Composable () -> Unit,
    confirmHideOnCloseClick: () -> Boolean = { true },
    fixed: Boolean = true,
    sheetState: ModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // This is the same header as in the text-action overload. Here the caller supplies the action
    // slot directly, and it is never null.
    val header = @Composable {
        Header(
            title,
            subtitle,
            sheetState,
            fixed,
            confirmHideOnCloseClick,
        )
    }

    BottomSheet(
        header = header,
        content = content,
        action = action,
        fixed = fixed,
        sheetState = sheetState,
        modifier = modifier,
    )
}

/**
 * This is the overload the others funnel into. It takes a ready-made header and an optional action
 * slot, and passing null omits the action.
 */
@Suppress("KDocUnresolvedReference")
@Composable
fun BottomSheet(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    action: (@Composable () -> Unit)?,
    fixed: Boolean = true,
    sheetState: ModalBottomSheetState,
    modifier: Modifier = Modifier,
) {

    // SheetContent receives the same sheetState as the layout. Keep the two identical, or the
    // header and the visible sheet would follow different states.
    BottomSheet(
        sheetContent = {
            SheetContent(
                header = header,
                content = content,
                action = action,
                fixed = fixed,
                sheetState = sheetState,
            )
        },
        sheetState = sheetState,
        modifier = modifier,
    )
}

/**
 * <b>BottomSheet</b>
 *<p>
 * A bottom sheet is a commonly used design pattern in app development, typically utilized to display supplementary
 * information or actions related to the current screen.
 * It consists of a sheet that slides up from the bottom of the screen when triggered,
 * revealing additional content or options.
 * Bottom sheets can be modal, locking interaction with the rest of the app until dismissed,
 * or modeless, allowing users to interact with other elements while the sheet is open.
 * They are valued for their versatility in presenting various types of content,
 * such as forms, lists, or menus, while preserving the visual hierarchy and context of the underlying screen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BottomSheet(
    sheetContent: @Composable ColumnScope.() -> Unit,
    sheetState: ModalBottomSheetState,
    modifier: Modifier = Modifier,
) {
    // Define corner sizes based on the theme
    val largeRoundedCorner = adsV2Theme.corners.l
    // A zero corner is used for the bottom corners in every case, and for the top corners once the
    // sheet is fully expanded.
    val rectangularCorner = CornerSize(0.dp)
    // The remembered state only carries the chosen corner into the shape below. It is rewritten on
    // every recomposition, so its initial value never outlives the first offset check.
    val shouldRoundCorner = remember { mutableStateOf(largeRoundedCorner) }
    // The offset is read on every recomposition, and the corner choice below follows it.
    val currentOffset = getOffset(sheetState)

    // Adjust corner size based on the current offset
    if (currentOffset <= 0f) {
        shouldRoundCorner.value = rectangularCorner
    } else {
        shouldRoundCorner.value = largeRoundedCorner
    }

    // The caller's modifier is applied after fillMaxWidth, so it can narrow or decorate the sheet
    // but always starts from full width. Colours, elevation and scrim all come from the theme.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = Modifier.fillMaxWidth().then(modifier),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = shouldRoundCorner.value,
            topEnd = shouldRoundCorner.value,
            bottomStart = rectangularCorner,
            bottomEnd = rectangularCorner,
        ),
        sheetElevation = adsV2Theme.shadows.bottomL,
        sheetBackgroundColor = adsV2Theme.colors.backgroundBaseSurface.toColor(),
        sheetContentColor = adsV2Theme.colors.textBaseDefault.toColor(),
        scrimColor = adsV2Theme.colors.backgroundBaseOverlayStrong.toColor(),
        content = {}, // This is necessary to satisfy the composable signature
    )
}

/**
 * This function is public but is meant only to supply the offset used for the corner shape above.
 */
@Deprecated("please don't use this method it was deleted from jetpack compose and added here for compatibility,bottom sheet will be reworked in ADS 2.0")
@OptIn(ExperimentalMaterialApi::class)
fun getOffset(sheetState: ModalBottomSheetState): Float {
    // The sheet state's offset is read by reflection, through a private field named
    // "anchoredDraggableState" looked up on the runtime class of the state. Renaming or moving
    // that field in the library makes getDeclaredField throw NoSuchFieldException. Nothing here
    // catches it, so composition fails.
    val anchoredDraggableStateField = sheetState.javaClass.getDeclaredField("anchoredDraggableState")
    // The field is private, so access has to be enabled before get, or get throws
    // IllegalAccessException.
    anchoredDraggableStateField.isAccessible = true
    val anchoredDraggableState = anchoredDraggableStateField.get(sheetState)

    // The offset is read through the Java getter "getOffset" declared on the runtime class of the
    // held object. A missing getter throws NoSuchMethodException here.
    val getOffsetMethod = anchoredDraggableState.javaClass.getDeclaredMethod("getOffset")
    // If the getter returns anything other than a Float, the result is Float.MAX_VALUE. That value
    // is above zero, so the caller keeps the large rounded top corners rather than squaring them.
    return getOffsetMethod.invoke(anchoredDraggableState) as? Float ?: Float.MAX_VALUE
}
