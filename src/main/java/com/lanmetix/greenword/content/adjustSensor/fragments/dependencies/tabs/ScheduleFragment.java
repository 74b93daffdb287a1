/*
 * Edits the on/off time spans of the program held by the shared view model, shown as rows in a
 * list and stored as DepTime records through the database repository. onCreateView binds the view
 * model from DependenciesFragment, observes its whole-day, programs, alternation and start-date
 * data, and wires the weekly switch, the day picker and the add button. Adding or editing opens
 * two time pickers in turn: the start listener fills startHour/startMinute, and the end listener
 * reads them before it checks for overlaps, writes the row and asks the view model to reload
 * programs. Each reload rebuilds the list from the database, not from the observed value.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.util.Range;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import ca.antonious.materialdaypicker.MaterialDayPicker;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.DependenciesFragment;
import com.lanmetix.greenword.databinding.FragmentAdjustScheduleBinding;
import com.lanmetix.greenword.models.Utils.Utils;
import com.lanmetix.greenword.models.database.DepTime;
import com.lanmetix.greenword.models.database.Dependency;
import com.lanmetix.greenword.repository.DatabaseRepository;
import com.lanmetix.greenword.repository.database.dao.DepTimesDao;
import com.lanmetix.greenword.views.SekizbitSwitch;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ScheduleFragment extends Fragment implements MaterialDayPicker.DaySelectionChangedListener {
    public FragmentAdjustScheduleBinding binding;
    public AdjustProgramViewModel viewModel;
    /**
     * Start and end of the span being entered, in 24-hour picker values; the start listener writes
     * the first pair and the end listener reads it, so the two pickers must run in that order.
     */
    public int startHour = 0;
    public int startMinute = 0;
    public int endHour = 0;
    public int endMinute = 0;
    /**
     * The picker dialog shown most recently; it is replaced when the end picker opens.
     */
    public TimePickerDialog timePicker;

    public ScheduleFragment() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adjust_schedule, container, false);
        // The view model is a static field of DependenciesFragment, so every tab using it shares
        // one state; it is dereferenced right away and so must be assigned before this view is
        // created.
        binding.setViewModel(DependenciesFragment.pagerAgentViewModel);
        viewModel = DependenciesFragment.pagerAgentViewModel;

        // Runs on every value; only true asks for confirmation. OK replaces all rows of
        // viewModel.ID with one 00:00–23:59 row flagged whole-day, then reloads; skip leaves the
        // database as it was.
        viewModel.getWholeDay().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                if ((boolean) o) {
                    new AlertDialog.Builder(getContext()).
                            setMessage(getString(R.string.error_whole_day)).
                            setPositiveButton(R.string.ok, (dialog, which) -> {
                                DatabaseRepository.getInstance(getContext()).getDepTimeDao().deleteAllByTimeID(viewModel.ID);
                                DatabaseRepository.getInstance(getContext()).getDepTimeDao().insert(new DepTime("00", "00", "23", "59", viewModel.ID, true));
                                binding.imgClock.setImageResource(R.drawable.whole_day_on);
                                viewModel.setWholeDay(true);
                                viewModel.setPrograms();
                            }).setNegativeButton(getString(R.string.skip), (dialog, which) -> {
                    }).show();
                }
            }
        });

        // The emitted value is unused: the clock icon follows dependency.isWholeDay() and the rows
        // are read again from the database.
        viewModel.getMutablePrograms().observe(getViewLifecycleOwner(), o -> {
            if (viewModel.dependency.isWholeDay()) {
                viewModel.setWholeDay(true);
                binding.imgClock.setImageResource(R.drawable.whole_day_on);
            } else {
                binding.imgClock.setImageResource(R.drawable.whole_day_off);
            }
            refreshPrograms();
            viewModel.reloadChartValues();
        });

        viewModel.getMutableAlternation().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // INVISIBLE rather than GONE, so the hidden block keeps its space in the layout.
                binding.rltvAlterntion.setVisibility(View.VISIBLE);
            } else {
                binding.rltvAlterntion.setVisibility(View.INVISIBLE);
            }
        });

        viewModel.getInitializeDate().observe(getViewLifecycleOwner(), s -> {
            Utils.setDayPickerByString(binding.dayPicker, s, false);
        });

        // Index 0 of the switch means weekly and index 1 means not weekly.
        SekizbitSwitch sekizbitSwitch = new SekizbitSwitch(binding.sekizbitSwitch);
        sekizbitSwitch.setOnChangeListener(sekizbitSwitch1 -> {
            if (sekizbitSwitch1.getCheckedIndex() == 0) {
                viewModel.setWeekly(true);
                System.out.println("Left Button Selected");
            } else if (sekizbitSwitch1.getCheckedIndex() == 1) {
                viewModel.setWeekly(false);
                System.out.println("Right Button Selected");

            }
        });

        binding.txtAddSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addSchedule(null);
            }
        });
        // Starts on the right-hand option; this is set after the listener above is attached.
        sekizbitSwitch.setSelected(1);

        // Asks the view model to load programs once the observers above are registered.
        viewModel.setPrograms();
        binding.dayPicker.setDaySelectionChangedListener(this);
        return binding.getRoot();
    }

    /**
     * Always opens the dialog for a new row; the argument is not passed on.
     */
    private void addSchedule(Integer programID) {
        showScheduleDialog(null);
    }

    /**
     * Clears the container and inflates one item_time row per DepTime of viewModel.ID, read
     * synchronously on the calling thread.
     */
    public final void refreshPrograms() {
        binding.lnrPrograms.removeAllViews();
        List<DepTime> depTimes = DatabaseRepository.getInstance(getActivity()).getDepTimeDao().getDepTimes(viewModel.ID);
        Log.i("LOG", "MY ID : " + viewModel.ID);
        Log.i("LOG", "MY items size : " + depTimes.size());
        for (final DepTime depTime : depTimes) {
            View view = View.inflate(getContext(), R.layout.item_time, null);
            String st_s = depTime.st_s;
            String st_e = depTime.st_e;
            String et_s = depTime.et_s;
            String et_e = depTime.et_e;

            // Parts are stored unpadded, so single digits get a leading zero: "7","5","9","0"
            // shows 07:05 and 09:00.
            if (st_s.length() == 1)
                st_s = "0" + st_s;
            if (st_e.length() == 1)
                st_e = "0" + st_e;
            if (et_s.length() == 1)
                et_s = "0" + et_s;
            if (et_e.length() == 1)
                et_e = "0" + et_e;
            TextView txtSt = view.findViewById(R.id.txt_st);
            txtSt.setText(String.format(getString(R.string.power_on), st_s + ":" + st_e));
            TextView txtET = view.findViewById(R.id.txt_et);
            txtET.setText(String.format(getString(R.string.power_off), et_s + ":" + et_e));

            // Returns false, so the long press is not consumed; the popup is built anew on each
            // press.
            view.setOnLongClickListener(view1 -> {
                PopupMenu popupMenu = new PopupMenu(getContext(), view);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(R.menu.program_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(item -> {
                    // Edit and delete only work outside whole-day mode; otherwise a toast is shown
                    // and nothing changes.
                    if (!viewModel.dependency.isWholeDay()) {
                        switch (item.getItemId()) {
                            case R.id.edit:

                                // Passing the row id makes the dialog update this row and leave it
                                // out of its own checks.
                                showScheduleDialog(depTime.id);
                                break;
                            case R.id.delete:

                                // If this is the last row for this ID, whole-day mode is set instead of
                                // deleting. Either way the list is rebuilt.
                                if (DatabaseRepository.getInstance(getContext()).getDepTimeDao().getDepTimes(viewModel.ID).size() <= 1) {
                                    viewModel.setWholeDay();
                                } else
                                    deleteProgram(depTime.id);
                                refreshPrograms();
                                break;
                        }
                    } else {
                        Toast.makeText(getContext(), "این عملیات در حالت تمام روز امکان پذیر نمی باشد", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                });
                popupMenu.show();
                return false;
            });

            binding.lnrPrograms.addView(view);
        }
    }

    /**
     * Opens a 24-hour picker preset to the current time; both the start and the end picker carry
     * the start_time title.
     */
    public final TimePickerDialog showTimePicker(TimePickerDialog.OnTimeSetListener onTimeSetListener) {
        Calendar now = Calendar.getInstance();

        TimePickerDialog timePicker = TimePickerDialog.newInstance(
                onTimeSetListener,
                now.get(Calendar.HOUR_OF_DAY),
                now.get(Calendar.MINUTE),
                true
        );

        timePicker.setVersion(TimePickerDialog.Version.VERSION_1);

        timePicker.setTitle(getString(R.string.start_time));
        timePicker.show(getChildFragmentManager(), "Timepickerdialog");
        return timePicker;
    }

    /**
     * programId null means a new row; otherwise it is the id of the row being edited and is used
     * to exclude it and to update it.
     */
    public final void showScheduleDialog(Integer programId) {
        TimePickerDialog.OnTimeSetListener stopTimeListener = (view, hourOfDay, minute, second) -> {
            endHour = hourOfDay;
            endMinute = minute;
            Log.i("LOG", "E:" + endHour + ":" + endMinute);
            // Rejects an end not after the start, so a span cannot wrap past midnight: with start
            // 10:30, end 10:30 fails and 10:31 passes.
            if (endHour < startHour) {
                Toast.makeText(getContext(), getString(R.string.error_hours), Toast.LENGTH_SHORT).show();
                return;
            } else if (endHour == startHour) {
                if (endMinute <= startMinute) {
                    Toast.makeText(getContext(), getString(R.string.error_hours), Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // check if we have any overlapping here
            if (true) {
                int st;
                int et;
                // Minutes since midnight, e.g. 08:15 gives 495, to compare with each row's min and
                // max.
                st = startHour * 60 + startMinute;
                et = endHour * 60 + endMinute;

                // The opened relay's other times: this program's, less the row being edited, and
                // its other programs'. Whole-day rows are left out.
                List<DepTime> depTimes;
                DepTimesDao times = DatabaseRepository.getInstance(getContext()).getDepTimeDao();
                depTimes = programId == null ? times.getDepTimes(viewModel.ID) : times.getDepTimes(viewModel.ID, programId);
                // addAll below needs the DAO to return a modifiable list.
                for (Dependency program : DatabaseRepository.getInstance(getContext()).getDependecyDao().getAllDependecies(viewModel.dependency.getSensor()))
                    if (program.getId() != viewModel.ID)
                        depTimes.addAll(times.getDepTimes(program.getId()));

                for (DepTime depTime : depTimes) {
                    if (depTime.wholeDay)
                        continue;
                    // Range.contains includes both ends. With a row 480–600 (08:00–10:00), a start
                    // of 600 fails the first check, an end of 480 fails the second, and 420–660
                    // (07:00–11:00) fails the third because it encloses 480.
                    if (Range.create(depTime.min, depTime.max).contains(st)) {
                        Toast.makeText(getContext(), getString(R.string.error_start_hours), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (Range.create(depTime.min, depTime.max).contains(et)) {
                        Toast.makeText(getContext(), getString(R.string.error_end_hours), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (Range.create(st, et).contains(depTime.min)) {
                        Toast.makeText(getContext(), getString(R.string.time_overlap), Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
            }
            // In whole-day mode the per-ID check is skipped. Saving any span then leaves whole-day
            // mode and deletes this program's whole-day row.
            if (!viewModel.dependency.isWholeDay())
                if (!validateSchedule(endHour, endMinute, false, programId)) {
                    return;
                }
            viewModel.setWholeDay(false);
            binding.imgClock.setImageResource(R.drawable.whole_day_off);
            for (DepTime depTime : DatabaseRepository.getInstance(getContext()).getDepTimeDao().getDepTimes(viewModel.ID))
                if (depTime.wholeDay)
                    DatabaseRepository.getInstance(getContext()).getDepTimeDao().delete(depTime);

            // Values are stored as plain numbers without padding, e.g. 7:05 becomes "7","5".
            if (programId == null) {
                DatabaseRepository.getInstance(getContext()).getDepTimeDao().insert(new DepTime(String.valueOf(startHour), String.valueOf(startMinute), String.valueOf(endHour), String.valueOf(endMinute), viewModel.ID, false));
            } else {
                DatabaseRepository.getInstance(getContext()).getDepTimeDao().update(new DepTime(programId, String.valueOf(startHour), String.valueOf(startMinute), String.valueOf(endHour), String.valueOf(endMinute), viewModel.ID, false));
            }
            // Reload after the write so the observer rebuilds the list and the chart.
            viewModel.setPrograms();

        };

        // The start listener validates only outside whole-day mode; when that passes, it opens the
        // end picker, which replaces this field.
        timePicker = showTimePicker((view, hourOfDay, minute, second) -> {
            startHour = hourOfDay;
            startMinute = minute;
            Log.i("LOG", "S:" + startHour + ":" + startMinute);

            if (!viewModel.dependency.isWholeDay())
                if (!validateSchedule(hourOfDay, minute, true, programId)) {
                    return;
                }

            Log.i("LOG", "New Picker started");
            timePicker = showTimePicker(stopTimeListener);

        });
    }

    /**
     * Builds a seven-character 0/1 mask with one position per weekday, chosen by the day's
     * abbreviation in the "fa" locale; a list holding only the day abbreviated "ی" gives
     * "0100000", and an empty list gives "0000000".
     */
    @Override
    public void onDaySelectionChanged(@NotNull List<MaterialDayPicker.Weekday> list) {
        StringBuilder stringBuilder = new StringBuilder().append("0000000");
        for (int i = 0; i < list.size(); i++) {
            String st = list.get(i).getAbbreviationFor(new Locale("fa"));

            if (st.equals("ش"))
                stringBuilder.setCharAt(0, '1');
            if (st.equals("ی"))
                stringBuilder.setCharAt(1, '1');
            if (st.equals("د"))
                stringBuilder.setCharAt(2, '1');
            if (st.equals("س"))
                stringBuilder.setCharAt(3, '1');
            if (st.equals("چ"))
                stringBuilder.setCharAt(4, '1');
            if (st.equals("پ"))
                stringBuilder.setCharAt(5, '1');
            if (st.equals("ج"))
                stringBuilder.setCharAt(6, '1');
        }
        viewModel.setRepeat(stringBuilder.toString());
    }

    /**
     * Checks a time against the other rows of viewModel.ID; the edited row is left out when
     * programId is given.
     */
    public final boolean validateSchedule(int hourOfDay, int minute, Boolean isStart, Integer programId) {
        List<DepTime> list;
        if (programId == null) {
            list = DatabaseRepository.getInstance(getActivity()).getDepTimeDao().getDepTimes(viewModel.ID);
        } else {
            list = DatabaseRepository.getInstance(getActivity()).getDepTimeDao().getDepTimes(viewModel.ID, programId);
        }
        int hour, rowStartHour, rowStartMinute, rowEndHour, rowEndMinute;
        // Three or more other rows reject, so a program holds at most three spans.
        if (list.size() > 2) {
            Toast.makeText(getContext(), getString(R.string.three_schedule), Toast.LENGTH_SHORT).show();
            return false;
        }
        for (DepTime depTime : list) {

            rowStartHour = Integer.parseInt(depTime.st_s);
            hour = rowStartHour;
            rowEndHour = Integer.parseInt(depTime.et_s);
            rowStartMinute = Integer.parseInt(depTime.st_e);
            rowEndMinute = Integer.parseInt(depTime.et_e);

            // For a start time, the hours from the row's start hour up to, but not including, its
            // end hour are scanned, each from the row's start minute: with a row 08:30–10:15,
            // 08:45 fails and 10:05 passes.
            if (isStart) {

                while (hour < rowEndHour) {
                    if (hour == hourOfDay) {
                        for (int i = rowStartMinute; i <= 60; i++) {
                            if (i == minute) {
                                // time is overlap
                                Toast.makeText(getContext(), getString(R.string.time_overlap), Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        }
                    }

                    hour++;
                }
            } else {
                // For an end time, every hour from the row's start hour to its end hour inclusive
                // rejects any minute from 0 (the row's start minute in its start hour) to the row's end minute.
                while (hour <= rowEndHour) {
                    if (hour == hourOfDay) {
                        // With a row 08:30–10:15, an end of 10:10 falls within minutes 0–15 of
                        // hour 10 and fails, while 10:20 passes.
                        for (int i = hour == rowStartHour ? rowStartMinute : 0; i <= rowEndMinute; i++) {
                            if (i == minute) {
                                Toast.makeText(getContext(), getString(R.string.time_overlap), Toast.LENGTH_SHORT).show();
                                return false;
                            }
                        }
                    }
                    hour++;
                }
            }


        }
        // No row matched, so the time is accepted.
        return true;
    }

    /**
     * Deletes the row by its id, then reloads programs through the view model.
     */
    public final void deleteProgram(int programId) {
        DatabaseRepository.getInstance(getContext()).getDepTimeDao().deleteByID(programId);
        viewModel.setPrograms();
    }
}
