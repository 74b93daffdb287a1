/*
 * Holds the editable state of one sensor-dependency program and keeps it in step with a Dependency
 * record. One constructor takes an existing Dependency and calls setupUi, which restores the mode
 * and then sets isUpdate. The other builds a default record from the database and starts in
 * single-threshold mode. There are four modes: above or below one threshold, or inside or outside
 * two set points. Mode and value methods write both the bound ObservableFields and the Dependency,
 * and most of them post true to resultDaily so observers refresh. saveSettings copies the
 * remaining fields in and fires either the update event or the save event, depending on isUpdate.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.dependencies;

import android.content.Context;
import android.text.Editable;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.models.data.SensorData;
import com.lanmetix.greenword.models.database.DepTime;
import com.lanmetix.greenword.models.database.Dependency;
import com.lanmetix.greenword.repository.DatabaseRepository;

import java.util.ArrayList;
import java.util.List;

public class AdjustProgramViewModel extends ViewModel {

    /**
     * Key used to read and replace DepTime rows. It is copied from the given dependency, or set by
     * setDependencyDefault to the last record's id plus one.
     */
    public int ID = 0;
    public Dependency dependency;
    public String sensor;
    public Context context;
    /**
     * Set true by setBetTwoPoints and false by setOutTwoPoints; the three set-point label getters
     * read it.
     */
    public boolean inRange = false;
    public boolean saveable = true;
    /**
     * While true, checkNotDependent makes the mode and sensitivity methods return early with a
     * toast; setIndependentSensor toggles it.
     */
    public boolean indSensor = false;
    /**
     * Becomes true only at the end of setupUi. The new-record constructor never calls setupUi, so
     * its first save fires saveSettingsLive, while a loaded record fires updateSettingLive.
     */
    public boolean isUpdate = false;
    public boolean alternation = false;


    // widget uis and variables
    public ObservableField<String> value1 = new ObservableField<>();
    /**
     * Text of the second set point. Both two-point modes write it into value2, and the in-range
     * mode resets it to "0" first.
     */
    public ObservableField<String> secondSetValue = new ObservableField<>();
    public ObservableField<String> sensivity = new ObservableField<>();
    public ObservableField<String> p_on = new ObservableField<>();
    public ObservableField<String> p_off = new ObservableField<>();
    public ObservableField<Integer> seekMax = new ObservableField<>();

    // check alternation button
    public ObservableField<Boolean> hasAlternation = new ObservableField<>();
    public MutableLiveData<Boolean> mutableAlternation;


    // livedata and mutable livedata
    public MutableLiveData<Boolean> secondSetResult;
    /**
     * Filled by reloadChartValues with one bucket index per scheduled minute.
     */
    public MutableLiveData<List<Integer>> setChartValues;
    public MutableLiveData<Integer> sensorProgressLiveData;
    public MutableLiveData<Boolean> openScheduleDialog;
    public MutableLiveData<Boolean> open24Dialog;
    /**
     * Fires only from setWholeDay() when the record is not yet whole-day.
     */
    public final MutableLiveData<Boolean> wholeDay;
    public final MutableLiveData<String> repeatDays;
    public final MutableLiveData<Boolean> independentSensor;
    public final MutableLiveData<Boolean> resultDaily;
    public final MutableLiveData<String> resultDays;
    public final MutableLiveData<Boolean> leftActiveLive;
    public final MutableLiveData<Boolean> secondActiveLive;
    public MutableLiveData<Boolean> mutablePrograms;
    public final MutableLiveData<String> initializeDate;
    public MutableLiveData<SensorData> sensorLiveData;
    public final MutableLiveData<Boolean> saveSettingsLive;
    public final MutableLiveData<Boolean> updateSettingLive;
    public MutableLiveData<Boolean> mutableNameDialog;


    public LiveData<String> getInitializeDate() {
        return initializeDate;
    }

    public LiveData<Boolean> getSaveSettingsMutableData() {
        return saveSettingsLive;
    }

    public LiveData<Boolean> getUpdateSettingLiveData() {
        return updateSettingLive;
    }

    public LiveData<SensorData> getSensorLiveData() {
        return sensorLiveData;
    }

    public LiveData<Boolean> getMutablePrograms() {
        return mutablePrograms;
    }

    public LiveData<Boolean> getMutableLeftActice() {
        return leftActiveLive;
    }

    public LiveData<Boolean> getMutableSecondActive() {
        return secondActiveLive;
    }

    /**
     * Joins the stored value1 and the current second-set text with a fixed separator.
     */
    public String getValues() {
        return dependency.getValue1() + " و " + secondSetValue.get();
    }

    /**
     * Edit path: only the first element of sensor is used. The dependency's fields seed the bound
     * fields, and setSensor writes back the same sensor details with the new sensor key.
     */
    public AdjustProgramViewModel(Context context, List<String> sensor, Dependency dependency) {
        this.sensor = sensor.get(0);
        this.context = context;
        secondSetResult = new MutableLiveData<>();
        setChartValues = new MutableLiveData<>();
        mutablePrograms = new MutableLiveData<>();
        initializeDate = new MutableLiveData<>();
        sensorProgressLiveData = new MutableLiveData<>();
        openScheduleDialog = new MutableLiveData<>();
        open24Dialog = new MutableLiveData<>();
        wholeDay = new MutableLiveData<>();
        repeatDays = new MutableLiveData<>();
        independentSensor = new MutableLiveData<>();
        resultDaily = new MutableLiveData<>();
        resultDays = new MutableLiveData<>();
        leftActiveLive = new MutableLiveData<>();
        mutableAlternation = new MutableLiveData<>();
        secondActiveLive = new MutableLiveData<>();
        this.sensorLiveData = new MutableLiveData<>();
        saveSettingsLive = new MutableLiveData<>();
        updateSettingLive = new MutableLiveData<>();
        mutableNameDialog = new MutableLiveData<>();
        // Stays "0" until setupUi restores a stored value2.
        secondSetValue.set("0");
        this.dependency = dependency;
        value1.set(dependency.getValue1());
        sensivity.set(dependency.getSensitivity());
        ID = dependency.getId();
        setSensor(sensor.get(0), dependency.getRelated_sensor(), dependency.getFullname(), dependency.getIcon(),
                dependency.getUb());
        // Must run last, because it reads the fields set above and then marks the model as an
        // update.
        setupUi();
    }

    /**
     * New-record path: the Dependency starts empty and is filled from defaults and the database.
     */
    public AdjustProgramViewModel(final Context context, List<String> sensor) {
        this.sensor = sensor.get(0);
        this.context = context;
        dependency = new Dependency();
        secondSetResult = new MutableLiveData<>();
        mutableAlternation = new MutableLiveData<>();
        setChartValues = new MutableLiveData<>();
        initializeDate = new MutableLiveData<>();
        openScheduleDialog = new MutableLiveData<>();
        sensorProgressLiveData = new MutableLiveData<>();
        mutablePrograms = new MutableLiveData<>();
        open24Dialog = new MutableLiveData<>();
        wholeDay = new MutableLiveData<>();
        repeatDays = new MutableLiveData<>();
        independentSensor = new MutableLiveData<>();
        resultDaily = new MutableLiveData<>();
        resultDays = new MutableLiveData<>();
        leftActiveLive = new MutableLiveData<>();
        secondActiveLive = new MutableLiveData<>();
        sensorLiveData = new MutableLiveData<>();
        saveSettingsLive = new MutableLiveData<>();
        updateSettingLive = new MutableLiveData<>();
        mutableNameDialog = new MutableLiveData<>();
        value1.set("0");
        secondSetValue.set("0");
        sensivity.set("0");
        // The default dependency is filled by setDependencyDefault, then setSensor sets the sensor
        // fields. setLeftActive then runs with value1 "0", since indSensor is still false.
        setDependencyDefault();
        // Overwrites the related sensor and full name that setDependencyDefault wrote, and sets an
        // upper bound of 100.
        setSensor(sensor.get(0), "hum", "رطوبت",
                "https://drive.google.com/uc?export=download&id=1wqGeP2y45Pkz52wCA3GJVrB0ueX-dX7T", 100);
        setLeftActive();
    }

    public void setSaveable(Boolean aBoolean) {
        saveable = aBoolean;
    }

    /**
     * Asks the view to open the 24-hour dialog and refreshes observers.
     */
    public void add24() {
        open24Dialog.setValue(true);
        resultDaily.setValue(true);
    }

    public void addSchedule() {

    }

    /**
     * Reads repeat as a seven-character mask. Each '1' at index 0 to 6 appends that day's label
     * and a space after the leading space; other characters and indexes past 6 add nothing.
     * Example: "1000001" gives the labels for index 0 and index 6.
     */
    public String getDays() {
        StringBuilder days = new StringBuilder(" ");
        Log.i("LOG", "Repeat : " + dependency.getRepeat());
        for (int i = 0; i < dependency.getRepeat().length(); i++) {
            if (dependency.getRepeat().charAt(i) == '1') {
                if (i == 0) {
                    days.append("شنبه ");
                }
                if (i == 1) {
                    days.append("یک شنبه ");
                }
                if (i == 2) {
                    days.append("دوشنبه ");
                }
                if (i == 3) {
                    days.append("سه شنبه ");
                }
                if (i == 4) {
                    days.append("چهارشنبه ");
                }
                if (i == 5) {
                    days.append("پنج شنبه ");
                }
                if (i == 6) {
                    days.append("جمعه ");
                }
            }
        }
        return days.toString();
    }


    public String getDependencyValue1() {
        return dependency.getValue1();
    }

    public String getDependencyValue2() {
        return dependency.getValue2();
    }

    public LiveData<Boolean> getIndependentSensor() {
        return independentSensor;
    }

    public void setDevice(String device) {
        dependency.setDevice(device);
    }

    /**
     * Returns false and shows a toast when indSensor is true; each caller returns early on false,
     * so no dependency field changes.
     */
    public final boolean checkNotDependent() {
        if (indSensor) {
            Toast.makeText(context, context.getString(R.string.sensor_dependency), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Toggles indSensor. Turning it on zeroes sensitivity, forces left_active, and clears both
     * values through setValue1 and setValue2, which also clear the bound fields. Turning it off
     * only publishes the new flag, and the values stay empty.
     */
    public void setIndependentSensor() {
        indSensor ^= true;
        if (indSensor) {
            sensivity.set("0");
            dependency.setLeft_active(true);
            setValue1(null);
            setValue2(null);
        }
        independentSensor.setValue(indSensor);
    }

    /**
     * Single-threshold mode with left_active true. value2 is nulled so setupUi later picks this
     * mode again, and secondSetResult false hides the second set point.
     */
    public void setLeftActive() {
        if (!checkNotDependent()) return;
        leftActiveLive.setValue(true);
        secondSetResult.setValue(false);
        dependency.setLeft_active(true);
        dependency.setValue1(value1.get());
        dependency.setValue2(null);
        dependency.setSensitivity(sensivity.get());
        resultDaily.setValue(true);
    }

    /**
     * Same as setLeftActive but stores left_active false, which setupUi maps back to this mode.
     */
    public void setRightActive() {
        if (!checkNotDependent()) return;
        leftActiveLive.setValue(false);
        secondSetResult.setValue(false);
        dependency.setLeft_active(false);
        dependency.setValue1(value1.get());
        dependency.setValue2(null);
        dependency.setSensitivity(sensivity.get());
        resultDaily.setValue(true);
    }

    /**
     * In-range mode. left_active false together with a non-null value2 identifies it on reload.
     * The second value is reset to "0" here, which is why setupUi applies the stored value
     * afterwards.
     */
    public void setBetTwoPoints() {
        if (!checkNotDependent()) return;
        secondSetResult.setValue(true);
        secondActiveLive.setValue(false);
        secondSetValue.set("0");
        inRange = true;
        dependency.setLeft_active(false);
        dependency.setValue1(value1.get());
        dependency.setValue2(secondSetValue.get());
        dependency.setSensitivity(sensivity.get());
        resultDaily.setValue(true);
    }

    public void setOutTwoPoints() {
        if (!checkNotDependent()) return;
        // When indSensor is true, the check above returns first, so only one toast appears.
        setOutTwoPoints("0");
    }

    /**
     * Out-of-range mode, identified by left_active true and a non-null value2. It keeps the given
     * value, so setupUi can pass the stored one in directly.
     */
    public void setOutTwoPoints(String value) {
        if (!checkNotDependent()) return;
        inRange = false;
        secondSetValue.set(value);
        secondActiveLive.setValue(true);
        secondSetResult.setValue(true);
        dependency.setLeft_active(true);
        dependency.setValue1(value1.get());
        dependency.setValue2(secondSetValue.get());
        dependency.setSensitivity(sensivity.get());
        resultDaily.setValue(true);
    }

    public LiveData<Boolean> getResultDaily() {
        return resultDaily;
    }

    public MutableLiveData<String> getResultDays() {
        return resultDays;
    }


    public LiveData<Integer> getSensorProgressLiveData() {
        return sensorProgressLiveData;
    }

    /**
     * Text hooks only trigger a refresh; the value is read from value1 when a mode method runs.
     */
    public void afterTextChanged(Editable s) {
        resultDaily.setValue(true);
    }

    /**
     * Empty text counts as 0 before the step, so "" becomes "-1". No lower bound is applied; "3"
     * becomes "2".
     */
    public void minusSensitive() {
        if (!checkNotDependent()) return;
        if (sensivity.get().equals(""))
            sensivity.set("0");
        sensivity.set(String.valueOf(Integer.parseInt(sensivity.get()) - 1));
    }

    /**
     * Same as minusSensitive but adds one, with no upper bound.
     */
    public void plusSensitive() {
        if (!checkNotDependent()) return;
        if (sensivity.get().equals(""))
            sensivity.set("0");
        sensivity.set(String.valueOf(Integer.parseInt(sensivity.get()) + 1));
    }

    public void onValueTextChanged(CharSequence s, int start, int before, int count) {
        resultDaily.setValue(true);
    }

    /**
     * Shows a placeholder when p_on is unset, followed by a fixed unit label.
     */
    public String getPOn() {
        StringBuilder pOn = new StringBuilder();
        pOn.append(p_on.get() == null ? " ? " : p_on.get()).append(" دقیقه ");
        return pOn.toString();
    }

    public String getPOff() {
        StringBuilder pOff = new StringBuilder();
        pOff.append(p_off.get() == null ? " ? " : p_off.get()).append(" دقیقه ");
        return pOff.toString();
    }

    public String getFullName() {
        return dependency.getFullname();
    }

    /**
     * Picks one of two labels depending on the weekly flag.
     */
    public String getWeekly() {
        Log.i("com.lanmetix.greenword", "Is Weekly : " + dependency.isWeekly());
        if (dependency.isWeekly()) {
            return "به شکل تکرار هفتگی";
        } else {
            return "به مدت یک هفته";
        }
    }

    /**
     * Does not change the flag itself; setWholeDay(boolean) does. If the record is already
     * whole-day, only a toast appears and no event fires.
     */
    public void setWholeDay() {
        if (dependency.isWholeDay()) {
            Toast.makeText(context, context.getString(R.string.error_whole_day_activation), Toast.LENGTH_SHORT).show();
        } else {
            wholeDay.setValue(true);
        }
    }

    public void showNameDialog() {
        mutableNameDialog.setValue(true);
    }

    public void reloadList() {
        resultDaily.setValue(true);
    }

    public LiveData<Boolean> getWholeDay() {
        return wholeDay;
    }


    public String getLeftActiveText() {
        if (dependency.isLeft_active()) {
            return "بیشتر";
        } else {
            return "کمتر";
        }
    }

    public String getLeftActiveState() {
        if (dependency.isLeft_active()) {
            return "وصل";
        } else {
            return "قطع";
        }
    }

    /**
     * Returns empty text for a null value1; otherwise picks a label by sign, and 0 counts as
     * non-negative. Example: "-5" gives the second label.
     */
    public String getStateValue1() {
        if (dependency.getValue1() == null)
            return "";
        if (Integer.parseInt(dependency.getValue1()) >= 0) {
            return "افزایش";
        } else {
            return "کاهش";
        }
    }

    /**
     * Always the opposite label of getBetweenSecondState for the same inRange.
     */
    public String getOutSecondState() {
        if (inRange) {
            return "قطع";
        } else {
            return "وصل";
        }
    }

    public String getBetweenSecondState() {
        if (inRange) {
            return "وصل";
        } else {
            return "قطع";
        }
    }

    public String getSetPointText() {
        if (inRange)
            return "درون";
        else
            return "خارج از";
    }

    /**
     * Stores the day mask and publishes it on resultDays for the day picker.
     */
    public void setRepeat(String repeat) {
        dependency.setRepeat(repeat);
        resultDaily.setValue(true);
        resultDays.setValue(repeat);
    }

    /**
     * Also writes the sensor key; the four-argument overload below leaves it unchanged.
     */
    public void setSensor(final String sensor, String related_sensor, String fullName, String icon, int ub) {
        dependency.setSensor(sensor);
        dependency.setRelated_sensor(related_sensor);
        dependency.setFullname(fullName);
        dependency.setIcon(icon);
        dependency.setUb(ub);
        resultDaily.setValue(true);
    }

    public void setSensor(String related_sensor, String fullName, String icon, int ub) {
        dependency.setRelated_sensor(related_sensor);
        dependency.setFullname(fullName);
        dependency.setIcon(icon);
        dependency.setUb(ub);
        resultDaily.setValue(true);
    }

    /**
     * UI fields are copied into the dependency before the event fires. For an independent sensor,
     * the related sensor, both values and icon are cleared last, so they are never saved.
     */
    public void saveSettings(String s) {

        dependency.setSensitivity(sensivity.get());
        dependency.setProgramName(s);
        dependency.setP_on(p_on.get());
        dependency.setP_off(p_off.get());

        // Logs the record before the independent-sensor fields are cleared, so the logged values
        // can differ from what is saved.
        Log.i("LOG", "Sensor FullName:" + dependency.getFullname());
        Log.i("LOG", "Sensor Sensor:" + dependency.getSensor());
        Log.i("LOG", "Sensor Device:" + dependency.getDevice());
        Log.i("LOG", "Sensor WholeDay:" + dependency.isWholeDay());
        Log.i("LOG", "Sensor Enable:" + dependency.isEnable());
        Log.i("LOG", "Sensor p_on:" + dependency.getP_on());
        Log.i("LOG", "Sensor p_off:" + dependency.getP_off());
        Log.i("LOG", "Sensor repeat:" + dependency.getRepeat());
        Log.i("LOG", "Sensor weekly:" + dependency.isWeekly());
        Log.i("LOG", "Sensor related_sensor:" + dependency.getRelated_sensor());
        Log.i("LOG", "Sensor Value1:" + dependency.getValue1());
        Log.i("LOG", "Sensor Value2:" + dependency.getValue2());
        Log.i("LOG", "Sensor left_active:" + dependency.isLeft_active());
        Log.i("LOG", "Sensor sensitivity:" + dependency.getSensitivity());
        if (indSensor) {
            dependency.setRelated_sensor("");
            dependency.setValue1(null);
            dependency.setValue2(null);
            dependency.setIcon(null);
        }
        if (isUpdate)
            updateSettingLive.setValue(true);
        else
            saveSettingsLive.setValue(true);
    }

    /**
     * Keeps the bound field and the record in step. null is accepted, which setIndependentSensor
     * relies on.
     */
    public void setValue1(String s) {
        value1.set(s);
        dependency.setValue1(s);
        resultDaily.setValue(true);
    }

    public void setValue2(String s) {
        secondSetValue.set(s);
        dependency.setValue2(s);
        resultDaily.setValue(true);

    }

    public void setWeekly(boolean isWeekly) {
        dependency.setWeekly(isWeekly);
        resultDaily.setValue(true);
    }


    public void setWholeDay(boolean b) {
        dependency.setWholeDay(b);
        resultDaily.setValue(true);
    }

    public LiveData<Boolean> getMutableAlternation() {
        return mutableAlternation;
    }

    public void onValueSecondSetTextChanged(CharSequence s, int start, int before, int count) {
        resultDaily.setValue(true);
    }

    /**
     * Writes the typed text straight into value2 without touching secondSetValue.
     */
    public void afterValueSecondSetTextChanged(Editable s) {
        dependency.setValue2(s.toString());
        resultDaily.setValue(true);
    }

    public void setPrograms() {
        mutablePrograms.setValue(true);
    }

    /**
     * Queries the DAO directly for the DepTime rows under ID and returns them as they come.
     */
    public List<DepTime> getPrograms() {
        Log.i("LOG", "ID :" + ID);
        return DatabaseRepository.getInstance(context).getDepTimeDao().getDepTimes(ID);
    }

    /**
     * Converts each DepTime's start and end to minutes of the day, then adds one entry per minute
     * from start to end inclusive, divided by 10 with integer division. Example: 00:00 to 00:25
     * gives 0 ten times, 1 ten times and 2 six times. The default 00:00 to 23:59 row gives 1440
     * entries from 0 to 143.
     */
    public void reloadChartValues() {
        List<Integer> integers = new ArrayList<>();
        List<DepTime> depTimes = DatabaseRepository.getInstance(context).getDepTimeDao().getDepTimes(ID);
        for (int i = 0; i < depTimes.size(); i++) {
            // st_s is multiplied by 60 and st_e added; et_s and et_e are handled the same way for
            // the end.
            int start = Integer.parseInt(depTimes.get(i).st_s) * 60;
            start += Integer.parseInt(depTimes.get(i).st_e);
            int end = Integer.parseInt(depTimes.get(i).et_s) * 60;
            end += Integer.parseInt(depTimes.get(i).et_e);
            for (int j = start; j <= end; j++) {
                integers.add(Math.round(j / 10));
            }
        }
        setChartValues.setValue(integers);
    }

    /**
     * Rebuilds all view state from the dependency. It is called only from the edit-path
     * constructor, so indSensor is still false when it runs.
     */
    public void setupUi() {

        reloadChartValues();
        // The alternation toggle shows as on when either p_on or p_off is stored.
        if (dependency.getP_on() == null && dependency.getP_off() == null)
            hasAlternation.set(false);
        else
            hasAlternation.set(true);

        // The sensor picker gets related_sensor as its sensor, not the record's own sensor key.
        SensorData sensorData = new SensorData();
        sensorData.setFullname(dependency.getFullname());
        sensorData.setSensor(dependency.getRelated_sensor());
        sensorData.setIcon(dependency.getIcon());
        sensorData.setUb((float) dependency.getUb());
        sensorLiveData.setValue(sensorData);
        mutablePrograms.setValue(true);
        initializeDate.setValue(dependency.getRepeat());
        resultDays.setValue(dependency.getRepeat());
        p_off.set(dependency.getP_off());
        p_on.set(dependency.getP_on());

        // Both values null marks an independent-sensor record, since saveSettings clears them for
        // one. The toggle here turns indSensor from false to true.
        if (dependency.getValue1() == null && dependency.getValue2() == null) {
            setIndependentSensor();
        } else {
            try {
                // A value1 that is not a number falls back to progress 0 instead of failing.
                sensorProgressLiveData.setValue(Integer.parseInt(dependency.getValue1()));
            } catch (NumberFormatException e) {
                sensorProgressLiveData.setValue(0);

            }
            sensivity.set(dependency.getSensitivity());
            // Only value1 set means single-threshold mode; left_active chooses the side.
            if (dependency.getValue1() != null && dependency.getValue2() == null) {
                value1.set(dependency.getValue1());
                if (dependency.isLeft_active())
                    setLeftActive();
                else
                    setRightActive();
            } else if (dependency.getValue1() != null && dependency.getValue2() != null) {
                String storedValue2 = dependency.getValue2();
                secondSetValue.set(storedValue2);
                // left_active true means the out-of-range mode, false the in-range mode; the stored
                // second value is kept in both.
                if (dependency.isLeft_active()) {
                    setOutTwoPoints(storedValue2);
                } else {
                    setBetTwoPoints();
                    // Runs after setBetTwoPoints because that call resets the second value to "0".
                    setValue2(storedValue2);
                }
            }
        }
        resultDaily.setValue(true);
        // Set last, so the mode calls above don't count as edits of a new record.
        isUpdate = true;
    }

    /**
     * Publishes the alternation toggle and keeps a plain copy in alternation.
     */
    public void onAlternationChanged(Boolean aBoolean) {
        mutableAlternation.setValue(aBoolean);
        alternation = aBoolean;
        resultDaily.setValue(true);
    }

    /**
     * Allocates the next id as the sensor's last record id plus one, or 1 when none exists; for
     * example, last id 4 gives 5. It also resets every schedule and value field and replaces that
     * id's DepTime rows with a single 00:00 to 23:59 entry.
     */
    public void setDependencyDefault() {
        Dependency d = DatabaseRepository.getInstance(context).getDependecyDao().getLastRecord(sensor);
        int lastIndex = 0;
        if (d != null)
            lastIndex = d.getId();
        ID = lastIndex + 1;
        dependency.setId(lastIndex + 1);
        dependency.setWholeDay(true);
        dependency.setWeekly(false);
        dependency.setEnable(false);
        dependency.setP_on(null);
        dependency.setP_off(null);
        dependency.setRepeat("0000000");
        dependency.setRelated_sensor("tmp");
        dependency.setFullname("دما");
        dependency.setValue1(null);
        dependency.setValue2(null);
        dependency.setLeft_active(true);
        dependency.setSensitivity("0");
        // Deleting first removes any rows already stored under this id, so only the whole-day row
        // remains.
        DatabaseRepository.getInstance(context).getDepTimeDao().deleteAllByTimeID(ID);
        DatabaseRepository.getInstance(context).getDepTimeDao().insert(new DepTime("00", "00", "23", "59", ID, true));
        repeatDays.setValue("0000000");
    }
}
