/*
 * Holds one composable lambda per Expo UI view kind, each of type (O_2, props) -> Unit, and each
 * body forwards both arguments unchanged to a content function in another object of this package.
 * The object keeps no state, and each lambda is built once when the object initializes, so callers
 * can reuse the same function values wherever a renderer with that signature is expected. No
 * lambda checks, copies or changes its arguments, so all behavior lives in the target content
 * functions.
 */
package ui.composables

import androidx.compose.runtime.Composable
import expo.modules.kotlin.views.O_2
import expo.modules.ui.AnimatedVisibilityProps
import expo.modules.ui.BadgeProps
import expo.modules.ui.BadgedBoxProps
import expo.modules.ui.CardProps
import expo.modules.ui.CircularProgressIndicatorProps
import expo.modules.ui.CircularWavyProgressIndicatorProps
import expo.modules.ui.ContainedLoadingIndicatorProps
import expo.modules.ui.DividerProps
import expo.modules.ui.ElevatedCardProps
import expo.modules.ui.HorizontalCenteredHeroCarouselProps
import expo.modules.ui.HorizontalFloatingToolbarProps
import expo.modules.ui.HorizontalMultiBrowseCarouselProps
import expo.modules.ui.HorizontalUncontainedCarouselProps
import expo.modules.ui.LayoutProps
import expo.modules.ui.LinearProgressIndicatorProps
import expo.modules.ui.LinearWavyProgressIndicatorProps
import expo.modules.ui.ListItemProps
import expo.modules.ui.LoadingIndicatorProps
import expo.modules.ui.MaskViewProps
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps
import expo.modules.ui.NavigationBarProps
import expo.modules.ui.OutlinedCardProps
import expo.modules.ui.ShapeProps
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps
import expo.modules.ui.SliderProps
import expo.modules.ui.SpacerProps
import expo.modules.ui.SyncSwitchProps
import expo.modules.ui.TextProps

/**
 * Shared content lambdas that render each Expo UI view from its scope and props.
 */
