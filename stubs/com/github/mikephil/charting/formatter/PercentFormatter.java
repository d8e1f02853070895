/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a renderer that no registry serves
 * here: it holds the data it is given and draws it plainly. Only the members this app calls.
 */
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter {

    public String getFormattedValue(float value) {
        return new DecimalFormat("###,###,##0.0").format(value) + " %";
    }
}
