package com.lanmetix.greenword.models.Utils;

import android.content.Context;

import com.lanmetix.greenword.models.ItemDayOfWeek;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;

/**
 * In-memory values shared between screens: the verification code and the identity typed on the
 * forget-password screen.
 */
public class DataSource {

    public static DataSource instance;

    public String code;
    public String temp;

    public static DataSource getInstance() {
        if (instance == null) {
            instance = new DataSource();
        }
        return instance;
    }

    /**
     * Seven days, id 1 = Saturday through 7 = Friday, named in the context's locale. The day at
     * index i is selected when days has '1' there, e.g. "1000001" selects Saturday and Friday.
     */
    public List<ItemDayOfWeek> getDayOfWeek(Context context, String days) {
        String[] names = DateFormatSymbols.getInstance(context.getResources().getConfiguration().locale).getShortWeekdays();
        List<ItemDayOfWeek> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Calendar numbers Sunday 1 to Saturday 7, so Saturday first is 7, 1, 2, ... 6.
            list.add(new ItemDayOfWeek(i + 1, names[(i + 6) % 7 + 1], days != null && days.length() > i && days.charAt(i) == '1'));
        }
        return list;
    }
}
