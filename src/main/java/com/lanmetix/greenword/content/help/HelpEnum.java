/*
 * Holds the fixed set of help topics as six shared constants. Each pairs a title string resource,
 * a body string resource and an optional link, which showHelp uses to fill its dialog.
 */
package com.lanmetix.greenword.content.help;

import com.lanmetix.greenword.R;

public class HelpEnum {
    public static final HelpEnum DEVICES = new HelpEnum( R.string.devices,R.string.devices_help,"http://www.aparat.com/example_channel");
    /**
     * A null URL, as in every entry except DEVICES, hides the link button in the help dialog.
     */
    public static final HelpEnum SENSORS = new HelpEnum( R.string.sensors,R.string.sensors_help,null);
    public static final HelpEnum SENSOR = new HelpEnum( R.string.sensor_detail,R.string.sensor_help,null);
    public static final HelpEnum IRRIGATOR_DEVICE = new HelpEnum(R.string.irrigator_device_help_title,R.string.irrigator_device_help,null);
    public static final HelpEnum IRRIGATION = new HelpEnum( R.string.irrigation_plan_help_title,R.string.irrigation_plan_help,null);
    public static final HelpEnum INSTANT = new HelpEnum( R.string.instant_irrigation_help_title,R.string.instant_irrigation_help,null);
    public String url;
    public int bodyRes;
    public int titleRes;
    public HelpEnum(int title, int body, String url) {
        titleRes = title;
        bodyRes = body;
        this.url = url;
    }
    public int getBody() {
        return bodyRes;
    }
    public int getTitle() {
        return titleRes;
    }
    public String getUrl()
    {
        return url;
    }
}
