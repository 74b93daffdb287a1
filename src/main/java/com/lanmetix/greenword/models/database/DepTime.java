/*
 * Room entity for the depTime table that holds one start and end time window as separate hour and
 * minute strings. It also stores min and max, the same two times converted to minutes since
 * midnight. Each constructor that takes arguments parses the strings and computes both values. The
 * no-argument constructor leaves them at zero.
 */
package com.lanmetix.greenword.models.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "depTime")
public class DepTime {
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * The second constructor stores its depId argument here.
     */
    public int timeId;
    public String st_s;//hour
    public String st_e;//minute
    public String et_s;//hour
    public String et_e;//minute
    public boolean wholeDay;
    /**
     * Minutes since midnight: a start of "08" and "30" gives min = 8 * 60 + 30 = 510. A
     * non-numeric part makes Integer.parseInt throw NumberFormatException.
     */
    public int min;
    public int max;

    public DepTime(String st_s, String st_e, String et_s, String et_e, int timeId, boolean wholeDay) {
        this.timeId = timeId;
        this.st_s = st_s;
        this.st_e = st_e;
        this.et_s = et_s;
        this.et_e = et_e;
        min = (Integer.parseInt(st_s) * 60) + Integer.parseInt(st_e);
        max = (Integer.parseInt(et_s) * 60) + Integer.parseInt(et_e);
        this.wholeDay = wholeDay;
    }


    /**
     * Builds a row from the data-model DepTime, whose getSt and getEt strings are split on a
     * colon. A string with no colon makes the [1] index throw ArrayIndexOutOfBoundsException.
     * wholeDay is not set here and stays false.
     */
    public DepTime(com.lanmetix.greenword.models.data.DepTime depTime,int depId) {
        timeId = depId;
        // stime holds the end time parts and timet the start time parts, which feed et_s/et_e and
        // st_s/st_e below.
        String stime[] = depTime.getEt().split(":");
        String  timet[] = depTime.getSt().split(":");
        this.st_s = timet[0];
        this.st_e = timet[1];
        this.et_s = stime[0];
        this.et_e = stime[1];
        min = (Integer.parseInt(st_s) * 60) + Integer.parseInt(st_e);
        max = (Integer.parseInt(et_s) * 60) + Integer.parseInt(et_e);
    }

    public DepTime(int id, String st_s, String st_e, String et_s, String et_e, int timeId, boolean wholeDay) {
        this.id = id;
        this.timeId = timeId;
        this.st_s = st_s;
        this.st_e = st_e;
        this.et_s = et_s;
        this.et_e = et_e;
        this.wholeDay = wholeDay;
        min = (Integer.parseInt(st_s) * 60) + Integer.parseInt(st_e);
        max = (Integer.parseInt(et_s) * 60) + Integer.parseInt(et_e);
    }

    /**
     * Leaves every field at its default: null strings, zero numbers and false for wholeDay.
     */
    public DepTime() {

    }
}
