/*
 * Serves as a DisposableEffect body that records whether survey sensors were on, turns them on
 * when its flag is set, and returns a SensorEffectResult holding the flag and that earlier value.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import survey.SurveyState;

public final class SensorEffect implements Function1<Object, Object> {
    public final boolean enabled;

    public SensorEffect(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // The old value is read before any change. Reading it afterwards would always record true
        // whenever enabled is set.
        boolean previous = SurveyState.sensorsEnabled.getValue();
        // When enabled is false the sensor state is left untouched, and the result still carries
        // the value that was read.
        if (enabled) {
            SurveyState.setSensorsEnabled(true);
        }
        // The result receives the previous state so it can be restored on dispose.
        return new SensorEffectResult(enabled, previous);
    }
}
