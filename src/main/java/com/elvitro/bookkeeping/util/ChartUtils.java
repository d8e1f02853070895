/*
 * Configures MPAndroidChart line and pie charts and builds their data. For a line chart the caller
 * runs initLineChart, builds a styled set with createLineDataSet and attaches it with setLineData.
 * For a pie chart it runs initPieChart, then setPieData with the entries, which also redraws and
 * animates. Line entry x values act as indexes into the month list given at setup.
 */
package com.elvitro.bookkeeping.util;

import android.graphics.Color;
import android.text.SpannableString;

import androidx.annotation.ColorInt;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class ChartUtils {
    /**
     * 获取线图
     *
     * @param month 数据月份
     */
    public static void initLineChart(final LineChart lineChart, List<String> month) {
        // Zoom, scale and drag are off while touch stays on, so taps still reach the chart but the
        // view never pans.
        lineChart.setPinchZoom(false);
        lineChart.setScaleEnabled(false);
        lineChart.setDragEnabled(false);
        //设置是否展示网格线
        lineChart.setDrawGridBackground(false);
        //是否显示边界
        lineChart.setDrawBorders(false);
        //是否可以触摸
        lineChart.setTouchEnabled(true);


        // The x animation runs 2500 ms and the y animation 1500 ms, both started during setup.
        lineChart.animateX(2500);//设置动画时长
        lineChart.animateY(1500);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawBorders(false);
        lineChart.setDrawGridBackground(false);

        XAxis xAxis = lineChart.getXAxis();
        YAxis axisLeft = lineChart.getAxisLeft();
        axisLeft.setDrawGridLines(false);//设置Y轴不展示 线
        AxisBase axisRight = lineChart.getAxisRight();

        /**  X Y轴属性 */
        xAxis.setDrawGridLines(false);//是否显示X轴纵坐标网格线
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // The x axis starts at 0 and steps by at least 1, so labels fall on whole indexes that the
        // formatter below maps to months.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);//两个刻度间的最小间隔，防止刻度过多
        xAxis.setXOffset(2f);//设置X轴与纵坐标表格的距离
        xAxis.setYOffset(2f);//设置X轴上面字体距离文字顶部
        // Both y axes start at 0. The right axis is disabled further down, so only the left one is
        // drawn.
        axisLeft.setAxisMinimum(0f);
        axisLeft.setSpaceTop(2f);//设置最后一个Y轴的显示与上面一个的最小距离
        axisLeft.setXOffset(2f);//纵坐标文字距离网格距离
        axisLeft.setYOffset(2f);//纵坐标文字距离顶部距离
        axisRight.setAxisMinimum(0f);

        lineChart.setDrawBorders(false);


        /**  设置图例 */
        Legend legend = lineChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);//设置图例形状
        legend.setFormSize(12f);//设置图例大小
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置图例位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        // no description text 设置线图描述
        Description description = new Description();
        // An empty text leaves no description drawn on the chart.
        description.setText("");
        lineChart.setDescription(description);

        lineChart.getAxisRight().setEnabled(false);
        lineChart.getLegend().setEnabled(false);

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // The index is clamped into the month list: with 12 months, -1 maps to 0 and 12
                // maps to 11. The list must not be empty, since the upper bound would then be -1
                // and get throws.
                return month.get(Math.min(Math.max((int) value, 0), month.size() - 1));//设置底部轴坐标值
            }
        });
    }


    /**
     * 获取饼形图
     *
     * @param desc 描述语句
     */
    public static void initPieChart(PieChart pieChart, String desc) {
        //是否使用百分比
        pieChart.setUsePercentValues(true);
        //是否绘制饼形图的描述(不是图例 标签的描述)
        pieChart.getDescription().setEnabled(false);
        //手指放开后顺时针或逆时针转动减缓的角度
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        // The desc text is drawn in the hole at the centre of the pie.
        pieChart.setDrawCenterText(true);
        pieChart.setCenterText(new SpannableString(desc));
        // Left and right extra offsets of 20 leave room for the labels that setPieData places
        // outside the slices.
        pieChart.setExtraOffsets(20f, 0f, 20f, 0f);
        //设置中间空心
        pieChart.setDrawHoleEnabled(true);
        //设置透明圆环中间白色透明的背景,第一个圆
        pieChart.setHoleColor(Color.WHITE);
        //设置透明圆环颜色
        pieChart.setTransparentCircleColor(Color.WHITE);
        //设置透明圆环透明度
        pieChart.setTransparentCircleAlpha(110);
        //设置透明圆圆环半径占整个图例半径的比例
        pieChart.setHoleRadius(55f);
        // Both radii are percentages of the pie radius, so with the hole at 55 a translucent white
        // band five percent wide rings the hole.
        pieChart.setTransparentCircleRadius(60f);

        // Rotation starts at 0 degrees and can be changed by dragging; a tap highlights the
        // touched slice.
        pieChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        pieChart.setRotationEnabled(true);
        pieChart.setHighlightPerTapEnabled(true);
    }



    /**
     * 配置线图样式
     *
     * @param entries   数据集
     * @param mainColor 线图主题色
     */
    public static LineDataSet createLineDataSet(List<Entry> entries, String name, @ColorInt int mainColor) {
        // The line and its point circles share mainColor. Point values are not drawn.
        LineDataSet dataSet = new LineDataSet(entries, name);
        dataSet.setColor(mainColor);
        dataSet.setCircleColor(mainColor);
        dataSet.setLineWidth(1f);//点之间的宽度
        dataSet.setCircleRadius(3f); //点的半径
        dataSet.setDrawCircleHole(true);
        dataSet.setValueTextSize(10f);//点下方的字体大小
        dataSet.setDrawFilled(false);
        dataSet.setFormLineWidth(1f);//设置曲线宽度
        dataSet.setFormSize(15f);//设置虚线宽度
        dataSet.setDrawValues(false);
        return dataSet;
    }


    /**
     * 为LineChart添加数据
     */
    public static void setLineData(LineChart lineChart, LineDataSet dataSet) {
        //显示图表数据
        LineData data = new LineData(dataSet);
        // The chart holds just this one data set, and any data it held before is replaced.
        lineChart.setData(data);
    }



    /**
     * 配置饼形图标签
     *
     * @param pieChart 饼形图
     * @param entries   标签
     */
    public static void setPieData(PieChart pieChart, ArrayList<PieEntry> entries) {
        // The label is empty because the legend is disabled later in this method.
        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setSliceSpace(0f);

        // The palette joins five ColorTemplate arrays plus holo blue. The data set colours slices
        // in this order and wraps around when there are more slices than colours.
        ArrayList<Integer> colors = new ArrayList<>();
        for (int c 	: ColorTemplate.VORDIPLOM_COLORS) {
            colors.add(c);
        }

        for (int c 	: ColorTemplate.JOYFUL_COLORS) {
            colors.add(c);
        }

        for (int c 	: ColorTemplate.COLORFUL_COLORS) {
            colors.add(c);
        }

        for (int c : ColorTemplate.LIBERTY_COLORS) {
            colors.add(c);
        }

        for (int c 	: ColorTemplate.PASTEL_COLORS) {
            colors.add(c);
        }
        colors.add(ColorTemplate.getHoloBlue());


        pieDataSet.setColors(colors);//设置饼图颜色
        // Value lines start at 70 percent of the slice radius and have two segments, each 0.3
        // long, leading to labels outside the slice.
        pieDataSet.setValueLinePart1OffsetPercentage(70f);//设置饼图大小
        pieDataSet.setValueLinePart1Length(0.3f);
        pieDataSet.setValueLinePart2Length(0.3f);//设置线与图之间的间隔
        PieDataSet.ValuePosition valuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE;
        pieDataSet.setXValuePosition(valuePosition);
        pieDataSet.setYValuePosition(valuePosition);

        //为饼图添加标签数据
        PieData pieData = new PieData(pieDataSet);
        // Together with setUsePercentValues from initPieChart, this makes slices show their share
        // of the total with a percent sign.
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);
        pieData.setValueTextColor(Color.BLACK);


        // Data is set first so that the highlight reset, the redraw and the 1400 ms y animation
        // act on the new entries.
        pieChart.setData(pieData);
        //清除饼图的高亮状态
        pieChart.highlightValues(null);
        //重新加载（刷新）饼图
        pieChart.invalidate();
        //更新原点标签 设置动画
        pieChart.animateY(1400, Easing.EasingOption.EaseInOutQuad);

        Legend legend = pieChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//设置图例位置在底部
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);//设置图例在中央
        legend.setDrawInside(false);
        legend.setEnabled(false);//是否绘制图例

        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(12f);
    }


}
