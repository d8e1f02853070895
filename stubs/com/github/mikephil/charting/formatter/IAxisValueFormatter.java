/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a renderer that no registry serves
 * here: it holds the data it is given and draws it plainly. Only the members this app calls.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
