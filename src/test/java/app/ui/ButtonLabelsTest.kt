/*
 * Draws the app's button labels into a recording Composer and checks their text, colour and size.
 * It also checks the skipping rules, theme-driven colours, labels that follow shared state, and
 * how the sensor effect restores state on dispose. ThemeState and SurveyState are process-wide
 * objects, so every test first resets all their values.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectScope
import graphics.ColorUtils
import layout.ButtonScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import runtime.Composer
import runtime.Composer.Drawn
import settings.ThemeMode
import settings.ThemeState
import survey.SurveyState
import unit.DimensionRes

class ButtonLabelsTest {
    @Before
    fun resetState() {
        ThemeState.mode.value = ThemeMode.DEFAULT
        ThemeState.dark.value = false
        ThemeState.pinSet.value = false
        SurveyState.active.value = false
        SurveyState.sensorsEnabled.value = false
    }

    /**
     * Calls a label lambda as the compose runtime would, with a scope, a composer and the changed
     * flags. It returns the composer so the drawn records can be read.
     */
    private fun draw(content: (Any?, Any?, Any?) -> Any?, changed: Int = 0, skipping: Boolean = false): Composer {
        val composer = Composer(skipping)
        content.invoke(ButtonScope(), composer, changed)
        return composer
    }

    /**
     * single() also checks that the label drew exactly one record.
     */
    private fun label(content: (Any?, Any?, Any?) -> Any?) = draw(content).drawn.single()

    @Test
    fun actionButtonsDrawTheirLabels() {
        // Each index from 0 to 29 draws one label. ButtonLambdas.gotItContent and exportContent
        // have to draw the same as indexes 0 and 3.
        val drawn = (0..29).map { label(ActionButtonContent(it)) }
        assertEquals(Drawn("Got it", null, DimensionRes.textSize(15)), drawn[0])
        assertEquals(Drawn("Copy MAC and open wigle.net/search", null, DimensionRes.textSize(12)), drawn[24])
        assertEquals(Drawn("Delete all history now", ColorUtils.color(4294946816L), null), drawn[8])
        assertEquals(Drawn("Unlock", null, null), drawn[28])
        assertEquals(Drawn("Set a PIN", null, null), drawn[29])
        assertEquals(listOf("Done", "Done", "Done"), listOf(drawn[14], drawn[18], drawn[25]).map { it.text })
        assertEquals(drawn[0], label(ButtonLambdas.gotItContent))
        assertEquals(drawn[3], label(ButtonLambdas.exportContent))
        assertEquals(Drawn("Mark resolved", null, DimensionRes.textSize(14)), label(ScanLambdas.markResolvedContent))
    }

    @Test
    fun surveyButtonsDrawTheirLabels() {
        val drawn = (0..29).map { label(SurveyActionButtons(it)) }
        assertEquals(Drawn("Save", null, null), drawn[0])
        assertEquals(Drawn("Find it", null, DimensionRes.textSize(13)), drawn[2])
        assertEquals(Drawn("?", ColorUtils.color(4285506433L), DimensionRes.textSize(14)), drawn[4])
        assertEquals(Drawn("Start this checklist over", ColorUtils.color(4294946816L), DimensionRes.textSize(12)), drawn[16])
        assertEquals(Drawn("Remove", null, null), drawn[20])
        assertEquals(Drawn("Start survey walk", null, null), drawn[29])
    }

    @Test
    fun labelsAreSkippedOnlyWhenUnchangedAndTheComposerMaySkip() {
        for (content in listOf(ActionButtonContent.gotItButton, SurveyActionButtons.save)) {
            // changed 16 on a composer that may skip draws nothing and counts one skipped group. A
            // non-skipping composer, changed 17 and changed 0 each draw the label, and a null
            // scope throws.
            val skipped = draw(content, changed = 16, skipping = true)
            assertEquals(0, skipped.drawn.size)
            assertEquals(1, skipped.groupsSkipped)
            assertEquals(1, draw(content, changed = 16, skipping = false).drawn.size)
            assertEquals(1, draw(content, changed = 17, skipping = true).drawn.size)
            assertEquals(1, draw(content, changed = 0, skipping = true).drawn.size)
            assertTrue(runCatching { content.invoke(null, Composer(false), 0) }.exceptionOrNull() is NullPointerException)
        }
    }

    @Test
    fun colourFollowsThemeModeThenDarkFlag() {
        fun colours() = listOf(ActionButtonContent.deleteAllHistoryButton, SurveyActionButtons.cancelWalk, SurveyActionButtons.help)
            .map { label(it).color }
        // With dark on, CALM and EXECUTIVE each give their own colours and DEFAULT gives a third
        // set; only DEFAULT with dark off gives the light set. The delete-all and cancel-walk
        // labels share a colour in each case.
        ThemeState.dark.value = true
        ThemeState.mode.value = ThemeMode.CALM
        assertEquals(listOf(4294947655L, 4294947655L, 4291085508L).map(ColorUtils::color), colours())
        ThemeState.mode.value = ThemeMode.EXECUTIVE
        assertEquals(listOf(4293112641L, 4293112641L, 4288522163L).map(ColorUtils::color), colours())
        ThemeState.mode.value = ThemeMode.DEFAULT
        assertEquals(listOf(4287377456L, 4287377456L, 4285672235L).map(ColorUtils::color), colours())
        ThemeState.dark.value = false
        assertEquals(listOf(4294946816L, 4294946816L, 4285506433L).map(ColorUtils::color), colours())
    }

    @Test
    fun toggleLabelsFollowTheirState() {
        ThemeState.pinSet.value = true
        SurveyState.active.value = true
        assertEquals("Remove PIN", label(ActionButtonContent.pinToggleButton).text)
        assertEquals("Stop survey", label(SurveyActionButtons.surveyToggle).text)
        ThemeState.pinSet.value = false
        SurveyState.active.value = false
        // The out-of-range indexes -1 and 99 draw the same text as index 29.
        assertEquals("Set a PIN", label(ActionButtonContent(-1)).text)
        assertEquals("Start survey walk", label(SurveyActionButtons(99)).text)
    }

    @Test
    fun sensorEffectSwitchesOnAndDisposeRestores() {
        // An enabling effect switches the sensors on, and dispose restores the earlier off; when
        // they were already on, dispose leaves them on. A disabled effect changes nothing at
        // either end, even after the value is changed from outside.
        val result = SensorEffect(true).invoke(DisposableEffectScope()) as SensorEffectResult
        assertTrue(SurveyState.sensorsEnabled.value)
        result.dispose()
        assertFalse(SurveyState.sensorsEnabled.value)

        SurveyState.setSensorsEnabled(true)
        val alreadyOn = SensorEffect(true).invoke(DisposableEffectScope()) as SensorEffectResult
        alreadyOn.dispose()
        assertTrue(SurveyState.sensorsEnabled.value)

        SurveyState.setSensorsEnabled(false)
        val left = SensorEffect(false).invoke(DisposableEffectScope()) as SensorEffectResult
        assertFalse(SurveyState.sensorsEnabled.value)
        SurveyState.setSensorsEnabled(true)
        left.dispose()
        assertTrue(SurveyState.sensorsEnabled.value)
    }
}
