/*
 * Defines thirty shared instances of a three-argument function, each fixed to an index from 0 to
 * 29, that draw one text label inside a button. When invoked with a button scope, a composer and a
 * changed-flags number, an instance switches on its index, checks that the scope is non-null, and
 * then does one of two things. It either calls TextButtons.TextButton with that index's label,
 * sometimes adding a text size or a theme-dependent color, or it tells the composer to skip to the
 * end of the group. Every branch returns Unit.INSTANCE. Two branches read shared ThemeState when
 * they draw: index 8 reads the theme mode and dark flag for its color, and the default branch
 * reads pinSet to choose its text. ButtonLambdas and ScanLambdas wrap some of these instances in
 * ContentLambda objects.
 */
package app.ui;

import material.TextButtons;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import unit.DimensionRes;
import graphics.ColorUtils;
import kotlin.jvm.functions.Function3;
import settings.ThemeMode;
import settings.ThemeState;
import layout.ButtonScope;
import kotlin.Unit;

/**
 * Label content for buttons; the index selects which label is drawn.
 */
public final class ActionButtonContent implements Function3<Object, Object, Object, Object> {
    /**
     * Every instance carries no state except its index, so one shared static instance per label is
     * reused wherever that label is needed. Each index given here must match a case in invoke, or
     * the instance falls through to the default PIN label. Index 0 selects the "Got it" case, for
     * example.
     */
    public static final ActionButtonContent gotItButton = new ActionButtonContent(0);
    public static final ActionButtonContent trySampleButton = new ActionButtonContent(1);
    public static final ActionButtonContent fineMarkResolvedButton = new ActionButtonContent(2);
    public static final ActionButtonContent exportEvidenceReportButton = new ActionButtonContent(3);
    public static final ActionButtonContent markResolvedButton = new ActionButtonContent(4);
    public static final ActionButtonContent heardBeepButton = new ActionButtonContent(5);
    public static final ActionButtonContent exportEvidenceReportAltButton = new ActionButtonContent(6);
    public static final ActionButtonContent exportSweepReportButton = new ActionButtonContent(7);
    public static final ActionButtonContent deleteAllHistoryButton = new ActionButtonContent(8);
    public static final ActionButtonContent deleteButton = new ActionButtonContent(9);
    public static final ActionButtonContent cancelButton = new ActionButtonContent(10);
    public static final ActionButtonContent understandHelpButton = new ActionButtonContent(11);
    public static final ActionButtonContent openDronePositionButton = new ActionButtonContent(12);
    public static final ActionButtonContent openOperatorPositionButton = new ActionButtonContent(13);
    public static final ActionButtonContent doneButton = new ActionButtonContent(14);
    public static final ActionButtonContent callHotlineButton = new ActionButtonContent(15);
    public static final ActionButtonContent notNowButton = new ActionButtonContent(16);
    public static final ActionButtonContent okButton = new ActionButtonContent(17);
    public static final ActionButtonContent doneAltButton = new ActionButtonContent(18);
    public static final ActionButtonContent allowCameraButton = new ActionButtonContent(19);
    public static final ActionButtonContent closeLightButton = new ActionButtonContent(20);
    public static final ActionButtonContent closeButton = new ActionButtonContent(21);
    public static final ActionButtonContent findItNowButton = new ActionButtonContent(22);
    public static final ActionButtonContent walkSurveyButton = new ActionButtonContent(23);
    public static final ActionButtonContent copyMacButton = new ActionButtonContent(24);
    public static final ActionButtonContent doneThirdButton = new ActionButtonContent(25);
    public static final ActionButtonContent openSurveyWalkButton = new ActionButtonContent(26);
    public static final ActionButtonContent finishNowButton = new ActionButtonContent(27);
    public static final ActionButtonContent unlockButton = new ActionButtonContent(28);
    public static final ActionButtonContent pinToggleButton = new ActionButtonContent(29);
    /**
     * The index is set once by the constructor and never changes. Values 0 to 28 each have their
     * own case in invoke. Value 29 and any other int, negative or larger, take the default branch.
     */
    public final int index;

    /**
     * The constructor does not check the index range. Any int is accepted, and out-of-range values
     * quietly draw the PIN label rather than failing.
     */
    public ActionButtonContent(int i) {
        this.index = i;
    }

