/*
 * Supplies thirty reusable three-argument callbacks that draw the contents of the survey screen's
 * buttons. They are shared as static singletons that differ only in an integer selector. A caller
 * passes a button scope, a composer and an integer flag word. invoke casts them, rejects a null
 * scope, and then either lets the composer skip the group or emits one TextButtons.TextButton with
 * a fixed or state-derived label. Several cases read ThemeState to pick a color, and the last case
 * reads SurveyState to pick its label, so those buttons follow global state each time they are
 * drawn.
 */
package app.ui;

import material.TextButtons;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import unit.DimensionRes;
import graphics.ColorUtils;
import settings.ThemeMode;
import settings.ThemeState;
import survey.SurveyState;
import layout.ButtonScope;
import kotlin.Unit;

/**
 * Implements the generic three-argument function type with Object parameters, so callers must pass
 * a ButtonScope, a Composer and a Number, in that order. Any other types fail with
 * ClassCastException at the casts in invoke. Instances hold no state besides their selector, so
 * each shared constant can be reused at any number of call sites.
 */
public final class SurveyActionButtons implements Function3<Object, Object, Object, Object> {
    /**
     * Each constant's constructor argument picks its case in invoke; for example, save uses 0 and
     * draws "Save". Adding a button means adding a constant with the next free index and a
     * matching case placed before default, because any index without its own case falls through to
     * the survey toggle.
     */
    public static final app.ui.SurveyActionButtons save = new app.ui.SurveyActionButtons(0);
    public static final app.ui.SurveyActionButtons cancel = new app.ui.SurveyActionButtons(1);
    public static final app.ui.SurveyActionButtons findIt = new app.ui.SurveyActionButtons(2);
    public static final app.ui.SurveyActionButtons mine = new app.ui.SurveyActionButtons(3);
    public static final app.ui.SurveyActionButtons help = new app.ui.SurveyActionButtons(4);
    public static final app.ui.SurveyActionButtons openMaps = new app.ui.SurveyActionButtons(5);
    public static final app.ui.SurveyActionButtons resetBaseline = new app.ui.SurveyActionButtons(6);
    public static final app.ui.SurveyActionButtons confirmRebaseline = new app.ui.SurveyActionButtons(7);
    public static final app.ui.SurveyActionButtons cancelRebaseline = new app.ui.SurveyActionButtons(8);
    public static final app.ui.SurveyActionButtons lensFinder = new app.ui.SurveyActionButtons(9);
    public static final app.ui.SurveyActionButtons close = new app.ui.SurveyActionButtons(10);
    public static final app.ui.SurveyActionButtons walkHouse = new app.ui.SurveyActionButtons(11);
    public static final app.ui.SurveyActionButtons cancelWalk = new app.ui.SurveyActionButtons(12);
    public static final app.ui.SurveyActionButtons sweepRoom = new app.ui.SurveyActionButtons(13);
    public static final app.ui.SurveyActionButtons removeItem = new app.ui.SurveyActionButtons(14);
    public static final app.ui.SurveyActionButtons add = new app.ui.SurveyActionButtons(15);
    public static final app.ui.SurveyActionButtons restartChecklist = new app.ui.SurveyActionButtons(16);
    public static final app.ui.SurveyActionButtons labelNeighbors = new app.ui.SurveyActionButtons(17);
    public static final app.ui.SurveyActionButtons showHomeInMaps = new app.ui.SurveyActionButtons(18);
    public static final app.ui.SurveyActionButtons forget = new app.ui.SurveyActionButtons(19);
    public static final app.ui.SurveyActionButtons removeEntry = new app.ui.SurveyActionButtons(20);
    public static final app.ui.SurveyActionButtons batterySettings = new app.ui.SurveyActionButtons(21);
    public static final app.ui.SurveyActionButtons useLocation = new app.ui.SurveyActionButtons(22);
    public static final app.ui.SurveyActionButtons useThisOne = new app.ui.SurveyActionButtons(23);
    public static final app.ui.SurveyActionButtons saveNumbers = new app.ui.SurveyActionButtons(24);
    public static final app.ui.SurveyActionButtons clearHome = new app.ui.SurveyActionButtons(25);
    public static final app.ui.SurveyActionButtons previewDrone = new app.ui.SurveyActionButtons(26);
    public static final app.ui.SurveyActionButtons openDeFlock = new app.ui.SurveyActionButtons(27);
    public static final app.ui.SurveyActionButtons scanApps = new app.ui.SurveyActionButtons(28);
    public static final app.ui.SurveyActionButtons surveyToggle = new app.ui.SurveyActionButtons(29);
    /**
     * Selector read by invoke's switch. Values 0 to 28 have their own cases; every other value,
     * including 29 and any negative number, reaches default.
     */
    public final int index;

    /**
     * Public, so callers can build further instances, but an index outside 0 to 28 behaves exactly
     * like surveyToggle.
     */
    public SurveyActionButtons(int i) {
        index = i;
    }

