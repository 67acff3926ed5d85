package app.ui;

import androidx.compose.runtime.DisposableEffectResult;
import survey.SurveyState;

/** What SensorEffect leaves behind: dispose puts the sensors back when the effect switched them on. */
public final class SensorEffectResult implements DisposableEffectResult {
    public final boolean enabled;
    public final boolean previous;

    public SensorEffectResult(boolean enabled, boolean previous) {
        this.enabled = enabled;
        this.previous = previous;
    }

    @Override
    public void dispose() {
        if (enabled) {
            SurveyState.setSensorsEnabled(previous);
        }
    }
}
