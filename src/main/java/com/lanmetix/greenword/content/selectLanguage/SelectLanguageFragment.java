/*
 * Hosts the language picker. It inflates the layout with data binding, builds a
 * SelectLanguageViewModel around the hosting activity, and reacts to the view model's two LiveData
 * fields. When a locale is already selected it navigates straight on to the SMS login screen.
 * Picking a language restarts the activity instead.
 */
package com.lanmetix.greenword.content.selectLanguage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.databinding.SelectLanguageFragmentBinding;
import com.lanmetix.greenword.models.Utils.LocaleListener;
import com.lanmetix.greenword.views.activities.ActivityConfigAware;

public class SelectLanguageFragment extends Fragment {

    public SelectLanguageFragmentBinding binding;
    public SelectLanguageViewModel viewModel;

    public static SelectLanguageFragment newInstance() {
        return new SelectLanguageFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.select_language_fragment, container, false);

        viewModel = new SelectLanguageViewModel((LocaleListener) getActivity());
        binding.setViewModel(viewModel);

        // The view model sets localeSelected in its constructor, so this fires as soon as
        // observation starts. When the flag is true, the language step is skipped.
        viewModel.localeSelected.observe(getViewLifecycleOwner(), localeSelected -> {
            if (localeSelected) {
                NavHostFragment.findNavController(this)
                        .navigate(R.id.action_selectLanguageFragment_to_loginSmsFragment);
            }
        });

        // Any emitted value triggers a restart, whatever it holds. After the restart the fragment
        // is rebuilt and checks localeSelected again.
        viewModel.changeLocale.observe(getViewLifecycleOwner(), locale -> {
            ActivityConfigAware activityConfigAware = (ActivityConfigAware) getActivity();
            activityConfigAware.restartActivity();
        });

        return binding.getRoot();
    }

}
