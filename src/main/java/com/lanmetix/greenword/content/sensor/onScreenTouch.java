/*
 * Two hooks for the start and the end of user interaction, each returning a boxed Boolean.
 */
package com.lanmetix.greenword.content.sensor;

public interface onScreenTouch {

    Boolean onTouchIn();

    Boolean onTouchOut();
}