object ExpoUiComposables {
  /**
   * The single-choice and multi-choice rows take different props types, so a caller holding one
   * props type cannot pass it to the other lambda.
   */
  val singleChoiceSegmentedRow: @Composable (
    O_2,
    SingleChoiceSegmentedButtonRowProps,
  ) -> Unit = { scope, props -> SegmentedButtonRows.SingleChoiceSegmentedButtonRowContent(scope, props) }
  val multiChoiceSegmentedRow: @Composable (O_2, MultiChoiceSegmentedButtonRowProps) -> Unit =
    { scope, props -> SegmentedButtonRows.MultiChoiceSegmentedButtonRowContent(scope, props) }
  /**
   * Slider and shape each map one props type to one content function in their own object.
   */
  val slider: @Composable (O_2, SliderProps) -> Unit = { scope, props -> Sliders.SliderContent(scope, props) }
  val shape: @Composable (O_2, ShapeProps) -> Unit = { scope, props -> ShapeViews.ShapeContent(scope, props) }
  /**
   * Both divider lambdas take DividerProps and differ only in which Dividers function they call.
   * Swapping them still compiles, so a caller's choice of field alone decides the rendering.
   */
  val dividerA: @Composable (O_2, DividerProps) -> Unit = { scope, props -> Dividers.DividerAContent(scope, props) }
  val dividerB: @Composable (O_2, DividerProps) -> Unit = { scope, props -> Dividers.DividerBContent(scope, props) }
  /**
   * The plain and contained loading indicators use separate props types and separate functions in
   * LoadingIndicators.
   */
  val loadingIndicator: @Composable (O_2, LoadingIndicatorProps) -> Unit =
    { scope, props -> LoadingIndicators.LoadingIndicatorContent(scope, props) }
  val containedLoadingIndicator: @Composable (O_2, ContainedLoadingIndicatorProps) -> Unit =
    { scope, props -> LoadingIndicators.ContainedLoadingIndicatorContent(scope, props) }
  /**
   * Each of the four progress indicators has its own props type and its own ProgressIndicators
   * function, so a mismatch shows up at compile time.
   */
  val linearProgressIndicator: @Composable (O_2, LinearProgressIndicatorProps) -> Unit =
    { scope, props -> ProgressIndicators.LinearProgressIndicatorContent(scope, props) }
  val circularProgressIndicator: @Composable (
    O_2,
    CircularProgressIndicatorProps,
  ) -> Unit = { scope, props -> ProgressIndicators.CircularProgressIndicatorContent(scope, props) }
  val linearWavyProgressIndicator: @Composable (
    O_2,
    LinearWavyProgressIndicatorProps,
  ) -> Unit = { scope, props -> ProgressIndicators.LinearWavyProgressIndicatorContent(scope, props) }
  val circularWavyProgressIndicator: @Composable (
    O_2,
    CircularWavyProgressIndicatorProps,
  ) -> Unit = { scope, props -> ProgressIndicators.CircularWavyProgressIndicatorContent(scope, props) }
  /**
   * All four layout lambdas share LayoutProps, and only the field name picks the LayoutBoxes
   * function. Declaring D before A–C has no effect, because each val is independent.
   */
  val layoutD: @Composable (O_2, LayoutProps) -> Unit =
    { scope, props -> LayoutBoxes.LayoutDContent(scope, props) }
  val layoutA: @Composable (O_2, LayoutProps) -> Unit =
    { scope, props -> LayoutBoxes.LayoutAContent(scope, props) }
  val layoutB: @Composable (O_2, LayoutProps) -> Unit =
    { scope, props -> LayoutBoxes.LayoutBContent(scope, props) }
  val layoutC: @Composable (O_2, LayoutProps) -> Unit =
    { scope, props -> LayoutBoxes.LayoutCContent(scope, props) }
  /**
   * Text forwards to Texts.TextContent without changing either argument.
   */
  val text: @Composable (O_2, TextProps) -> Unit =
    { scope, props -> Texts.TextContent(scope, props) }
  /**
   * The floating toolbar renderer lives in FloatingToolbars, apart from the carousels below.
   */
  val horizontalFloatingToolbar: @Composable (O_2, HorizontalFloatingToolbarProps) -> Unit =
    { scope, props -> FloatingToolbars.HorizontalFloatingToolbarContent(scope, props) }
  /**
   * The three carousel variants each take their own props type and call a separate Carousels
   * function.
   */
  val horizontalCenteredHeroCarousel: @Composable (
    O_2,
    HorizontalCenteredHeroCarouselProps,
  ) -> Unit = { scope, props -> Carousels.HorizontalCenteredHeroCarouselContent(scope, props) }
  val horizontalMultiBrowseCarousel: @Composable (
    O_2,
    HorizontalMultiBrowseCarouselProps,
  ) -> Unit = { scope, props -> Carousels.HorizontalMultiBrowseCarouselContent(scope, props) }
  val horizontalUncontainedCarousel: @Composable (
    O_2,
    HorizontalUncontainedCarouselProps,
  ) -> Unit = { scope, props -> Carousels.HorizontalUncontainedCarouselContent(scope, props) }
  /**
   * The plain, elevated and outlined cards each take their own props type, and all three call into
   * Cards.
   */
  val card: @Composable (O_2, CardProps) -> Unit =
    { scope, props -> Cards.CardContent(scope, props) }
  val elevatedCard: @Composable (O_2, ElevatedCardProps) -> Unit =
    { scope, props -> Cards.ElevatedCardContent(scope, props) }
  val outlinedCard: @Composable (O_2, OutlinedCardProps) -> Unit =
    { scope, props -> Cards.OutlinedCardContent(scope, props) }
  /**
   * The list item is rendered by ListItems.
   */
  val listItem: @Composable (O_2, ListItemProps) -> Unit =
    { scope, props -> ListItems.ListItemContent(scope, props) }
  /**
   * The badge and badged box call different objects, Badges and BadgedBoxes, and take different
   * props types.
   */
  val badge: @Composable (O_2, BadgeProps) -> Unit =
    { scope, props -> Badges.BadgeContent(scope, props) }
  val badgedBox: @Composable (O_2, BadgedBoxProps) -> Unit =
    { scope, props -> BadgedBoxes.BadgedBoxContent(scope, props) }
  /**
   * The navigation bar forwards to NavigationBars.
   */
  val navigationBar: @Composable (O_2, NavigationBarProps) -> Unit =
    { scope, props -> NavigationBars.NavigationBarContent(scope, props) }
  /**
   * The spacer forwards to Spacers.
   */
  val spacer: @Composable (O_2, SpacerProps) -> Unit =
    { scope, props -> Spacers.SpacerContent(scope, props) }
  /**
   * Animated visibility forwards its props to AnimatedVisibilities, which does any animation work.
   */
  val animatedVisibility: @Composable (O_2, AnimatedVisibilityProps) -> Unit =
    { scope, props -> AnimatedVisibilities.AnimatedVisibilityContent(scope, props) }
  /**
   * The sync switch forwards to SyncSwitches.
   */
  val syncSwitch: @Composable (O_2, SyncSwitchProps) -> Unit =
    { scope, props -> SyncSwitches.SyncSwitchContent(scope, props) }
  /**
   * The mask view forwards to MaskViews.
   */
  val maskView: @Composable (O_2, MaskViewProps) -> Unit =
    { scope, props -> MaskViews.MaskViewContent(scope, props) }
}
