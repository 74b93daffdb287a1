/*
 * A selectable weekday entry built by DataSource.getDayOfWeek, holding an id from 1 to 7, a short
 * locale name and a selection flag.
 */
package com.lanmetix.greenword.models;

public class ItemDayOfWeek {

    public int id;
    public String name;
    /**
     * The only field with a setter, so the selection can be toggled after construction.
     */
    public boolean select;

    public ItemDayOfWeek(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
