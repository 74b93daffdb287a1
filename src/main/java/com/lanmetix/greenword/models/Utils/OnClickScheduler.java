/*
 * Callbacks carrying a day string and position, or just a position.
 */
package com.lanmetix.greenword.models.Utils;

public interface OnClickScheduler {
    void onClick(String day,int position,boolean fromDelet);
    void onEmpty(int position);
}
