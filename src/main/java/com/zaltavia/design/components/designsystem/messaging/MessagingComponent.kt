/*
 * Builds a one-row message banner: an optional leading icon, a title with an optional message
 * below it, an optional link label, and an optional close button, all inside a rounded background.
 * Looks and callbacks are fixed at construction from MessagingConfiguration, StyleFoundation and
 * TapAction, and the text, visibility and alignment are bound to the Model held in model. create()
 * assembles the tree from the outside in: outer layout, then background, then a horizontal stack
 * holding the image node, text stack, action stack and close stack in that order. The companion
 * builder creates the component, runs the caller's block on it, and then attaches it to a parent
 * layout.
 */
package com.zaltavia.design.components.designsystem.messaging

import android.content.Context
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.components.BaseComponent
import com.zaltavia.design.components.designsystem.background.BackgroundComponent
import com.zaltavia.design.components.designsystem.background.CornerRadiusConfiguration
import com.zaltavia.design.elements.IconElement
import com.zaltavia.design.elements.label.LabelElement
import com.zaltavia.design.extentions.by
import com.zaltavia.design.extentions.map
import com.zaltavia.design.foundation.StyleFoundation
import com.zaltavia.design.foundation.StyleFoundationProvider
import com.zaltavia.design.foundation.colorsets.ColorSet
import com.zaltavia.design.foundation.fonts.FontStyle
import com.zaltavia.design.layouts.Alignment
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.layouts.ConditionalNode
import com.zaltavia.design.layouts.PaddingConfiguration
import com.zaltavia.design.layouts.YogaLayout
import com.zaltavia.design.nodes.Node

/**
 * Taps go to the optional TapAction: the outer layout calls onComponentTap, the link label calls
 * onLinkButtonTap, and the close stack calls onCloseTap. When tapAction is null, every tap does
 * nothing.
 */
