/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), a renderer that no registry serves
 * here: it holds the data it is given and draws it plainly. Only the members this app calls.
 */
package com.github.mikephil.charting.components;

public class Description {

    private String text = "";
    private boolean enabled = true;

    public void setText(String text) {
        this.text = text;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
