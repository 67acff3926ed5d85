package app.ui;

import survey.SurveyState;

/** What SensorEffect leaves behind: dispose puts the sensors back when the effect switched them on. */
public final class SensorEffectResult {
    public final boolean enabled;
    public final boolean previous;

    public SensorEffectResult(boolean enabled, boolean previous) {
        this.enabled = enabled;
        this.previous = previous;
    }

    public void dispose() {
        if (enabled) {
            SurveyState.setSensorsEnabled(previous);
        }
    }
}
