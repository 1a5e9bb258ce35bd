/*
 * Decodes 32-bit MPEG audio frame headers into a frame length in bytes and a sample count per
 * frame. It also turns a grouped set of key entries into a read-only summary of statuses, IDs,
 * shortened type URLs and the primary key ID. The two header methods run the same validation, so
 * any header one rejects with -1 the other rejects too. Both read the fixed bitrate and
 * sample-rate tables declared as static fields. The class also holds arrays of Android attribute
 * resource IDs, a shared instance that forwards an object to its onEvent method, and preset mode
 * objects built once at class load.
 */
package audio.mp3;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.ads2.EventListener;
import app.ads2.KeyEntry;
import app.ads2.KeyEntryInfo;
import app.ads2.KeyEntrySet;
import app.ads2.KeyStatus;
import app.ads2.KeysetAnnotations;
import app.ads2.KeysetInfo;
import app.ads2.ListenerAction;
import app.ads2.ModeAction;
import app.ads2.ModeConsumer;
import app.ads2.ModeHandler;
import app.ads2.ModeListener;
import app.ads2.ModeProvider;
import app.ads2.ModeTask;
import app.ads2.OutputPrefixType;

/**
 * Apart from apply, every member is static; INSTANCE is the one object callers need when a
 * ListenerAction is required.
 */
