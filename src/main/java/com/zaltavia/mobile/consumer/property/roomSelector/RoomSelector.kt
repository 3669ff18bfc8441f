/*
 * Builds a booking bar and a room-count picker list. RoomSelector splits a fixed-height row
 * equally between a bordered selector, showing a title, an optional subtitle, the selected room
 * count and a dropdown arrow, and a primary book button. The book button can show a caption and a
 * loading or disabled state. A caller can pass a wrapper that supplies an ElementTrackingScope,
 * and the selector's click then goes through trackedClickAction. RoomList shows one radio row per
 * room label with dividers between rows, and reports 1-based selections back through onItemClick.
 */
package com.zaltavia.mobile.consumer.property.roomSelector

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.zaltavia.designicons.R
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.list.ScrollVerticalList
import com.zaltavia.mobile.picasso.component.core.v1.radiobutton.RadioButton
import com.zaltavia.mobile.picasso.component.core.v2.button.Button
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.border.border
import com.zaltavia.mobile.picasso.feanalytics.ElementTrackingScope

/**
 * Test tag set on the book button's semantics so UI tests can locate it.
 */
private const val BOOK_BUTTON = "book_button"

/**
 * Both children use weight 0.5 inside the 44dp row, so the selector and the book button each take
 * half the width. showLoading is passed as a State and only read inside BookButton, so flipping it
 * recomposes the button without a new argument.
 */
@Composable
fun RoomSelector(
    modifier: Modifier,
    roomSelectorTitle: String,
    roomSelectorSubTitle: String?,
    buttonTitle: String,
    buttonSubTitle: String?,
    numberOfRoomsSelected: Int,
    roomSelectorBookButtonWrapper: (@Composable (@Composable ElementTrackingScope.() -> Unit) -> Unit)? = null,
    onBookButtonClick: () -> Unit,
    onRoomSelectorClick: () -> Unit,
    showLoading: State<Boolean> = mutableStateOf(false),
    enabled: Boolean = true
) {
    Row(
        modifier = modifier
            .height(44.dp)
    ) {
        // Shared by both branches below, so the selector takes the same half of the row whether or
        // not it is wrapped.
        val modifierId = Modifier
            .weight(0.5f)
            .fillMaxHeight()

        // Without a wrapper the click calls onRoomSelectorClick directly; the wrapper branch
        // composes the button with an ElementTrackingScope receiver, which is what makes
        // trackedClickAction available for the click.
        if (roomSelectorBookButtonWrapper == null) {
            RoomSelectorBookButton(
                modifier = modifierId,
                title = roomSelectorTitle,
                subtitle = roomSelectorSubTitle,
                numberOfRooms = numberOfRoomsSelected,
                onClick = { onRoomSelectorClick() }
            )
        } else {
            roomSelectorBookButtonWrapper {
                RoomSelectorBookButton(
                    modifier = modifierId,
                    title = roomSelectorTitle,
                    subtitle = roomSelectorSubTitle,
                    numberOfRooms = numberOfRoomsSelected,
                    onClick = trackedClickAction { onRoomSelectorClick() }
                )
            }
        }

        // Positional arguments follow BookButton's parameter order: title, subtitle, modifier,
        // showLoading, enabled, then onClick.
        BookButton(
            buttonTitle, buttonSubTitle, modifier = Modifier
                .semantics { testTag = BOOK_BUTTON }
                .weight(0.5f)
                .fillMaxHeight(), showLoading, enabled, { onBookButtonClick() }
        )
    }
}

/**
 * selectedRoom is 1-based: it is compared with the item index plus one, and the same 1-based
 * number is passed to onItemClick.
 */
@Composable
fun RoomList(
    rooms: List<String>,
    selectedRoom: Int,
    onItemClick: (Int) -> Unit
) {
    ScrollVerticalList(
        itemSpacing = 0.dp
    ) {
        // Example: with rooms ["1 room", "2 rooms"] and selectedRoom 1, index 0 becomes number 1
        // and is shown selected; tapping the second row reports 2.
        itemsIndexed(rooms) { itemIndex, room ->
            val itemNumber = itemIndex + 1

            RoomListItem(
                room,
                isSelected = itemNumber == selectedRoom,
                onClick = {
                    onItemClick(itemNumber)
                })

            // Dividers go only between rows, so n rooms get n - 1 dividers, and a single room gets
            // none.
            if (itemIndex != rooms.size - 1) {
                Box(modifier = Modifier.padding(horizontal = adsV2Theme.spaces.l)) {
                    DefaultDivider()
                }
            }
        }
    }
}

