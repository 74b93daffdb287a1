/*
 * Creates a new fragment for each of the editor's three tabs and looks up the tab titles as string
 * resources through the stored activity.
 */
package com.lanmetix.greenword.content.adjustSensor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanmetix.greenword.R;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.FinalSettingFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.ScheduleFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.dependencies.tabs.SensorDependeciesFragment;

/**
 * The three steps of the program editor: sensor condition, schedule, summary (page 2 is the last,
 * as DependenciesFragment assumes).
 */
public class TopDependeciesPagerAdapter extends FragmentPagerAdapter {
    /**
     * Used here to look up the page titles.
     */
    public FragmentActivity activity;

    public TopDependeciesPagerAdapter(FragmentManager fm, FragmentActivity activity) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0)
            return new SensorDependeciesFragment();
        if (position == 1)
            return new ScheduleFragment();
        // Any position other than 0 or 1 falls through to the summary step.
        return new FinalSettingFragment();
    }

    @Override
    public int getCount() {
        // Must stay equal to the length of the titles array and to the cases in getItem.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        int[] titles = {R.string.sensors, R.string.time, R.string.submit};
        // position indexes the titles array directly, so a position outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException.
        return activity.getString(titles[position]);
    }
}