class MessagingComponent(
  context: Context,
  private val configuration: MessagingConfiguration,
  private val styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
  private val tapAction: TapAction? = null,
) : BaseComponent<MessagingComponent.Model>(context) {

  override val model: ValueBindable<Model> = ValueBindable(Model())

  override fun create(): YogaLayout {
    val layout = YogaLayout(context)
    // The destructuring is positional, so it must follow the property order of
    // MessagingConfiguration, which matches the argument order used in messagingComponent below.
    val (hasShadow, colorSet, linkTextColor, alignment, linkFont) = configuration
    val viewModel = model
    val viewTapAction = tapAction
    val fonts = styleFoundation.fonts
    val cornerRadius = styleFoundation.cornerRadius
    val spacings = styleFoundation.spacings
    val shadows = styleFoundation.shadowConfigs
    val iconSizes = styleFoundation.iconSizes

    layout.width.get = { Node.Size.MatchParent }
    layout.height.get = { Node.Size.WrapContent }
    // The same 40 dp minimum is set on the background too, so the visible card never ends up
    // shorter than the outer layout.
    layout.minHeight.get = { COMPONENT_MIN_HEIGHT_IN_DP }

    val onComponentTap: () -> Unit = { viewTapAction?.onComponentTap() }
    layout.onTap.get = { onComponentTap }

    val background = BackgroundComponent(layout.context)
    background.width.get = { Node.Size.MatchParent }
    background.height.get = { Node.Size.WrapContent }
    background.minHeight.get = { COMPONENT_MIN_HEIGHT_IN_DP }
    val backgroundColor = colorSet.background
    background.color.get = { backgroundColor }
    // A shadow is used only when hasShadow is true; otherwise the foundation's explicit noShadow
    // config is used.
    val shadow = if (hasShadow) shadows.s else shadows.noShadow
    background.shadowConfig.get = { shadow }
    // The new radius config takes its context from the background's existing corner radius config,
    // so that getter is called once here, before it is replaced.
    val radiusConfiguration = CornerRadiusConfiguration(background.cornerRadius.get.invoke().context)
    val largeRadius = cornerRadius.large
    radiusConfiguration.all.get = { largeRadius }
    background.cornerRadius.get = { radiusConfiguration }

    val stackView = YogaLayout(background.context, false, null)
    stackView.width.get = { Node.Size.MatchParent }
    stackView.height.get = { Node.Size.WrapContent }
    val stackSpacing = spacings.s
    stackView.interSpacing.get = { stackSpacing }
    // When the message is null or empty, only the title line remains, so the row is centred;
    // otherwise its children align to the start.
    stackView.childrenAlignment.by(
      viewModel.map { if (it.message.isNullOrEmpty()) Alignment.CENTER else Alignment.START },
    )
    val stackPadding = PaddingConfiguration(stackView.context)
    val stackPaddingSize = spacings.xs
    stackPadding.all.get = { stackPaddingSize }
    stackView.padding.get = { stackPadding }

    viewModel.map { it.image }
    val isIconImage = viewModel.map { it.image is Model.ImageType.IconImageType }
    val hasImage = viewModel.map { it.image != null }
    // Icon images are shown as they are; web images show their placeholder icon.
    val iconImageBuilder: (BaseLayoutWrapper<out ViewGroup>) -> Unit = { parent ->
      val image = viewModel.get.invoke().image as? Model.ImageType.IconImageType
      if (image != null) {
        val icon = IconElement(iconSizes.xs, parent.context)
        icon.identifier = MESSAGING_COMPONENT_ICON_IDENTIFIER
        val iconResId = image.iconResId
        icon.imageResId.get = { iconResId }
        parent.children.add(icon)
      }
    }
    // This node holds the leading image: it uses iconImageBuilder for IconImageType and
    // webImageBuilder otherwise. It is added first, so the image sits before the text.
    val imageNode = ConditionalNode(stackView.context, stackView, isIconImage, hasImage)
    imageNode.ifBuilder.get = { iconImageBuilder }
    stackView.children.add(imageNode)
    val webImageBuilder: (BaseLayoutWrapper<out ViewGroup>) -> Unit = { parent ->
      val image = viewModel.get.invoke().image as? Model.ImageType.WebImageType
      if (image != null) {
        val icon = IconElement(iconSizes.xs, parent.context)
        icon.identifier = MESSAGING_COMPONENT_ICON_IDENTIFIER
        // Only the placeholder drawable is shown. The web image's imageUrl is not loaded anywhere
        // in this method.
        val placeholderResId = image.placeholderResId
        icon.imageResId.get = { placeholderResId }
        parent.children.add(icon)
      }
    }
    imageNode.elseBuilder.get = { webImageBuilder }

    val textStack = YogaLayout(stackView.context, false, null)
    // MatchConstraint lets the text column take the width left over after the image, action and
    // close stacks.
    textStack.width.get = { Node.Size.MatchConstraint }
    textStack.height.get = { Node.Size.MatchConstraint }
    val textSpacing = spacings.xs
    textStack.interSpacing.get = { textSpacing }
    val textPadding = PaddingConfiguration(textStack.context)
    val textVerticalPadding = spacings.xs
    textPadding.vertical.get = { textVerticalPadding }
    // Extra end padding keeps the text apart from the link label or close button that follows it.
    val textEndPadding = spacings.m
    textPadding.end.get = { textEndPadding }
    textStack.padding.get = { textPadding }

    val titleFont = fonts.caption1
    val titleLabel = LabelElement(titleFont, titleFont, textStack.context, 0.2f)
    titleLabel.identifier = MESSAGING_COMPONENT_TITLE_IDENTIFIER
    titleLabel.width.get = { Node.Size.MatchConstraint }
    val titleColor = colorSet.text
    titleLabel.color.get = { titleColor }
    titleLabel.text.by(viewModel.map { it.title })
    textStack.children.add(titleLabel)

    val messageFont = fonts.caption2
    val messageLabel = LabelElement(messageFont, messageFont, textStack.context, 0.2f)
    messageLabel.identifier = MESSAGING_COMPONENT_MESSAGE_IDENTIFIER
    messageLabel.width.get = { Node.Size.MatchConstraint }
    val messageColor = colorSet.text
    messageLabel.color.get = { messageColor }
    // The message label is hidden for a null or empty message, and then the text stack shows only
    // the title.
    messageLabel.visibility.by(viewModel.map { !it.message.isNullOrEmpty() })
    messageLabel.text.by(viewModel.map(MessageOrEmpty))
    textStack.children.add(messageLabel)
    stackView.children.add(textStack)

    val actionStack = YogaLayout(stackView.context, false, null)
    actionStack.height.get = { Node.Size.MatchParent }
    actionStack.childrenAlignment.get = { alignment }
    // The whole action area is hidden unless linkButtonText is non-null and non-empty. For
    // example, with linkButtonText = null the row ends with the text and the close button.
    actionStack.visibility.by(viewModel.map { !it.linkButtonText.isNullOrEmpty() })
    val actionPadding = PaddingConfiguration(actionStack.context)
    val actionVerticalPadding = spacings.s
    actionPadding.vertical.get = { actionVerticalPadding }
    val actionEndPadding = spacings.s
    actionPadding.end.get = { actionEndPadding }
    actionStack.padding.get = { actionPadding }

    // A font passed through the configuration takes precedence; without one, the link uses the
    // same caption2 font as the message.
    val actionFont = linkFont ?: fonts.caption2
    val actionLabel = LabelElement(actionFont, actionFont, actionStack.context, 0.2f)
    actionLabel.identifier = MESSAGING_COMPONENT_ACTION_TEXT_IDENTIFIER
    actionLabel.width.get = { Node.Size.WrapContent }
    // linkTextColor comes from the configuration and defaults to colorSet.text in the builder, so
    // the link is tinted differently only when a colour is passed in.
    actionLabel.color.get = { linkTextColor }
    actionLabel.text.by(viewModel.map(LinkButtonTextOrEmpty))
    val onLinkTap: () -> Unit = { viewTapAction?.onLinkButtonTap() }
    actionLabel.onTap.get = { onLinkTap }
    actionStack.children.add(actionLabel)
    stackView.children.add(actionStack)

    val closeStack = YogaLayout(stackView.context, false, null)
    closeStack.height.get = { Node.Size.WrapContent }
    closeStack.width.get = { Node.Size.WrapContent }
    val closePadding = PaddingConfiguration(closeStack.context)
    val closePaddingSize = spacings.xs
    closePadding.all.get = { closePaddingSize }
    closeStack.padding.get = { closePadding }
    // The close icon is taken from the model value present when the layout is created.
    val closeImage = viewModel.get.invoke().closeImage as? Model.ImageType.IconImageType
    // An icon is added only when closeImage is an IconImageType. For example, Model(icon = 1,
    // title = "t", closeIcon = 2) yields IconImageType(2) here.
    if (closeImage != null) {
      val closeIcon = IconElement(iconSizes.xs, closeStack.context)
      closeIcon.identifier = MESSAGING_COMPONENT_CLOSE_ICON_IDENTIFIER
      val closeIconResId = closeImage.iconResId
      closeIcon.imageResId.get = { closeIconResId }
      closeStack.children.add(closeIcon)
    }
    val onCloseTap: () -> Unit = { viewTapAction?.onCloseTap() }
    closeStack.onTap.get = { onCloseTap }
    // Visibility follows the live model, but the icon itself was fixed above from the model value
    // present at create time.
    closeStack.visibility.by(viewModel.map { it.closeImage != null })
    stackView.children.add(closeStack)

    // The stack's view is added directly into the background's view and also set as its layout, so
    // the background wraps the stack's content.
    background.view.addView(stackView.view)
    background.layout = stackView
    layout.children.add(background)
    return layout
  }

  /**
   * Every field has a default, so Model() is an empty banner: no image, an empty title, and no
   * message, link or close button.
   */
  data class Model(
    val image: ImageType? = null,
    val title: String = "",
    val message: String? = null,
    val linkButtonText: String? = null,
    val closeImage: ImageType? = null,
  ) {
    sealed class ImageType {
      data class IconImageType(@DrawableRes val iconResId: Int) : ImageType()
      data class WebImageType(@DrawableRes val placeholderResId: Int, val imageUrl: String) : ImageType()
    }

    /**
     * This builds a model with a drawable icon. The close icon is optional; passing null leaves
     * closeImage null, and create() then hides the close stack.
     */
    constructor(
      @DrawableRes icon: Int,
      title: String,
      message: String? = null,
      linkButtonText: String? = null,
      @DrawableRes closeIcon: Int? = null,
    ) : this(
      image = ImageType.IconImageType(icon),
      title = title,
      message = message,
      linkButtonText = linkButtonText,
      closeImage = closeIcon?.let { ImageType.IconImageType(it) },
    )

    /**
     * This builds a model with a web image. It never sets closeImage, so models made this way show
     * no close button.
     */
    constructor(
      imageUrl: String,
      @DrawableRes placeholderResId: Int,
      title: String,
      message: String? = null,
      linkButtonText: String? = null,
    ) : this(
      image = imageUrl.let {
        ImageType.WebImageType(
          placeholderResId = placeholderResId,
          imageUrl = imageUrl,
        )
      },
      title = title,
      message = message,
      linkButtonText = linkButtonText,
    )
  }

  /**
   * The callbacks are called only when the matching area is tapped. See the comment on the class
   * for which view triggers which callback.
   */
  interface TapAction {
    fun onLinkButtonTap()

    fun onCloseTap()

    fun onComponentTap()
  }

  companion object {
    /**
     * colorSet defaults to the light alert set of the given foundation, and linkColor defaults to
     * that set's text colour. A different colorSet therefore also changes the default link colour.
     */
    fun BaseLayoutWrapper<out ViewGroup>.messagingComponent(
      styleFoundation: StyleFoundation = StyleFoundationProvider.styleFoundation,
      hasShadow: Boolean = false,
      colorSet: ColorSet = styleFoundation.colorSets.alert.light,
      linkColor: Int = colorSet.text,
      linkAlignment: Alignment = Alignment.START,
      overridedLinkFont: FontStyle? = null,
      tapAction: TapAction? = null,
      block: MessagingComponent.() -> Unit,
    ) {
      val component = MessagingComponent(
        context,
        MessagingConfiguration(
          hasShadow,
          colorSet,
          linkColor,
          linkAlignment,
          overridedLinkFont,
        ),
        styleFoundation,
        tapAction,
      )
      // The block runs before the component is added to children, so anything it sets on the
      // component is in place when it is attached.
      component.block()
      children.add(component)
    }

    private const val COMPONENT_MIN_HEIGHT_IN_DP = 40

    /**
     * These identifiers are set on the title, message, action label, close icon and leading icon
     * so that each element can be found by identifier. Both the icon builder and the web image
     * builder use MESSAGING_COMPONENT_ICON_IDENTIFIER.
     */
    const val MESSAGING_COMPONENT_TITLE_IDENTIFIER = "MESSAGING_COMPONENT_TITLE"
    const val MESSAGING_COMPONENT_MESSAGE_IDENTIFIER = "MESSAGING_COMPONENT_MESSAGE"
    const val MESSAGING_COMPONENT_ACTION_TEXT_IDENTIFIER = "MESSAGING_COMPONENT_ACTION_TEXT"
    const val MESSAGING_COMPONENT_CLOSE_ICON_IDENTIFIER = "MESSAGING_COMPONENT_CLOSE_ICON"
    const val MESSAGING_COMPONENT_ICON_IDENTIFIER = "MESSAGING_COMPONENT_ICON"
  }
}
