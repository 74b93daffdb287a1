/*
 * Shows the last tab of the dependency pager: a summary of the program being built and a dialog
 * that asks for its name. It reuses the static view model that DependenciesFragment creates, so
 * that parent must be created first. Observers on the view model refresh the day picker, the
 * summary text, the name dialog and the segmented time bar. showNameDialog passes a non-empty name
 * to viewModel.saveSettings.
 */
package com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs;

import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.AdjustProgramViewModel;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.DependenciesFragment;
import com.lanmetix.greenword.databinding.FragmentAdjustFinalBinding;
import com.lanmetix.greenword.models.Utils.Utils;

import java.util.Arrays;

public class FinalSettingFragment extends Fragment {
    public FragmentAdjustFinalBinding binding;
    public AdjustProgramViewModel viewModel = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_adjust_final, container, false);
        // State is shared with the other tabs through the parent's static field, not through a
        // view model of its own; a null here fails on the next line.
        viewModel = DependenciesFragment.pagerAgentViewModel;
        binding.setViewModel(viewModel);
        Utils.setDayPickerByString(binding.dayPicker, "0000000", true);
        /* Observe */
        // Day Picker :
        viewModel.getResultDaily().observe(getViewLifecycleOwner(), this::updateSummary);
        viewModel.getResultDays().observe(getViewLifecycleOwner(),
                mutableDays -> {
                    if (mutableDays != null) {
                        Utils.setDayPickerByString(binding.dayPicker, mutableDays, true);
                    }
                });
        // Show Dialog :
        viewModel.mutableNameDialog.observe(getViewLifecycleOwner(), this::showNameDialog);
        viewModel.secondSetResult.observe(getViewLifecycleOwner(), value -> value.booleanValue());
        // Time Table line
        viewModel.setChartValues.observe(getViewLifecycleOwner(),
                setValues -> {
                    // A whole-day dependency is drawn as one fully enabled division and setValues
                    // is ignored. Otherwise the bar has 144 divisions, and setValues lists the
                    // indices that are enabled.
                    if (viewModel.dependency.isWholeDay()) {
                        binding.segmentedProgressBar.setDivisions(1);
                        binding.segmentedProgressBar.setEnabledDivisions(Arrays.asList(0));
                    } else {
                        binding.segmentedProgressBar.setDivisions(144);
                        binding.segmentedProgressBar.setEnabledDivisions(setValues);
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The value argument is ignored. Each emission re-reads the view model and rebuilds both
     * summary texts and the save button's visibility.
     */
    public void updateSummary(Boolean value) {
        // The string resource is converted to HTML first so its styling survives. The placeholders
        // are then filled with the program count, the days and the weekly text, and the result is
        // parsed back into styled text.
        binding.text2.setText(Html.fromHtml(String.format(Html.toHtml(
                new SpannedString(getResources().getText(R.string.set2))),
                viewModel.getPrograms().size(),
                viewModel.getDays(),
                viewModel.getWeekly()
        )));

        // The type is chosen from alternation, indSensor and whether value2 is set. For example,
        // alternation true, indSensor false and value2 null give "Alternation+OneSetPoint". Any
        // combination not matched, such as alternation false with indSensor true, stays "None".
        String typeValue = "None";
        if (viewModel.alternation && viewModel.indSensor) {
            typeValue = "OnlyAlternation";
        } else if (viewModel.alternation && !viewModel.indSensor && viewModel.dependency.getValue2() == null) {
            typeValue = "Alternation+OneSetPoint";
        } else if (viewModel.alternation && !viewModel.indSensor && viewModel.dependency.getValue2() != null) {
            typeValue = "Alternation+TwoSetPoints";
        } else if (!viewModel.alternation && !viewModel.indSensor && viewModel.dependency.getValue2() == null) {
            typeValue = "OnlyOneSetPoint";
        } else if (!viewModel.alternation && !viewModel.indSensor && viewModel.dependency.getValue2() != null) {
            typeValue = "OnlyTwoSetPoints";
        }

        // Maps the type name to an index for the next switch, with "None" becoming 5. The value -1
        // would remain only for an unlisted name, which the branches above never produce.
        int switchNumber = -1;
        switch (typeValue) {
            case "OnlyAlternation":
                switchNumber = 0;
                break;
            case "Alternation+OneSetPoint":
                switchNumber = 1;
                break;
            case "Alternation+TwoSetPoints":
                switchNumber = 2;
                break;
            case "OnlyOneSetPoint":
                switchNumber = 3;
                break;
            case "OnlyTwoSetPoints":
                switchNumber = 4;
                break;
            case "None":
                switchNumber = 5;
                break;
        }

        String textSummary = "";
        // Each case fills a different template with a different number of arguments: two for
        // alternation only, six for each alternation case with set points, and four for each
        // set-point case without alternation. Continuing the example, index 1 passes state value,
        // full name, left active text, value1, getPOn and getPOff. Case 5 and default leave the
        // summary empty.
        switch (switchNumber) {
            case 0:
                textSummary = String.format(Html.toHtml(
                        new SpannedString(getResources().getText(R.string.only_alternation))),
                        viewModel.getPOn(),
                        viewModel.getPOff());
                break;
            case 1:
                textSummary = String.format(Html.toHtml(
                        new SpannedString(getResources().getText(R.string.alternation_one_set_point))),
                        viewModel.getStateValue1(),
                        viewModel.getFullName(),
                        viewModel.getLeftActiveText(),
                        viewModel.getDependencyValue1(),
                        viewModel.getPOn(),
                        viewModel.getPOff());
                break;
            case 2:
                textSummary = String.format(Html.toHtml(
                        new SpannedString(getResources().getText(R.string.alternation_two_set_points))),
                        viewModel.getFullName(),
                        viewModel.getSetPointText(),
                        viewModel.getDependencyValue1(),
                        viewModel.getDependencyValue2(),
                        viewModel.getPOn(),
                        viewModel.getPOff());
                break;
            case 3:
                textSummary = String.format(Html.toHtml(
                        new SpannedString(getResources().getText(R.string.only_one_set_point))),
                        viewModel.getStateValue1(),
                        viewModel.getFullName(),
                        viewModel.getLeftActiveText(),
                        viewModel.getDependencyValue1());
                break;
            case 4:
                textSummary = String.format(Html.toHtml(
                        new SpannedString(getResources().getText(R.string.only_two_set_points))),
                        viewModel.getFullName(),
                        viewModel.getSetPointText(),
                        viewModel.getDependencyValue1(),
                        viewModel.getDependencyValue2());
                break;
            case 5:
                textSummary = "";
                break;
            default:
                textSummary = "";
                break;
        }

        binding.text3.setText(Html.fromHtml(textSummary));

        // The save button is shown only while the view model reports the settings as saveable.
        if (viewModel.saveable) {
            binding.btnSave.setVisibility(View.VISIBLE);
        } else {
            binding.btnSave.setVisibility(View.GONE);
        }
    }

    /**
     * The argument is ignored, and each emission opens a new dialog.
     */
    public void showNameDialog(Boolean aBoolean) {
        // One listener serves both buttons, but only the positive button acts, so cancel just
        // closes the dialog. An empty name shows a toast and nothing is saved.
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            if (which == AlertDialog.BUTTON_POSITIVE) {
                AlertDialog dialogAlert = (AlertDialog) dialog;
                TextView nameTextView = dialogAlert.findViewById(R.id.etx_name);
                if (nameTextView.getText().toString().isEmpty()) {
                    Toast.makeText(getContext(), R.string.no_character_has_entered, Toast.LENGTH_LONG).show();
                } else {
                    viewModel.saveSettings(nameTextView.getText().toString());

                }

            }
        };
        AlertDialog dialogAlert;
        // From API 22 the dialog uses the device default light alert theme. Older versions use the
        // builder's default theme and are otherwise identical.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(requireContext(), android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
            dialogAlert = builder
                    .setTitle(R.string.relay_name)
                    .setPositiveButton(R.string.submit, onClickListener)
                    .setNegativeButton(R.string.cancel, onClickListener)
                    .setView(R.layout.layout_edit_device_dialog)
                    .show();
        } else {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(requireContext());
            dialogAlert = builder
                    .setTitle(R.string.relay_name)
                    .setPositiveButton(R.string.submit, onClickListener)
                    .setNegativeButton(R.string.cancel, onClickListener)
                    .setView(R.layout.layout_edit_device_dialog)
                    .show();
        }
        // A view set by resource id is inflated only once the dialog is shown, so the field is
        // looked up after show(). It is prefilled with the current program name so editing starts
        // from it.
        EditText editText = dialogAlert.findViewById(R.id.etx_name);
        editText.setText(viewModel.dependency.getProgramName());
    }
}
