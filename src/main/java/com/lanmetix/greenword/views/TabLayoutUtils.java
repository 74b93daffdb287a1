/*
 * Reaches into a TabLayout's view tree, treating its first child as the strip that holds the
 * individual tab views. findTabStrip returns that child or null, and the other two methods do
 * nothing or return null when no strip is found.
 */
package com.lanmetix.greenword.views;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

public class TabLayoutUtils {

    public static ViewGroup findTabStrip(TabLayout tabLayout){
            if(tabLayout!=null && tabLayout.getChildCount()>0){
                View view = tabLayout.getChildAt(0);
                if(view!=null && view instanceof ViewGroup){
                    return (ViewGroup) view;
                }
            }

        return null;
    }


    /**
     * Sets the enabled state on each non-null tab view in the strip in turn.
     */
    public static void enableTabs(TabLayout tabLayout, Boolean enabled){
       ViewGroup tabStrip = findTabStrip(tabLayout);
        if(tabStrip!=null){
            for(int i=0; i<tabStrip.getChildCount();i++){
                View tabView = tabStrip.getChildAt(i);
                if(tabView!=null){
                    tabView.setEnabled(enabled);
                }
            }
        }
    }

    public static View getTabView(TabLayout tabLayout, int index){
        ViewGroup tabStrip = findTabStrip(tabLayout);
        // An index at or beyond the tab count returns null instead of throwing.
        if(tabStrip!=null && tabStrip.getChildCount()>index){
            return tabStrip.getChildAt(index);
        }

        return null;
    }
}
