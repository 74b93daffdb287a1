package unnamed;

import android.content.Context;

import com.lanmetix.greenword.content.sensor.SensorActivity;
import com.lanmetix.greenword.content.sensor.SensorDetailsView;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.data.ErrorMessage;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.models.data.SensorShortData;
import com.lanmetix.greenword.models.data.SensorValue;
import com.lanmetix.greenword.repository.Interaction;

/**
 * Latest reading of the device from the 10 s refresh: each shown sensor whose id names a
 * SensorValue field takes that value.
 */
public class SensorDataCallback implements Interaction<SensorShortData> {
    public final SensorActivity activity;

    public SensorDataCallback(SensorActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores value in the sensor's entry and moves its gauge, found by the sensor id tag that
     * SensorActivity.updateDetails sets.
     */
    public static void showValue(SensorActivity activity, SensorData sensor, float value) {
        sensor.setValue(value);
        SensorDetailsView view = activity.binding.detailsFrame.findViewWithTag(sensor.getSensor());
        if (view != null)
            view.setProgress(Utils.round3D(value));
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void onError(ErrorMessage errorMessage) {
        // Nothing to do: the next refresh asks again 10 s later.
    }

    @Override
    public void onSuccess(SensorShortData data) {
        SensorValue values = data.getSensorValue();
        // The first load may not have arrived yet.
        if (values == null || activity.sensorDataList == null)
            return;
        for (SensorData sensor : activity.sensorDataList) {
            switch (sensor.getSensor()) {
                case "tmp":
                    showValue(activity, sensor, values.tmp);
                    break;
                case "co":
                    showValue(activity, sensor, values.co);
                    break;
                case "hum":
                    showValue(activity, sensor, values.hum);
                    break;
                case "lit":
                    showValue(activity, sensor, values.lit);
                    break;
            }
        }
    }
}
