/*
 * Static helpers in three groups: input checks and keyboard hiding, key-value storage in a single
 * SharedPreferences file, and number-picker dialogs. Every preference helper opens the same file
 * named by PREFERENCES_FILE, so values written by one helper are visible to the others and to
 * TokenUtils, which stores its token keys through saveSharedSetting. Each dialog helper inflates a
 * layout, presets its pickers from a string, and on OK sends one formatted string to a
 * CallBackNumberPickers before dismissing. The remaining helpers round the current time to a
 * quarter hour, round floats and format durations.
 */
package com.lanmetix.greenword.models.Utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import ca.antonious.materialdaypicker.MaterialDayPicker;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.views.CustomTypefaceSpan;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Every preference helper here opens this file name, so changing it hides all values saved
     * under the old name.
     */
    public static final String PREFERENCES_FILE = "GREEN_WATER";
    public static final int BUTTON_DELAY_SHORT = 200;
    public static final int BUTTON_DELAY_LONG = 1000;


    /**
     * Null and empty input return false before the matcher runs; otherwise the whole sequence must
     * match Android's EMAIL_ADDRESS pattern.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    public static void hideKeyboard(Activity activity) {
        // Only hide when a view has focus
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * A null view does nothing; otherwise the keyboard is closed for the window that holds the
     * view, whether or not it has focus.
     */
    public static void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isValidString(String value) {
        // Null and "" are invalid, but whitespace-only input such as " " passes.
        return value != null && value.length() > 0;
    }

    public static void saveSharedSetting(Context ctx, String settingName, String settingValue) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPref = ctx.getSharedPreferences(Utils.PREFERENCES_FILE, 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString(settingName, settingValue);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // later read in the same process sees the new value.
        editor.apply();
    }

    /**
     * Returns defaultValue when the key is absent, but null if a RuntimeException is thrown, for
     * example a ClassCastException when the key holds a non-String value; callers must handle
     * null.
     */
    public static String readSharedSetting(Context ctx, String settingName, String defaultValue) {
        String value = null;
        SharedPreferences sharedPref;
        try {
            sharedPref = ctx.getSharedPreferences(Utils.PREFERENCES_FILE, 0);
            value = sharedPref.getString(settingName, defaultValue);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        return value;
    }

    public static boolean isTablet(Context context) {
        boolean xlarge = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE);
        boolean large = ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        // Only the large and xlarge screen-size buckets count; small and normal return false.
        return (xlarge || large);
    }

    /**
     * Checks every character with Character.isDigit, which also accepts non-ASCII digits; an empty
     * string returns true and null throws NullPointerException.
     */
    public static boolean isJustNumber(String value) {
        boolean result = true;
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i)))
                result = false;
        }

        return result;
    }

    /**
     * daysString needs at least seven characters, one per day from Saturday to Friday; a "1"
     * selects that day and any other character deselects it, so "1000001" selects Saturday and
     * Friday only. Characters after the seventh are ignored and a shorter string throws
     * StringIndexOutOfBoundsException. With Cleafirst true, disableAllDays is called before any
     * day is set.
     */
    public static void setDayPickerByString(MaterialDayPicker weekDayPicker, String daysString, Boolean Cleafirst) {
        if (Cleafirst) {
            weekDayPicker.disableAllDays();
        }
        String sat = String.valueOf(daysString.charAt(0));
        String sub = String.valueOf(daysString.charAt(1));
        String mon = String.valueOf(daysString.charAt(2));
        String tue = String.valueOf(daysString.charAt(3));
        String wed = String.valueOf(daysString.charAt(4));
        String thu = String.valueOf(daysString.charAt(5));
        String fri = String.valueOf(daysString.charAt(6));


        // Each day is set in both directions, so the previous selection is fully replaced even
        // when Cleafirst is false.
        if (sat.contains("1"))
            weekDayPicker.selectDay(MaterialDayPicker.Weekday.SATURDAY);
        else
            weekDayPicker.deselectDay(MaterialDayPicker.Weekday.SATURDAY);
        if (sub.contains("1"))
            weekDayPicker.selectDay(MaterialDayPicker.Weekday.SUNDAY);
        else
            weekDayPicker.deselectDay(MaterialDayPicker.Weekday.SUNDAY);
        if (mon.contains("1"))
            weekDayPicker.selectDay(MaterialDayPicker.Weekday.MONDAY);
        else
            weekDayPicker.deselectDay(MaterialDayPicker.Weekday.MONDAY);
        if (tue.contains("1"))
            weekDayPicker.selectDay(MaterialDayPicker.Weekday.TUESDAY);
        else
            weekDayPicker.deselectDay(MaterialDayPicker.Weekday.TUESDAY);
        if (wed.contains("1"))
            weekDayPicker.selectDay(MaterialDayPicker.Weekday.WEDNESDAY);
        else
            weekDayPicker.deselectDay(MaterialDayPicker.Weekday.WEDNESDAY);
        if (thu.contains("1"))
            weekDayPicker.selectDay(MaterialDayPicker.Weekday.THURSDAY);
        else
            weekDayPicker.deselectDay(MaterialDayPicker.Weekday.THURSDAY);
        if (fri.contains("1"))
            weekDayPicker.selectDay(MaterialDayPicker.Weekday.FRIDAY);
        else
            weekDayPicker.deselectDay(MaterialDayPicker.Weekday.FRIDAY);
    }

    /**
     * The span covers the whole message, and SPAN_EXCLUSIVE_INCLUSIVE makes text appended at the
     * end take the same font.
     */
    public static SpannableStringBuilder setError(String errorMessage, Context context) {
        Typeface tf = ResourcesCompat.getFont(context, R.font.regular);
        SpannableStringBuilder errorString = new SpannableStringBuilder(errorMessage);
        CustomTypefaceSpan robotoRegularTypefaceSpan = new CustomTypefaceSpan("", tf);
        errorString.setSpan(robotoRegularTypefaceSpan, 0, errorString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return errorString;
    }

    /**
     * A string containing "+" loses its outer whitespace and inner spaces; an 11-character
     * all-digit string has its first digit replaced by "+98", so "01234567890" becomes
     * "+981234567890"; anything else is returned unchanged, and null throws NullPointerException.
     */
    public static String revivePhoneNumber(String phoneNumber) {
        if (phoneNumber.contains("+")) {
            phoneNumber = phoneNumber.trim().replaceAll(" ", "");
        } else if (isJustNumber(phoneNumber) && phoneNumber.length() == 11) {
            phoneNumber = "+98" +
                    phoneNumber.trim().replaceAll(" ", "").substring(1);
        }
        return phoneNumber;
    }

    @SuppressLint("SetTextI18n")
    public static void createDialogValue(Activity activity, String mValue, int position, CallBackNumberPickers callBackNumberPickers) {
        int firstItem = Integer.parseInt(String.valueOf(mValue.charAt(0)));
        int secondItem = Integer.parseInt(String.valueOf(mValue.charAt(1)));
        int thirdItem = Integer.parseInt(String.valueOf(mValue.charAt(2)));

        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = li.inflate(R.layout.number_picker_dialog, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(v);
        NumberPicker numberPickerLeft = (NumberPicker) v.findViewById(R.id.dialog_number_picker_left);
        NumberPicker numberPickerCenter = (NumberPicker) v.findViewById(R.id.dialog_number_picker_center);
        NumberPicker numberPickerRight = (NumberPicker) v.findViewById(R.id.dialog_number_picker_right);
        numberPickerLeft.setMaxValue(9);
        numberPickerLeft.setMinValue(0);
        numberPickerCenter.setMaxValue(9);
        numberPickerCenter.setMinValue(0);
        numberPickerRight.setMaxValue(9);
        numberPickerRight.setMinValue(0);

        numberPickerLeft.setValue(firstItem);
        numberPickerCenter.setValue(secondItem);
        numberPickerRight.setValue(thirdItem);


        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText("relay " + (position + 1));

        TextView okButton = (TextView) v.findViewById(R.id.okButton);
        okButton.setOnClickListener(view -> {
                    // The callback runs while the dialog is still showing; dismiss follows it.
                    callBackNumberPickers.onResult(
                            String.format("%s%s%s", numberPickerLeft.getValue(),
                                    numberPickerCenter.getValue(), numberPickerRight.getValue())
                    );
                    dialog.dismiss();
                }

        );

        dialog.show();
    }

    /**
     * convert list of title to JSON
     */
    public static String convertToJSON(List<String> volumeTitle, String[] jsonFormate) {
        JSONObject finalJson = new JSONObject();
        int i = 0;
        for (String title : jsonFormate) {
            try {
                finalJson.put(title, volumeTitle.get(i));
            } catch (JSONException e) {
                // A failing put is printed and skipped, and i still advances so the later pairs
                // stay aligned.
                e.printStackTrace();
            }
            i++;
        }
        return finalJson.toString();
    }

    /**
     * create number picker dialog (limits settings for gap)
     */
    public static void createDialogNumberGAP(Activity activity, String mValue, CallBackNumberPickers callBackNumberPickers) {
        // Single-element arrays let the listeners below store the last middle and right picks;
        // they start at 0, not at the preset digits, and change only when the user moves those
        // pickers.
        int[] tensPlace = {0};
        int[] unitsPlace = {0};

        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = li.inflate(R.layout.number_picker_dialog, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(v);
        NumberPicker hours = (NumberPicker) v.findViewById(R.id.dialog_number_picker_left);
        NumberPicker minutes = (NumberPicker) v.findViewById(R.id.dialog_number_picker_center);
        NumberPicker seconds = (NumberPicker) v.findViewById(R.id.dialog_number_picker_right);
        // The three pickers are digit places of one number, not time units: the left one is 0 or
        // 1, and at 1 the other two are locked at 0, so the highest value is 100 and everything
        // below it runs from 0 to 99.
        hours.setMaxValue(1);
        hours.setMinValue(0);
        minutes.setMaxValue(9);
        minutes.setMinValue(0);
        seconds.setMaxValue(9);
        seconds.setMinValue(0);
        // mValue is read right-aligned by length: "7" presets 0, 0, 7, "42" presets 0, 4, 2, and a
        // three-character value sets all three and also locks the middle and right pickers at 0.
        // Any other length leaves all three at 0.
        if (mValue.length() == 1) {
            seconds.setValue(0);
            hours.setValue(0);
            minutes.setValue(0);
            seconds.setValue(Integer.parseInt(String.valueOf(mValue.charAt(0))));
        } else if (mValue.length() == 2) {
            hours.setValue(0);
            minutes.setValue(Integer.parseInt(String.valueOf(mValue.charAt(0))));
            seconds.setValue(Integer.parseInt(String.valueOf(mValue.charAt(1))));
        } else if (mValue.length() == 3) {
            hours.setValue(Integer.parseInt(String.valueOf(mValue.charAt(0))));
            minutes.setValue(Integer.parseInt(String.valueOf(mValue.charAt(1))));
            seconds.setValue(Integer.parseInt(String.valueOf(mValue.charAt(2))));
            minutes.setMaxValue(0);
            minutes.setMinValue(0);
            seconds.setMinValue(0);
            seconds.setMaxValue(0);
        }

        // i1 is the new left value; moving to 1 forces the others to 0, and moving back to 0
        // restores the remembered digits.
        hours.setOnValueChangedListener((numberPicker, i, i1) -> {
            if (i1 == 1) {
                minutes.setValue(0);
                seconds.setValue(0);
                seconds.setMaxValue(0);
                minutes.setMaxValue(0);
            } else {
                seconds.setMaxValue(9);
                minutes.setMaxValue(9);
                minutes.setValue(tensPlace[0]);
                seconds.setValue(unitsPlace[0]);
            }
        });

        // NumberPicker.setValue does not fire this listener, so the forced zeros above do not
        // overwrite the remembered digits.
        seconds.setOnValueChangedListener((numberPicker, i, i1) -> unitsPlace[0] = i1);

        minutes.setOnValueChangedListener((numberPicker, i, i1) -> tensPlace[0] = i1);


        TextView title = (TextView) v.findViewById(R.id.title);
        // The title is always "relay 1", whatever the caller.
        title.setText("relay 1");

        TextView okButton = (TextView) v.findViewById(R.id.okButton);
        okButton.setOnClickListener(view -> {
                    // The left digit is dropped when it is 0 and " s" is appended: 0, 4, 2 gives
                    // "42 s", 0, 0, 7 gives "07 s", and 1, 0, 0 gives "100 s".
                    callBackNumberPickers.onResult(
                            hours.getValue() != 0 ?
                                    String.format("%s%s%s s", hours.getValue(), minutes.getValue(), seconds.getValue()) :
                                    String.format("%s%s s", minutes.getValue(), seconds.getValue())
                    );
                    dialog.dismiss();
                }

        );

        dialog.show();
    }


    /**
     * timeDelay must parse as a bare integer, or Integer.parseInt throws NumberFormatException;
     * the picker spans 0 to 30, and the callback receives the value with " s" appended, for
     * example "12 s".
     */
    public static void createDialogNumberDelay(Activity activity, CallBackNumberPickers callBackNumberPickers, String timeDelay) {

        final Dialog dialog = new Dialog(activity, R.style.Dialog);
        LayoutInflater li = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View v = li.inflate(R.layout.number_picker_dialog_delay, null);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(v);

        NumberPicker seconds = (NumberPicker) v.findViewById(R.id.dialog_number_picker_center);

        seconds.setMaxValue(30);
        seconds.setMinValue(0);
        seconds.setValue(Integer.parseInt(timeDelay));


        TextView title = (TextView) v.findViewById(R.id.title);
        title.setText("Delay");

        TextView okButton = (TextView) v.findViewById(R.id.okButton);
        okButton.setOnClickListener(view -> {
                    callBackNumberPickers.onResult(
                            String.format("%s s", seconds.getValue())
                    );
                    dialog.dismiss();
                }
        );

        dialog.show();
    }
    /**
     * Removes one key and leaves the others in the file untouched.
     */
    public static void deleteSharedSetting(Context ctx, String settingName) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(Utils.PREFERENCES_FILE, 0);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.remove(settingName);
        editor.apply();
    }
    /**
     * Clears every key in the file, including the token keys that TokenUtils saves through
     * saveSharedSetting.
     */
    public static void deleteAllSharedSetting(Context ctx) {
        SharedPreferences sharedPref = ctx.getSharedPreferences(PREFERENCES_FILE, 0);
        sharedPref.edit().clear().apply();

    }

    /**
     * Rounds the current time down to a quarter hour with seconds and milliseconds zeroed:
     * 10:14:59 becomes 10:00, 10:15 stays 10:15, 10:44 becomes 10:30 and 10:52 becomes 10:45;
     * GregorianCalendar uses the default time zone.
     */
    public static Calendar getRoundTime() {

        Calendar calendarRound=null;
        calendarRound=new GregorianCalendar();
        calendarRound.setTime(new Date());
        calendarRound.set(Calendar.MILLISECOND, 0);
        calendarRound.set(Calendar.SECOND, 0);

        int min = calendarRound.get(Calendar.MINUTE);

        if (min < 15)
            calendarRound.set(Calendar.MINUTE, 0);
        else if (min >= 45)
            calendarRound.set(Calendar.MINUTE, 45);
        else if (min < 30)
            calendarRound.set(Calendar.MINUTE, 15);
        else
            calendarRound.set(Calendar.MINUTE, 30);

        return calendarRound;
    }

    /**
     * Rounds to three decimals: 1.23456f times 1000 is 1234.56, Math.round gives 1235, divided
     * back gives about 1.235. Math.round(float) returns an int, so results for magnitudes above
     * about 2.1 million are clamped.
     */
    public static float round3D(float num){
        return Math.round(num * 1000f) / 1000f;
    }

    /**
     * Treats duration as seconds, drops whole hours and prints minutes and seconds as two digits
     * each: 3725 leaves 125, giving "02 : 05", and 3600 gives "00 : 00".
     */
    public static String splitTime(int duration) {
        List<String> arrangement = new ArrayList<>();
        String result;

        int dumySec = duration % 3600;

        int min = dumySec / 60;

        int sec1 = dumySec % 60;

        if (min == 0) {
            result = String.format("%02d : %02d", min, sec1);
        } else {
            result = String.format("%02d : %02d", min, sec1);
        }


        return result;
    }
}
