/*
 * Builds a new SmartItemView on each call, for code that needs fresh item views.
 */
package com.lanmetix.greenword.views.recyclerview;

public interface FactorySmartItemView {
    SmartItemView makeView();
}
