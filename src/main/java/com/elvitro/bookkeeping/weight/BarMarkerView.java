/*
 * Popup marker for a bar chart. When an entry is highlighted, refreshContent uses the entry's x
 * value as an index into the label list for the date line. It formats the y value with an expense
 * or income prefix chosen by type, then hands over to MarkerView so the marker is laid out around
 * the new text.
 */
package com.elvitro.bookkeeping.weight;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.elvitro.adlibrary.util.ValueUtils;
import com.elvitro.bookkeeping.R;

import java.util.List;

public class BarMarkerView extends MarkerView {

    TextView dateText;
    TextView amountText;
    private IAxisValueFormatter axisFormatter;
    List<String> labels;
    int type;

    /**
     * The marker layout is inflated by the super call before initViews looks up its two text
     * views, so that order must stay. A type of 0 selects the expense prefix ("支出"), and any other
     * value selects income ("收入").
     */
    public BarMarkerView(Context context, IAxisValueFormatter axisFormatter, List<String> labels, int type) {
        super(context, R.layout.marker_view_income_expenses);
        initViews(context);
        this.axisFormatter = axisFormatter;
        this.labels = labels;
        this.type = type;
    }


    private void initViews(Context context) {
        amountText = findViewById(R.id.tv_amount);
        dateText = findViewById(R.id.date_text);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The x value is truncated to an int index, so each entry's x must be a whole position
        // inside labels: x 3.0 shows labels.get(3).
        dateText.setText(labels.get((int) e.getX()));

        if (labels != null && labels.size() > 0) {
            if (type == 0) {
                amountText.setText("支出：" + ValueUtils.format2(e.getY()));
            } else {
                amountText.setText("收入：" + ValueUtils.format2(e.getY()));
            }
        }

        // Called last so the base class measures and lays out the marker with the text just set.
        super.refreshContent(e, highlight);
    }
}