public final class Mp3Utils implements ListenerAction {
    /**
     * Each array lists attribute resource IDs, mixing platform attributes with ones declared by
     * the app and by a library. An entry is identified only by its position, so code that reads
     * styled values from these arrays by index depends on the order and length written here.
     */
    public static final int[] layoutScrollAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.layout_scrollEffect,
            com.teldetec.toilet.tiles.hopmusic.R.attr.layout_scrollFlags, com.teldetec.toilet.tiles.hopmusic.R.attr.layout_scrollInterpolator};
    /**
     * Attributes such as shapeAppearance and shapeAppearanceOverlay recur in several arrays; each
     * array is independent, so reordering one leaves the positions in the others unchanged.
     */
    public static final int[] bottomSheetBehaviorAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.applovin.sdk.R.attr.backgroundTint, com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_draggable, com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_expandedOffset, com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_fitToContents,
            com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_halfExpandedRatio, com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_hideable, com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_peekHeight, com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_saveFlags,
            com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_significantVelocityThreshold, com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_skipCollapsed, com.teldetec.toilet.tiles.hopmusic.R.attr.gestureInsetBottomIgnored, com.teldetec.toilet.tiles.hopmusic.R.attr.marginLeftSystemWindowInsets, com.teldetec.toilet.tiles.hopmusic.R.attr.marginRightSystemWindowInsets, com.teldetec.toilet.tiles.hopmusic.R.attr.marginTopSystemWindowInsets, com.teldetec.toilet.tiles.hopmusic.R.attr.paddingBottomSystemWindowInsets, com.teldetec.toilet.tiles.hopmusic.R.attr.paddingLeftSystemWindowInsets, com.teldetec.toilet.tiles.hopmusic.R.attr.paddingRightSystemWindowInsets, com.teldetec.toilet.tiles.hopmusic.R.attr.paddingTopSystemWindowInsets, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearanceOverlay, com.teldetec.toilet.tiles.hopmusic.R.attr.shouldRemoveExpandedCorners};
    public static final int[] chipAttrs = {android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.teldetec.toilet.tiles.hopmusic.R.attr.checkedIcon, com.teldetec.toilet.tiles.hopmusic.R.attr.checkedIconEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.checkedIconTint, com.teldetec.toilet.tiles.hopmusic.R.attr.checkedIconVisible,
            com.teldetec.toilet.tiles.hopmusic.R.attr.chipBackgroundColor, com.teldetec.toilet.tiles.hopmusic.R.attr.chipCornerRadius, com.teldetec.toilet.tiles.hopmusic.R.attr.chipEndPadding, com.teldetec.toilet.tiles.hopmusic.R.attr.chipIcon, com.teldetec.toilet.tiles.hopmusic.R.attr.chipIconEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.chipIconSize, com.teldetec.toilet.tiles.hopmusic.R.attr.chipIconTint, com.teldetec.toilet.tiles.hopmusic.R.attr.chipIconVisible, com.teldetec.toilet.tiles.hopmusic.R.attr.chipMinHeight, com.teldetec.toilet.tiles.hopmusic.R.attr.chipMinTouchTargetSize, com.teldetec.toilet.tiles.hopmusic.R.attr.chipStartPadding, com.teldetec.toilet.tiles.hopmusic.R.attr.chipStrokeColor, com.teldetec.toilet.tiles.hopmusic.R.attr.chipStrokeWidth, com.teldetec.toilet.tiles.hopmusic.R.attr.chipSurfaceColor, com.applovin.sdk.R.attr.closeIcon, com.teldetec.toilet.tiles.hopmusic.R.attr.closeIconEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.closeIconEndPadding, com.teldetec.toilet.tiles.hopmusic.R.attr.closeIconSize, com.teldetec.toilet.tiles.hopmusic.R.attr.closeIconStartPadding, com.teldetec.toilet.tiles.hopmusic.R.attr.closeIconTint, com.teldetec.toilet.tiles.hopmusic.R.attr.closeIconVisible, com.teldetec.toilet.tiles.hopmusic.R.attr.ensureMinTouchTargetSize, com.teldetec.toilet.tiles.hopmusic.R.attr.hideMotionSpec, com.teldetec.toilet.tiles.hopmusic.R.attr.iconEndPadding, com.teldetec.toilet.tiles.hopmusic.R.attr.iconStartPadding, com.teldetec.toilet.tiles.hopmusic.R.attr.rippleColor, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearanceOverlay,
            com.teldetec.toilet.tiles.hopmusic.R.attr.showMotionSpec, com.teldetec.toilet.tiles.hopmusic.R.attr.textEndPadding, com.teldetec.toilet.tiles.hopmusic.R.attr.textStartPadding};
    public static final int[] clockFaceAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.clockFaceBackgroundColor, com.teldetec.toilet.tiles.hopmusic.R.attr.clockNumberTextColor};
    public static final int[] clockAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.clockHandColor, com.teldetec.toilet.tiles.hopmusic.R.attr.materialCircleRadius, com.teldetec.toilet.tiles.hopmusic.R.attr.selectorSize};
    public static final int[] autoHideShrinkAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_autoHide, com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_autoShrink};
    public static final int[] autoHideAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_autoHide};
    public static final int[] foregroundAttrs = {android.R.attr.foreground, android.R.attr.foregroundGravity, com.teldetec.toilet.tiles.hopmusic.R.attr.foregroundInsidePadding};
    public static final int[] simpleItemAttrs = {android.R.attr.inputType, android.R.attr.popupElevation, com.teldetec.toilet.tiles.hopmusic.R.attr.simpleItemLayout, com.teldetec.toilet.tiles.hopmusic.R.attr.simpleItemSelectedColor, com.teldetec.toilet.tiles.hopmusic.R.attr.simpleItemSelectedRippleColor, com.teldetec.toilet.tiles.hopmusic.R.attr.simpleItems};
    public static final int[] materialButtonAttrs = {android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerRadius, com.applovin.sdk.R.attr.elevation, com.applovin.sdk.R.attr.icon, com.teldetec.toilet.tiles.hopmusic.R.attr.iconGravity, com.teldetec.toilet.tiles.hopmusic.R.attr.iconPadding, com.teldetec.toilet.tiles.hopmusic.R.attr.iconSize, com.applovin.sdk.R.attr.iconTint, com.applovin.sdk.R.attr.iconTintMode, com.teldetec.toilet.tiles.hopmusic.R.attr.rippleColor, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearanceOverlay, com.teldetec.toilet.tiles.hopmusic.R.attr.strokeColor, com.teldetec.toilet.tiles.hopmusic.R.attr.strokeWidth, com.teldetec.toilet.tiles.hopmusic.R.attr.toggleCheckedStateOnClick};
    public static final int[] toggleButtonGroupAttrs = {android.R.attr.enabled, com.teldetec.toilet.tiles.hopmusic.R.attr.checkedButton, com.teldetec.toilet.tiles.hopmusic.R.attr.selectionRequired, com.teldetec.toilet.tiles.hopmusic.R.attr.singleSelection};
    public static final int[] calendarAttrs = {android.R.attr.windowFullscreen, com.teldetec.toilet.tiles.hopmusic.R.attr.dayInvalidStyle, com.teldetec.toilet.tiles.hopmusic.R.attr.daySelectedStyle, com.teldetec.toilet.tiles.hopmusic.R.attr.dayStyle, com.teldetec.toilet.tiles.hopmusic.R.attr.dayTodayStyle, com.teldetec.toilet.tiles.hopmusic.R.attr.nestedScrollable, com.teldetec.toilet.tiles.hopmusic.R.attr.rangeFillColor, com.teldetec.toilet.tiles.hopmusic.R.attr.yearSelectedStyle, com.teldetec.toilet.tiles.hopmusic.R.attr.yearStyle, com.teldetec.toilet.tiles.hopmusic.R.attr.yearTodayStyle};
    public static final int[] navigationItemAttrs = {android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.teldetec.toilet.tiles.hopmusic.R.attr.itemFillColor, com.teldetec.toilet.tiles.hopmusic.R.attr.itemShapeAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.itemShapeAppearanceOverlay, com.teldetec.toilet.tiles.hopmusic.R.attr.itemStrokeColor, com.teldetec.toilet.tiles.hopmusic.R.attr.itemStrokeWidth, com.teldetec.toilet.tiles.hopmusic.R.attr.itemTextColor};
    public static final int[] materialCheckBoxAttrs = {android.R.attr.button, com.applovin.sdk.R.attr.buttonCompat, com.teldetec.toilet.tiles.hopmusic.R.attr.buttonIcon, com.teldetec.toilet.tiles.hopmusic.R.attr.buttonIconTint, com.teldetec.toilet.tiles.hopmusic.R.attr.buttonIconTintMode, com.applovin.sdk.R.attr.buttonTint, com.teldetec.toilet.tiles.hopmusic.R.attr.centerIfNoTextEnabled,
            com.teldetec.toilet.tiles.hopmusic.R.attr.checkedState, com.teldetec.toilet.tiles.hopmusic.R.attr.errorAccessibilityLabel, com.teldetec.toilet.tiles.hopmusic.R.attr.errorShown, com.teldetec.toilet.tiles.hopmusic.R.attr.useMaterialThemeColors};
    public static final int[] checkableTintAttrs = {com.applovin.sdk.R.attr.buttonTint, com.teldetec.toilet.tiles.hopmusic.R.attr.useMaterialThemeColors};
    public static final int[] shapeAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearanceOverlay};
    public static final int[] lineHeightAttrs = {android.R.attr.letterSpacing, android.R.attr.lineHeight, com.applovin.sdk.R.attr.lineHeight};
    public static final int[] lineHeightTextAttrs = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.applovin.sdk.R.attr.lineHeight};
    public static final int[] toolbarAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.logoAdjustViewBounds, com.teldetec.toilet.tiles.hopmusic.R.attr.logoScaleType, com.teldetec.toilet.tiles.hopmusic.R.attr.navigationIconTint, com.teldetec.toilet.tiles.hopmusic.R.attr.subtitleCentered, com.teldetec.toilet.tiles.hopmusic.R.attr.titleCentered};
    public static final int[] circleRadiusAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.materialCircleRadius};
    public static final int[] overlapTopAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_overlapTop};
    public static final int[] cornerAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.cornerFamily, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerFamilyBottomLeft, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerFamilyBottomRight, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerFamilyTopLeft, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerFamilyTopRight, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerSize, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerSizeBottomLeft, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerSizeBottomRight, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerSizeTopLeft, com.teldetec.toilet.tiles.hopmusic.R.attr.cornerSizeTopRight};
    public static final int[] sheetAttrs = {android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.applovin.sdk.R.attr.backgroundTint, com.teldetec.toilet.tiles.hopmusic.R.attr.behavior_draggable, com.teldetec.toilet.tiles.hopmusic.R.attr.coplanarSiblingViewId, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearanceOverlay};
    public static final int[] snackbarAttrs = {android.R.attr.maxWidth, com.teldetec.toilet.tiles.hopmusic.R.attr.actionTextColorAlpha, com.teldetec.toilet.tiles.hopmusic.R.attr.animationMode, com.teldetec.toilet.tiles.hopmusic.R.attr.backgroundOverlayColorAlpha, com.applovin.sdk.R.attr.backgroundTint, com.applovin.sdk.R.attr.backgroundTintMode, com.applovin.sdk.R.attr.elevation,
            com.teldetec.toilet.tiles.hopmusic.R.attr.maxActionInlineWidth, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearanceOverlay};
    public static final int[] textAppearanceAttrs = {android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.applovin.sdk.R.attr.fontFamily, androidx.core.R.attr.fontVariationSettings, com.applovin.sdk.R.attr.textAllCaps, com.applovin.sdk.R.attr.textLocale};
    public static final int[] textInputFocusAttrs = {com.teldetec.toilet.tiles.hopmusic.R.attr.textInputLayoutFocusedRectEnabled};
    public static final int[] textInputLayoutAttrs = {android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.teldetec.toilet.tiles.hopmusic.R.attr.boxBackgroundColor, com.teldetec.toilet.tiles.hopmusic.R.attr.boxBackgroundMode, com.teldetec.toilet.tiles.hopmusic.R.attr.boxCollapsedPaddingTop, com.teldetec.toilet.tiles.hopmusic.R.attr.boxCornerRadiusBottomEnd,
            com.teldetec.toilet.tiles.hopmusic.R.attr.boxCornerRadiusBottomStart, com.teldetec.toilet.tiles.hopmusic.R.attr.boxCornerRadiusTopEnd, com.teldetec.toilet.tiles.hopmusic.R.attr.boxCornerRadiusTopStart, com.teldetec.toilet.tiles.hopmusic.R.attr.boxStrokeColor, com.teldetec.toilet.tiles.hopmusic.R.attr.boxStrokeErrorColor, com.teldetec.toilet.tiles.hopmusic.R.attr.boxStrokeWidth, com.teldetec.toilet.tiles.hopmusic.R.attr.boxStrokeWidthFocused, com.teldetec.toilet.tiles.hopmusic.R.attr.counterEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.counterMaxLength, com.teldetec.toilet.tiles.hopmusic.R.attr.counterOverflowTextAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.counterOverflowTextColor, com.teldetec.toilet.tiles.hopmusic.R.attr.counterTextAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.counterTextColor, com.teldetec.toilet.tiles.hopmusic.R.attr.endIconCheckable, com.teldetec.toilet.tiles.hopmusic.R.attr.endIconContentDescription, com.teldetec.toilet.tiles.hopmusic.R.attr.endIconDrawable, com.teldetec.toilet.tiles.hopmusic.R.attr.endIconMinSize, com.teldetec.toilet.tiles.hopmusic.R.attr.endIconMode,
            com.teldetec.toilet.tiles.hopmusic.R.attr.endIconScaleType, com.teldetec.toilet.tiles.hopmusic.R.attr.endIconTint, com.teldetec.toilet.tiles.hopmusic.R.attr.endIconTintMode, com.teldetec.toilet.tiles.hopmusic.R.attr.errorAccessibilityLiveRegion, com.teldetec.toilet.tiles.hopmusic.R.attr.errorContentDescription, com.teldetec.toilet.tiles.hopmusic.R.attr.errorEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.errorIconDrawable, com.teldetec.toilet.tiles.hopmusic.R.attr.errorIconTint, com.teldetec.toilet.tiles.hopmusic.R.attr.errorIconTintMode, com.teldetec.toilet.tiles.hopmusic.R.attr.errorTextAppearance,
            com.teldetec.toilet.tiles.hopmusic.R.attr.errorTextColor, com.teldetec.toilet.tiles.hopmusic.R.attr.expandedHintEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.helperText, com.teldetec.toilet.tiles.hopmusic.R.attr.helperTextEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.helperTextTextAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.helperTextTextColor, com.teldetec.toilet.tiles.hopmusic.R.attr.hintAnimationEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.hintEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.hintTextAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.hintTextColor, com.teldetec.toilet.tiles.hopmusic.R.attr.passwordToggleContentDescription, com.teldetec.toilet.tiles.hopmusic.R.attr.passwordToggleDrawable,
            com.teldetec.toilet.tiles.hopmusic.R.attr.passwordToggleEnabled, com.teldetec.toilet.tiles.hopmusic.R.attr.passwordToggleTint, com.teldetec.toilet.tiles.hopmusic.R.attr.passwordToggleTintMode, com.teldetec.toilet.tiles.hopmusic.R.attr.placeholderText, com.teldetec.toilet.tiles.hopmusic.R.attr.placeholderTextAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.placeholderTextColor, com.teldetec.toilet.tiles.hopmusic.R.attr.prefixText, com.teldetec.toilet.tiles.hopmusic.R.attr.prefixTextAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.prefixTextColor, com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearance,
            com.teldetec.toilet.tiles.hopmusic.R.attr.shapeAppearanceOverlay, com.teldetec.toilet.tiles.hopmusic.R.attr.startIconCheckable, com.teldetec.toilet.tiles.hopmusic.R.attr.startIconContentDescription, com.teldetec.toilet.tiles.hopmusic.R.attr.startIconDrawable, com.teldetec.toilet.tiles.hopmusic.R.attr.startIconMinSize, com.teldetec.toilet.tiles.hopmusic.R.attr.startIconScaleType, com.teldetec.toilet.tiles.hopmusic.R.attr.startIconTint, com.teldetec.toilet.tiles.hopmusic.R.attr.startIconTintMode, com.teldetec.toilet.tiles.hopmusic.R.attr.suffixText, com.teldetec.toilet.tiles.hopmusic.R.attr.suffixTextAppearance,
            com.teldetec.toilet.tiles.hopmusic.R.attr.suffixTextColor};
    public static final int[] themeEnforceAttrs = {android.R.attr.textAppearance, com.teldetec.toilet.tiles.hopmusic.R.attr.enforceMaterialTheme, com.teldetec.toilet.tiles.hopmusic.R.attr.enforceTextAppearance};
    /**
     * Ordered Layer 1, Layer 2, then the generic MPEG audio type.
     */
    public static final String[] mpegMimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /**
     * Indexed by the two-bit sample-rate field, values 0 to 2. These are the MPEG 1 rates, and the
     * header methods halve them for MPEG 2 and quarter them for MPEG 2.5, so index 1 gives 48000,
     * 24000 or 12000 Hz.
     */
    public static final int[] mpegSampleRates = {44100, 48000, 32000};
    /**
     * Each bitrate table holds 14 values in bits per second for bitrate indexes 1 to 14. Lookups
     * subtract one from the index, which works because 0 and 15 are rejected first. This table
     * covers MPEG 1 Layer 1.
     */
    public static final int[] mpeg1Layer1Bitrates = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000,
            384000, 416000, 448000};
    /**
     * MPEG 2 and MPEG 2.5 Layer 1 rates, chosen whenever the version field is not 3.
     */
    public static final int[] mpeg2Layer1Bitrates = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000,
            224000, 256000};
    /**
     * MPEG 1 Layer 2 rates, used when the layer field is 2 and the version field is 3.
     */
    public static final int[] mpeg1Layer2Bitrates = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000,
            320000, 384000};
    /**
     * MPEG 1 Layer 3 rates; bitrate index 9 reads position 8, which is 128000.
     */
    public static final int[] mpeg1Layer3Bitrates = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000,
            256000, 320000};
    /**
     * Shared by Layer 2 and Layer 3 of both MPEG 2 and MPEG 2.5, since those four cases use one
     * rate list.
     */
    public static final int[] mpeg2Layer23Bitrates = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            144000, 160000};

    /**
     * Has no fields, so one instance can serve every caller that needs this ListenerAction.
     */
    public static final Mp3Utils INSTANCE = new Mp3Utils();
    /**
     * Built once when the class initialises; the integer passed to each constructor is the only
     * thing distinguishing, for example, defaultHandler from alternateHandler.
     */
    public static final ModeAction defaultAction = new ModeAction(1);
    public static final ModeHandler defaultHandler = new ModeHandler(0);
    public static final ModeHandler alternateHandler = new ModeHandler(1);
    public static final ModeListener defaultListener = new ModeListener(0);
    public static final ModeConsumer defaultConsumer = new ModeConsumer(2);
    public static final ModeProvider defaultProvider = new ModeProvider(1);


    static {
        // The object is created and dropped at once, so only its constructor's effects remain, and
        // they run a single time, during class initialisation.
        new ModeTask(0);
    }

    /**
     * Returns the frame length in bytes, padding included, or -1 if any check fails. Fields sit at
     * fixed bit positions: version in bits 19-20, layer in 17-18, bitrate index in 12-15, sample
     * rate in 10-11 and padding in bit 9. Example: 0xFFFB9064 is MPEG 1 Layer 3, bitrate index 9
     * (128000), 44100 Hz, no padding, so 144 * 128000 / 44100 = 417 bytes.
     */
    public static int mp3FrameLength(int header) {
        // The eleven frame sync bits must all be set.
        boolean headerValid = ((header & ~0x1fffff) == -2097152);
        // -1 is the only failure value, and every rejection below returns it, so a caller needs
        // just one check.
        if (!headerValid) {
            return -1;
        }
        // Version field: 3 is MPEG 1, 2 is MPEG 2, 0 is MPEG 2.5, and 1 is reserved, hence
        // rejected.
        int versionIndex = (header >>> 19) & 3;
        if (versionIndex == 1) {
            return -1;
        }
        // The layer field counts down: 3 is Layer 1, 2 is Layer 2, 1 is Layer 3, and 0 is
        // reserved.
        int layerIndex = (header >>> 17) & 3;
        if (layerIndex == 0) {
            return -1;
        }
        int bitrateIndex = (header >>> 12) & 15;
        // Index 15 is invalid in the standard; rejecting both ends also keeps bitrateIndex - 1
        // within the 14-entry tables.
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
            // Disallow "free" bitrate.
            return -1;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        // Value 3 is reserved and would also read past the three-entry sample-rate table.
        if (sampleRateIndex == 3) {
            return -1;
        }
        int sampleRate = mpegSampleRates[sampleRateIndex];
        // The integer division is exact for every table value: 44100/2 = 22050, 44100/4 = 11025,
        // 48000/4 = 12000, 32000/4 = 8000.
        if (versionIndex == 2) {
            // MPEG 2
            sampleRate /= 2;
        } else if (versionIndex == 0) {
            // MPEG 2.5
            sampleRate /= 4;
        }
        // Padding adds one slot, which is four bytes in Layer 1 and one byte otherwise. That is
        // why the Layer 1 branch adds it before multiplying by 4, and the other branch adds it
        // after dividing.
        int padding = (header >>> 9) & 1;
        if (layerIndex == 3) {
            // Layer 1 (layerIndex = 3)
            int bitrate = versionIndex == 3 ? mpeg1Layer1Bitrates[bitrateIndex - 1] : mpeg2Layer1Bitrates[bitrateIndex - 1];
            // Integer division truncates before padding is added. Example: MPEG 1, index 1 (32000
            // bps), 44100 Hz, no padding gives 12 * 32000 / 44100 = 8 slots, times 4 = 32 bytes.
            // The largest product, 12 * 448000, is far inside int range.
            return (12 * bitrate / sampleRate + padding) * 4;
        } else {
            // Layer 2 (layerIndex = 2) or Layer 3 (layerIndex = 1)
            int bitrate;
            // The version decides the table first; the layer only matters within MPEG 1, since
            // MPEG 2 and 2.5 share one table for both layers.
            if (versionIndex == 3) {
                // MPEG Version 1
                bitrate = layerIndex == 2 ? mpeg1Layer2Bitrates[bitrateIndex - 1] : mpeg1Layer3Bitrates[bitrateIndex - 1];
            } else {
                // MPEG Version 2 or 2.5
                bitrate = mpeg2Layer23Bitrates[bitrateIndex - 1];
            }
            // 144 is 1152 samples divided by 8 bits per byte. MPEG 2 and 2.5 Layer 3 frames hold
            // 576 samples, so the coefficient halves to 72. The largest product, 144 * 384000 =
            // 55296000, fits in an int.
            int coefficient;
            if (versionIndex == 3) {
                coefficient = 144;
            } else {
                coefficient = layerIndex == 1 ? 72 : 144;
            }
            // Example: MPEG 2 Layer 3, index 8 (64000 bps), sample-rate index 0 so 22050 Hz,
            // padded: 72 * 64000 / 22050 = 208, plus 1 = 209 bytes.
            return coefficient * bitrate / sampleRate + padding;
        }
    }

    /**
     * Repeats mp3FrameLength's validation so both methods agree on which headers are valid. For a
     * valid header, only the version and layer fields affect the result, which is the number of
     * PCM samples one frame decodes to.
     */
    public static int mp3SamplesPerFrame(int header) {
        // The eleven frame sync bits must all be set.
        boolean headerValid = ((header & ~0x1fffff) == -2097152);
        if (!headerValid) {
            return -1;
        }
        int versionIndex = (header >>> 19) & 3;
        if (versionIndex == 1) {
            return -1;
        }
        int layerIndex = (header >>> 17) & 3;
        if (layerIndex == 0) {
            return -1;
        }
        int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 0xF) {
            // Disallow "free" bitrate.
            return -1;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return -1;
        }

        // The default branch is reached only for layer value 1, since 0 was rejected above. Layer
        // 3 is the only layer whose count depends on the version.
        switch (layerIndex) {
            case 3: // layer 1
                return 384;
            case 2: // layer 2
                return 1152;
            default: // layer 3
                return versionIndex == 3 ? 1152 : 576;
        }
    }

    /**
     * Casts the argument and calls its onEvent. An argument of another type throws
     * ClassCastException, and null throws NullPointerException, before any event fires.
     */
    @Override
    public void apply(Object obj) {
        ((EventListener) obj).onEvent();
    }

    /**
     * Flattens every entry of every group into KeyEntryInfo records, in the map's iteration order
     * and then list order, and then checks that the primary key's ID is among them. Status codes
     * map 3 to ENABLED, 4 to DISABLED and 5 to DESTROYED; any other code throws
     * IllegalStateException and no result is built. With no primary, the primary ID is null and no
     * check runs.
     */
    public static KeysetInfo toKeyset(KeyEntrySet entrySet) {
        List<KeyEntryInfo> entries = new ArrayList<>();
        KeysetAnnotations annotations = entrySet.annotations;
        for (Map.Entry<?, List<KeyEntry>> group : entrySet.entries.entrySet()) {
            for (KeyEntry keyEntry : group.getValue()) {
                KeyStatus status;
                // Stripped from the front of each type URL; URLs that do not start with it are
                // kept whole.
                String typeUrlPrefix = "type.googleapis.com/google.crypto.";
                // Subtracting 2 turns the three accepted codes into 1, 2 or 3; for example, status
                // 4 gives i = 2 and DISABLED. Codes such as 0, 1 or 6 fall to the throw.
                int i = keyEntry.status - 2;
                if (i == 1) {
                    status = KeyStatus.ENABLED;
                } else if (i == 2) {
                    status = KeyStatus.DISABLED;
                } else if (i == 3) {
                    status = KeyStatus.DESTROYED;
                } else {
                    throw new IllegalStateException("Unknown key status");
                }
                int keyId = keyEntry.keyId;
                String typeUrl = keyEntry.typeUrl;
                // Only a leading match is removed, and only once.
                if (typeUrl.startsWith(typeUrlPrefix)) {
                    typeUrl = typeUrl.substring(typeUrlPrefix.length());
                }
                // The numeric prefix type is converted to its name, so each record stores a string
                // rather than the code.
                String prefixType = OutputPrefixType.nameOf(keyEntry.outputPrefixType);
                entries.add(new KeyEntryInfo(status, keyId, typeUrl, prefixType));
            }
        }
        // Boxed so that the absence of a primary can be passed on as null rather than as a
        // sentinel ID.
        Integer primaryKeyId = null;
        KeyEntry primary = entrySet.primary;
        if (primary != null) {
            primaryKeyId = Integer.valueOf(primary.keyId);
        }
        try {
            if (primaryKeyId != null) {
                int expectedId = primaryKeyId;
                int size = entries.size();
                int index = 0;
                int entryId;
                // A linear scan that stops at the first entry carrying the primary's ID, so later
                // duplicates are never examined. If the list is empty or has no match, index
                // reaches size and the exception is thrown.
                do {
                    if (index >= size) {
                        // The checked exception is caught just below, so callers only see it as
                        // the cause of an IllegalStateException.
                        throw new GeneralSecurityException("primary key ID is not present in entries");
                    }
                    entryId = entries.get(index).keyId;
                    index++;
                } while (entryId != expectedId);
            }
            // The list is wrapped as an unmodifiable view. Because the list is not referenced
            // after this point, the returned entries cannot change.
            return new KeysetInfo(annotations, Collections.unmodifiableList(entries), primaryKeyId);
        } catch (GeneralSecurityException e) {
            // Wrapping leaves the method without a throws clause, and a missing primary surfaces
            // the same way as an unknown status.
            throw new IllegalStateException(e);
        }
    }
}
