/*
 * Supplies the two mode tabs, creating a new fragment for each page and giving each a fixed text
 * title.
 */
package com.lanmetix.greenword.content.adjustSensor.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lanmetix.greenword.content.adjustSensor.fragments.auto.SensorProgramFragment;
import com.lanmetix.greenword.content.adjustSensor.fragments.manual.ManualFragment;

/**
 * Page 0 is the automatic mode (programs), page 1 the manual mode.
 */
public class TopPagerAdapter extends FragmentPagerAdapter {
    public FragmentActivity activity;

    public TopPagerAdapter(FragmentManager fm, FragmentActivity activity) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        // Every position except 0 yields the manual page.
        return position == 0 ? new SensorProgramFragment() : new ManualFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are literal strings rather than string resources, so unlike the step titles they
        // do not go through the activity.
        return position == 0 ? "برنامه" : "دستی";
    }
}