    /**
     * The scope argument is only null-checked and never used to draw. Every path returns
     * Unit.INSTANCE, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case repeats the same cast, check and skip-or-draw steps, so a change to that
        // pattern must be made in each case separately.
        switch (index) {
            case 0:
                // Because the casts come before the null check, a wrong type fails here with
                // ClassCastException, while a null scope passes the cast and fails at the check.
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument may be any Number; only its int value is used, so a Long flag
                // word is cut to its low 32 bits.
                int intValue = ((Number) obj3).intValue();
                // Throws if the scope is null, naming "$this$TextButton" as the parameter in the
                // message.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips only when the masked flags equal 16, meaning bit 4 is set and bit 0 is
                // clear, and the composer also reports that it may skip. For example, a flag word
                // of 16 or 18 can skip, while 17 (bit 0 set) or 0 (bit 4 clear) always draws.
                if ((intValue & 0x11) == 16 && composer.skipping()) {
                    // On this branch no TextButton is emitted in this call; the composer is told
                    // to jump to the end of the current group instead.
                    composer.skipToGroupEnd();
                } else {
                    // Passes only the label; the zero and null arguments set no color or size. The
                    // trailing integers 6, 0 and 131070 are shared by every case that sets
                    // neither, and the other plain cases copy them unchanged.
                    TextButtons.TextButton("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope scope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope scope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue3 & 0x11) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Sets text size 13 in the fourth argument. Compared with the plain cases, the
                    // first trailing integer rises from 6 to 3078 and the last falls from 131070
                    // to 131062, a pattern every case that sets a size but no color repeats.
                    TextButtons.TextButton("Find it", null, 0L, DimensionRes.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 3:
                ButtonScope scope4 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 0x11) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Same size and trailing integers as case 2; only the label differs.
                    TextButtons.TextButton("This is mine", null, 0L, DimensionRes.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 4:
                ButtonScope scope5 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((intValue5 & 0x11) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The color is chosen in a fixed order: CALM first, then EXECUTIVE, and only
                    // for any other mode does isDark decide between the last two values. The theme
                    // is read each time this case runs, so a mode change shows on the next draw.
                    // With both a color and a size set, the last integer is 131058, which is 12
                    // below the plain 131070.
                    TextButtons.TextButton("?", null, ColorUtils.color(ThemeState.getMode() == ThemeMode.CALM ? 4291085508L : ThemeState.getMode() == ThemeMode.EXECUTIVE ? 4288522163L : ThemeState.isDark() ? 4285672235L : 4285506433L), DimensionRes.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 5:
                ButtonScope scope6 = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$TextButton");
                if ((intValue6 & 0x11) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The full label is passed as-is; this code does not shorten or wrap it.
                    TextButtons.TextButton("Open this position in your Maps app", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                ButtonScope scope7 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$TextButton");
                if ((intValue7 & 0x11) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Uses text size 14, like the help button, with the same size-only trailing
                    // integers as case 2.
                    TextButtons.TextButton("Reset baseline", null, 0L, DimensionRes.textSize(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 7:
                ButtonScope scope8 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope8, "$this$TextButton");
                if ((intValue8 & 0x11) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Yes, rebaseline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                ButtonScope scope9 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope9, "$this$TextButton");
                if ((intValue9 & 0x11) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Draws the same content as case 1, through a separate constant.
                    TextButtons.TextButton("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope scope10 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope10, "$this$TextButton");
                if ((intValue10 & 0x11) == 16 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Open the lens finder (camera + torch)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope scope11 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope11, "$this$TextButton");
                if ((intValue11 & 0x11) == 16 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Close", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope scope12 = (ButtonScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                // Only the parameter name in the null-check message differs ("$this$Button"); the
                // drawing and skip logic match the TextButton cases.
                Intrinsics.checkNotNullParameter(scope12, "$this$Button");
                if ((intValue12 & 0x11) == 16 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Walk the whole house", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope scope13 = (ButtonScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope13, "$this$TextButton");
                if ((intValue13 & 0x11) == 16 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Uses the same four-way color choice as cases 14, 16 and 25, but picks from a
                    // different set of values than the help button. Setting a color without a size
                    // pairs with 131066 as the last integer, 4 below the plain value.
                    TextButtons.TextButton("Cancel walk", null, ColorUtils.color(ThemeState.getMode() == ThemeMode.CALM ? 4294947655L : ThemeState.getMode() == ThemeMode.EXECUTIVE ? 4293112641L : ThemeState.isDark() ? 4287377456L : 4294946816L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 13:
                ButtonScope scope14 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope14, "$this$Button");
                if ((intValue14 & 0x11) == 16 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Combines the "$this$Button" check name with a size-13 label; the trailing
                    // integers follow the size-only pattern.
                    TextButtons.TextButton("Sweep this room", null, 0L, DimensionRes.textSize(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 14:
                ButtonScope scope15 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope15, "$this$TextButton");
                if ((intValue15 & 0x11) == 16 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Indexes 14 and 20 both draw "Remove", but only 14 takes its color from the
                    // theme.
                    TextButtons.TextButton("Remove", null, ColorUtils.color(ThemeState.getMode() == ThemeMode.CALM ? 4294947655L : ThemeState.getMode() == ThemeMode.EXECUTIVE ? 4293112641L : ThemeState.isDark() ? 4287377456L : 4294946816L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope scope16 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope16, "$this$TextButton");
                if ((intValue16 & 0x11) == 16 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Add", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope scope17 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope17, "$this$TextButton");
                if ((intValue17 & 0x11) == 16 && composer17.skipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Sets both the theme color and text size 12, so the trailing integers match
                    // the help button's (3078 and 131058).
                    TextButtons.TextButton("Start this checklist over", null, ColorUtils.color(ThemeState.getMode() == ThemeMode.CALM ? 4294947655L : ThemeState.getMode() == ThemeMode.EXECUTIVE ? 4293112641L : ThemeState.isDark() ? 4287377456L : 4294946816L), DimensionRes.textSize(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope scope18 = (ButtonScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope18, "$this$TextButton");
                if ((intValue18 & 0x11) == 16 && composer18.skipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Plain label with the default trailing integers.
                    TextButtons.TextButton("Label the outside ones as neighbors'", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope scope19 = (ButtonScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope19, "$this$TextButton");
                if ((intValue19 & 0x11) == 16 && composer19.skipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Show my home in your Maps app (check it's the right spot)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                ButtonScope scope20 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope20, "$this$TextButton");
                if ((intValue20 & 0x11) == 16 && composer20.skipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Forget", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                ButtonScope scope21 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope21, "$this$TextButton");
                if ((intValue21 & 0x11) == 16 && composer21.skipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Plain "Remove", with no color argument, unlike case 14.
                    TextButtons.TextButton("Remove", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope scope22 = (ButtonScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope22, "$this$TextButton");
                if ((intValue22 & 0x11) == 16 && composer22.skipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Battery settings (allow unrestricted background use)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope scope23 = (ButtonScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                // Another case whose check uses "$this$Button"; everything else follows the plain
                // pattern.
                Intrinsics.checkNotNullParameter(scope23, "$this$Button");
                if ((intValue23 & 0x11) == 16 && composer23.skipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Use my current location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                ButtonScope scope24 = (ButtonScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope24, "$this$TextButton");
                if ((intValue24 & 0x11) == 16 && composer24.skipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Use this one", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 24:
                ButtonScope scope25 = (ButtonScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope25, "$this$TextButton");
                if ((intValue25 & 0x11) == 16 && composer25.skipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Save these numbers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 25:
                ButtonScope scope26 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope26, "$this$TextButton");
                if ((intValue26 & 0x11) == 16 && composer26.skipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // This color expression is the fourth copy of the one in cases 12, 14 and 16.
                    // If its values change, all four copies must be changed together to keep these
                    // buttons matching.
                    TextButtons.TextButton("Clear home location", null, ColorUtils.color(ThemeState.getMode() == ThemeMode.CALM ? 4294947655L : ThemeState.getMode() == ThemeMode.EXECUTIVE ? 4293112641L : ThemeState.isDark() ? 4287377456L : 4294946816L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 26:
                ButtonScope scope27 = (ButtonScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope27, "$this$TextButton");
                if ((intValue27 & 0x11) == 16 && composer27.skipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Preview the drone map with a demo drone", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope scope28 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope28, "$this$TextButton");
                if ((intValue28 & 0x11) == 16 && composer28.skipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Plain label with the default trailing integers, like case 26 above.
                    TextButtons.TextButton("Open the DeFlock map in your browser", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 28:
                ButtonScope scope29 = (ButtonScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                // Checks the scope under the "$this$Button" name, as cases 11, 13, 22 and the
                // default do.
                Intrinsics.checkNotNullParameter(scope29, "$this$Button");
                if ((intValue29 & 0x11) == 16 && composer29.skipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    TextButtons.TextButton("Scan installed apps", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Reached by surveyToggle (index 29) and by any index that has no case of its own.
            default:
                ButtonScope scope30 = (ButtonScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                // Uses the "$this$Button" name in its null-check message.
                Intrinsics.checkNotNullParameter(scope30, "$this$Button");
                if ((intValue30 & 0x11) == 16 && composer30.skipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // The label depends on SurveyState.isActive() each time this case runs: "Stop
                    // survey" while a survey is active, otherwise "Start survey walk". Unlike
                    // every other case, the first trailing integer here is 0 rather than 6,
                    // alongside this computed label.
                    TextButtons.TextButton(SurveyState.isActive() ? "Stop survey" : "Start survey walk", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