    // Each case draws its label unless the composer reports nothing changed and it may skip.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Cases 0 to 28 each contain a fixed label, except case 8, whose color depends on the
        // theme. Index 29 has no case of its own and relies on the default branch.
        switch (this.index) {
            case 0:
                {
                    // The casts throw ClassCastException if the caller passes a receiver that is
                    // not a ButtonScope or a composer that is not a Composer. The changed argument
                    // must be a Number, which is unboxed with intValue.
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // checkNotNullParameter throws when the scope is null, before anything is
                    // drawn or skipped. The string is used only to name the receiver in the error
                    // message.
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    // Masking with 17 keeps only the bits worth 1 and 16. With changed = 16 or 18
                    // the masked value is 16, so the label is skipped if composer.skipping()
                    // returns true. With changed = 0 or 17 the masked value differs from 16, so
                    // the label draws without asking the composer. Because of short-circuiting,
                    // skipping() is called only in the equal case.
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Passes a text size of 15 through DimensionRes.textSize in the fourth
                        // argument. Each call that sets a size here also passes 3078 and 131062 as
                        // trailing ints, where calls without a size pass 6 and 131070.
                        TextButtons.TextButton("Got it", null, 0L, DimensionRes.textSize(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    } else {
                        // In the skip path no TextButton call happens, and skipToGroupEnd moves
                        // the composer past this content's group.
                        composer.skipToGroupEnd();
                    }
                    // Drawing and skipping both end in the same Unit result, which is what the
                    // Function3 signature returns to the caller.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // The longest label in the class gets size 13, one point under the size-14
                        // labels of cases 2 and 4.
                        TextButtons.TextButton("Try it with sample data (nothing real is scanned)", null, 0L, DimensionRes.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Uses size 14, the same as the shorter "Mark resolved" label of case 4.
                        TextButtons.TextButton("It's fine - mark resolved", null, 0L, DimensionRes.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver is named "$this$Button" in the null-check message, as in cases
                    // 5, 6, 7 and 28. The cast type and the TextButton call are still the same as
                    // in the "$this$TextButton" cases.
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Shows the same text as case 6 but sets size 16. Case 6 leaves 0L in that
                        // slot and passes 6 and 131070 instead of 3078 and 131062.
                        TextButtons.TextButton("Export evidence report", null, 0L, DimensionRes.textSize(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        TextButtons.TextButton("Mark resolved", null, 0L, DimensionRes.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Passes 0L in the size slot that cases 0 to 4 fill with a textSize value.
                        // From this case onward that is the common form of the call.
                        TextButtons.TextButton("I heard my sensor beep - log it now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Same text as case 3, but without a size. Switching a screen between
                        // exportEvidenceReportButton and exportEvidenceReportAltButton changes the
                        // size argument, not the words.
                        TextButtons.TextButton("Export evidence report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Same argument pattern as case 6. Only the label text differs.
                        TextButtons.TextButton("Export sweep report", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // The color is picked by a chained conditional in this order: CALM mode,
                        // then EXECUTIVE mode, then the dark flag, then a fourth constant. In CALM
                        // or EXECUTIVE mode the dark flag is therefore never consulted. The chosen
                        // long goes through ColorUtils.color into the third argument, which every
                        // other case leaves at 0L, and the last trailing int is 131066 instead of
                        // 131070. ThemeState is read only when this label draws, not when it is
                        // skipped.
                        TextButtons.TextButton("Delete all history now", null, ColorUtils.color(ThemeState.getMode() == ThemeMode.CALM ? 4294947655L : ThemeState.getMode() == ThemeMode.EXECUTIVE ? 4293112641L : ThemeState.isDark() ? 4287377456L : 4294946816L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Plain label with no size or color, passing 6, 0 and 131070 like most of
                        // the later cases.
                        TextButtons.TextButton("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Identical in form to case 9. Only the text differs.
                        TextButtons.TextButton("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Plain label. Only the text sets this case apart from cases 9 and 10.
                        TextButtons.TextButton("I understand - help me find it", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Fixed text. The label itself does not include any position value.
                        TextButtons.TextButton("Open the drone's position in Maps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Same call shape as case 12, with different fixed text.
                        TextButtons.TextButton("Open the claimed operator position in Maps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Cases 14, 18 and 25 make identical calls with the text "Done". Whichever
                        // of doneButton, doneAltButton or doneThirdButton a screen uses, the
                        // output is the same.
                        TextButtons.TextButton("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Fixed text with no size or color override.
                        TextButtons.TextButton("Open hotline in dialer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Plain label with the same arguments as cases 9 and 10.
                        TextButtons.TextButton("Not now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Plain label, same shape as the other fixed-text cases.
                        TextButtons.TextButton("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Identical to case 14.
                        TextButtons.TextButton("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Fixed text. This branch shows only the label.
                        TextButtons.TextButton("Allow the camera", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Plain label. The parenthetical is part of the fixed text.
                        TextButtons.TextButton("Close (turns the light off)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Same as case 20 without the parenthetical, using the same arguments.
                        TextButtons.TextButton("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Plain label with the shared 6, 0, 131070 trailing ints.
                        TextButtons.TextButton("Find it now (hot/cold, right here)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // The "->" is literal text in the label.
                        TextButtons.TextButton("Walk a Survey -> real position + Google Earth pin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Size 12, the smallest text size set anywhere in this switch, paired with
                        // 3078 and 131062 like the other sized cases.
                        TextButtons.TextButton("Copy MAC and open wigle.net/search", null, 0L, DimensionRes.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Identical to cases 14 and 18.
                        TextButtons.TextButton("Done", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Plain label. The arrow is literal text.
                        TextButtons.TextButton("Open Survey walk (Radar tab) -> export to Google Earth", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Plain label, same shape as the other fixed-text cases.
                        TextButtons.TextButton("Finish now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Button");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // Uses the "$this$Button" receiver name like cases 3, 5, 6 and 7.
                        // Otherwise the call is a plain label.
                        TextButtons.TextButton("Unlock", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                    if ((changed & 17) != 16 || !composer.skipping()) {
                        // The text is chosen from ThemeState.pinSet each time this branch draws:
                        // true gives "Remove PIN", false gives "Set a PIN". This branch passes 0
                        // where the plain label cases pass 6. The branch also handles every index
                        // outside 0 to 28.
                        TextButtons.TextButton(ThemeState.pinSet.getValue() ? "Remove PIN" : "Set a PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