/**
 * clickable comes before padding, so the padded area is part of the touch target; the border uses
 * the theme's max corner.
 */
@Composable
private fun RoomSelectorBookButton(
    modifier: Modifier,
    title: String,
    subtitle: String?,
    numberOfRooms: Int,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .border(
                adsV2Theme.borders.s,
                adsV2Theme.colors.backgroundDeprecatedNeutralDisabled2,
                adsV2Theme.corners.max
            )
            .clickable(onClick = { onClick() })
            .padding(horizontal = adsV2Theme.spaces.l),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 0.75 and 0.25 weights give the text three quarters of the selector's width and the
        // count and arrow the rest.
        Row(
            modifier = Modifier.weight(0.75F),
        ) {
            Column {
                AdsText(
                    text = title,
                    typographyStyle = adsV2Theme.typographies.body2Strong,
                    maxLines = 1,
                    color = adsV2Theme.colors.textBaseDefault,
                )

                // The subtitle appears only when it is non-null and not blank, in the urgent
                // feedback colour; both texts are cut to one line.
                if (!subtitle.isNullOrBlank()) {
                    AdsText(
                        text = subtitle,
                        typographyStyle = adsV2Theme.typographies.caption1,
                        maxLines = 1,
                        color = adsV2Theme.colors.textFeedbackUrgent,
                    )
                }
            }
        }

        Row(
            modifier = Modifier.weight(0.25F),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The count is printed as given with toString, so 0 or a negative value is shown
            // unchanged.
            AdsText(
                text = numberOfRooms.toString(),
                typographyStyle = adsV2Theme.typographies.body2Strong,
                color = adsV2Theme.colors.textBaseDefault,
            )

            Spacer(Modifier.width(adsV2Theme.spaces.m))

            IconImage(
                painter = painterResource(R.drawable.ic_fill_symbol_arrow_thick_dropdown),
                iconSize = adsV2Theme.iconSizes.s
            )
        }
    }
}

@Composable
private fun BookButton(
    title: String,
    subtitle: String?,
    modifier: Modifier,
    showLoading: State<Boolean>,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // Only the top-end and bottom-end corners are rounded at 50 percent, so the start edge stays
    // square against the selector.
    Column(
        modifier = modifier
            .background(
                adsV2Theme.colors.backgroundProductPrimary.toColor(),
                shape = RoundedCornerShape(topEndPercent = 50, bottomEndPercent = 50)
            )
    ) {
        // Only null selects the plain label, so an empty or blank subtitle still produces
        // LabelAndCaption with that caption, unlike the selector's isNullOrBlank check.
        val variant: Button.Variant = if (subtitle != null) {
            Button.Variant.LabelAndCaption(label = title, captionText = subtitle)
        } else {
            Button.Variant.Label(label = title)
        }

        Button(
            modifier = Modifier.fillMaxSize(),
            variant = variant,
            state = Button.getButtonState(enabled, showLoading.value),
            onClick = { onClick() }
        )
    }
}

/**
 * SpaceBetween pushes the label to the start and the radio to the end. A selected row also colours
 * its label with the primary product colour.
 */
@Composable
internal fun RoomListItem(roomText: String, isSelected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clickable(onClick = { onClick() })
            .padding(adsV2Theme.spaces.l),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AdsText(
            text = roomText,
            typographyStyle = adsV2Theme.typographies.heading3,
            maxLines = 1,
            color = if (isSelected) adsV2Theme.colors.backgroundProductPrimary else adsV2Theme.colors.textBaseDefault
        )
        Spacer(modifier = Modifier.width(adsV2Theme.spaces.l))
        RadioButton(
            modifier = Modifier.size(adsV2Theme.iconSizes.xl),
            isSelected = isSelected,
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun RoomSelectorPreview() {
    // Loading stays false, so the preview shows the enabled button with its caption.
    val isLoading = mutableStateOf(false)

    RoomSelector(
        Modifier,
        "Rooms",
        "Hurry, Last room!",
        "Book now",
        "Pay Later",
        1,
        onBookButtonClick = {},
        onRoomSelectorClick = {},
        showLoading = isLoading,
        enabled = true
    )
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun RoomsListPreview() {
    val rooms = listOf("1 room", "2 rooms")
    // rememberSaveable keeps the selection across recomposition and configuration changes, and the
    // click lambda writes it back, so tapping a row moves the radio.
    val selectedRoom = rememberSaveable { mutableStateOf(1) }
    RoomList(rooms, selectedRoom.value) { room -> selectedRoom.value = room }
}
