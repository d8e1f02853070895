/*
 * Keypad and amount display for entering one bill. Digit, operator, negate, sqrt and backspace
 * keys edit the display text. A TextWatcher on that text trims decimals and leading zeros, and
 * swaps the equals key for the confirm key whenever an operator appears. Equals evaluates the text
 * through ExtraMathFunctions and shows the number. Confirm parses the display as the amount, fills
 * a new or edited BookBean from the category, remarks and chosen date, stores it, posts a
 * RefreshData event and finishes the activity. setup must run before confirm or the date key,
 * because it supplies the activity, category and date.
 */
package com.elvitro.bookkeeping.weight;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.BookBean;
import com.elvitro.bookkeeping.bean.CategoryBean;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.common.utils.DateUtil;
import com.elvitro.common.utils.KeyboardUtil;
import com.elvitro.common.utils.ToastUtil;
import com.elvitro.common.view.ScaleButton;
import com.elvitro.common.view.ScaleImage;

import org.greenrobot.eventbus.EventBus;

public class CalculationView extends FrameLayout implements ScaleImage.OnScaleImageClickListener, ScaleButton.OnScaleButtonClickListener {
    EditText display;
    EditText remarks;
    ScaleImage clearButton;
    ScaleImage backspaceButton;
    ScaleImage negateButton;
    ScaleImage divideButton;
    ScaleButton sevenButton;
    ScaleButton eightButton;
    ScaleButton nineButton;
    ScaleImage multiplyButton;
    ScaleButton fourButton;
    ScaleButton fiveButton;
    ScaleButton sixButton;
    ScaleButton minusButton;

    ScaleButton oneButton;
    ScaleButton twoButton;
    ScaleButton threeButton;
    ScaleImage plusButton;
    ScaleButton zeroButton;
    ScaleButton sqrtButton;
    ScaleButton dotButton;
    ScaleButton timeButton;
    ScaleImage equalsButton;
    ScaleButton confirmButton;

    LinearLayout keyboardLayout;

    /**
     * Either 0 or 1: it records whether the number being typed already has a dot. The dot key does
     * nothing while it is 1. Operators, clear and deleting a dot set it back to 0.
     */
    private int dotCount = 0;
    /**
     * The text last handed to evaluation, with x and ÷ replaced by * and /.
     */
    private String expression = "0";
    private String previousText = "";
    private Double result = 0D;
    /**
     * Set at start, by clear, by equals and by backspace on a lone "0". While set, the next digit
     * key empties the display first and equals does nothing; only a digit key clears it again.
     */
    private boolean freshInput = true;
    private boolean calculated = false;
    CategoryBean category;
    BookBean bookBean;
    /**
     * date is split on '-' into at least three parts (year, month, day) by saveBill and the date
     * key; dateTime is passed through to the record and to the date dialog.
     */
    String date, dateTime, settingDate;
    AppCompatActivity activity;
    DateTimePickerDialog dateDialog;

    public CalculationView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CalculationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CalculationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 等号之后 数字追加清空了
     */
    private void prepareInput() {
        if (freshInput) {
            display.setText("");
            dotCount = 0;
            expression = "";
            freshInput = false;
        }
        if (display.getText().toString() != null
                && display.getText().toString().startsWith("0")
                && display.getText().toString().length() == 1) {
            display.setText("");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView(Context context) {

        // Inflated without a parent and attached by addView below, so this FrameLayout becomes the
        // keypad's only child.
        View view = LayoutInflater.from(context).inflate(R.layout.item_calculation_view, null);
        display = view.findViewById(R.id.display);
        remarks = view.findViewById(R.id.remarks);
        clearButton = view.findViewById(R.id.clear);
        backspaceButton = view.findViewById(R.id.backspace);
        negateButton = view.findViewById(R.id.negate);
        divideButton = view.findViewById(R.id.divide);
        sevenButton = view.findViewById(R.id.seven);
        eightButton = view.findViewById(R.id.eight);
        nineButton = view.findViewById(R.id.nine);
        multiplyButton = view.findViewById(R.id.multiply);
        fourButton = view.findViewById(R.id.four);
        sixButton = view.findViewById(R.id.six);
        minusButton = view.findViewById(R.id.minus);
        fiveButton = view.findViewById(R.id.five);
        oneButton = view.findViewById(R.id.one);
        twoButton = view.findViewById(R.id.two);
        threeButton = view.findViewById(R.id.three);
        plusButton = view.findViewById(R.id.plus);
        zeroButton = view.findViewById(R.id.zero);
        sqrtButton = view.findViewById(R.id.sqrt);
        dotButton = view.findViewById(R.id.dot);
        equalsButton = view.findViewById(R.id.equals);
        confirmButton = view.findViewById(R.id.confirm);
        keyboardLayout = view.findViewById(R.id.keyboard_layout);
        timeButton = view.findViewById(R.id.time);

        timeButton.setOnViewClickListener(this);
        clearButton.setOnViewClickListener(this);
        backspaceButton.setOnViewClickListener(this);
        negateButton.setOnViewClickListener(this);
        divideButton.setOnViewClickListener(this);
        sevenButton.setOnViewClickListener(this);
        eightButton.setOnViewClickListener(this);
        nineButton.setOnViewClickListener(this);
        multiplyButton.setOnViewClickListener(this);
        fourButton.setOnViewClickListener(this);
        sixButton.setOnViewClickListener(this);
        minusButton.setOnViewClickListener(this);
        fiveButton.setOnViewClickListener(this);
        twoButton.setOnViewClickListener(this);
        threeButton.setOnViewClickListener(this);
        plusButton.setOnViewClickListener(this);
        sqrtButton.setOnViewClickListener(this);
        zeroButton.setOnViewClickListener(this);
        dotButton.setOnViewClickListener(this);
        equalsButton.setOnViewClickListener(this);
        confirmButton.setOnViewClickListener(this);
        oneButton.setOnViewClickListener(this);
        // Starts at "0" so the lone-zero rule in prepareInput replaces it on the first digit.
        display.setText("0");
        addView(view);

        // Remarks start unfocusable so the first tap reaches the click listener. That listener
        // makes them editable, focuses them and hides the keypad while text is entered.
        remarks.setFocusable(false);
        remarks.setFocusableInTouchMode(false);
        remarks.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                remarks.setFocusable(true);
                remarks.setFocusableInTouchMode(true);
                remarks.requestFocus();

                KeyboardUtil.hideKeyboard(getContext(), remarks);

                keyboardLayout.setVisibility(GONE);
            }
        });
        display.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //判断输入的字符 给显示对应的按钮
                String content = s.toString();


                // Any '-' counts, including a leading minus from negate, so "-5" shows equals
                // instead of confirm.
                if (!TextUtils.isEmpty(content) && (content.contains("+") || content.contains("-")
                        || content.contains("x") || content.contains("÷"))) {
                    equalsButton.setVisibility(VISIBLE);
                    confirmButton.setVisibility(GONE);
                } else {
                    equalsButton.setVisibility(GONE);
                    confirmButton.setVisibility(VISIBLE);
                }


                // Trimming is skipped while the text ends in + or -; a trailing x or ÷ is not
                // excluded, but then no dot follows the operator, so nothing is cut.
                if (!TextUtils.isEmpty(content) && (!content.endsWith("+") && !content.endsWith("-"))) {

                    // Digits after the dot of the number being typed are cut to two: "12.345" becomes
                    // "12.34", and "7.5+2" keeps its 2.
                    int numberStart = Math.max(Math.max(content.lastIndexOf('+'), content.lastIndexOf('-')),
                            Math.max(content.lastIndexOf('x'), content.lastIndexOf('÷'))) + 1;
                    int dot = content.indexOf('.', numberStart);
                    // s.length() - 1 - dot counts the characters after the dot. Each setText below
                    // runs this watcher again on the shorter text, which then passes these checks
                    // unchanged.
                    if (dot >= 0 && s.length() - 1 - dot > 2) {
                        s = s.toString().subSequence(0, dot + 2 + 1);
                        display.setText(s);
                        display.setSelection(s.length());
                    }
                    // A lone dot, possible after backspace empties the display, becomes "0." with
                    // the cursor after it.
                    if (s.toString().trim().equals(".")) {
                        s = "0" + s;
                        display.setText(s);
                        display.setSelection(2);
                    }

                    // A leading zero followed by a digit is cut back to "0": "07" becomes "0", while
                    // "0.5" and "0+5" stay.
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        // Only a digit in second place is cut, so the repeated watcher call on "0"
                        // stops since its length is 1.
                        if (Character.isDigit(s.charAt(1))) {
                            display.setText(s.subSequence(0, 1));
                            display.setSelection(1);
                            return;
                        }

                    }

                }


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The context must be an Activity. When the visible area grows back, i.e. the system
        // keyboard closes, remarks lose focusability again and the keypad is shown.
        KeyboardHeightObserver.attach((Activity) getContext(), new KeyboardHeightObserver.OnKeyboardChangedListener() {
            @Override
            public void onKeyboardShown(int keyboardSize) {
                remarks.setFocusable(false);
                remarks.setFocusableInTouchMode(false);
                keyboardLayout.setVisibility(VISIBLE);
            }

            @Override
            public void onKeyboardHidden(int keyboardSize) {


            }
        });
    }


    /**
     * 点的是 + - 追加像display后面
     *
     * @param operator
     */
    private void appendText(String operator) {

        String content = display.getText().toString();
        if (!TextUtils.isEmpty(content) && (content.endsWith("+") || content.endsWith("-"))) {
            return;
        }

        if (display.length() == 0) {
            String temp = display.getText().toString();
            if (temp.length() > 0) {
                temp = temp.substring(0, temp.length() - 1) + operator;
                display.setText(temp);
            }
        } else {
            String temp = display.getText().toString();
            display.setText(temp + operator);
            dotCount = 0;
        }
    }

    /**
     * 点击等号
     */
    private void calculate() {
        if (freshInput)
            return;
        freshInput = true;

        if (display.length() != 0) {
            previousText = display.getText().toString();
            expression = previousText;
            expression = expression.replace("x", "*");
            expression = expression.replace("÷", "/");
        }
        if (expression.length() == 0) {
            expression = "0.0";
        }
        try {

            if (expression.endsWith("+") || expression.endsWith("-") ||
                    expression.endsWith("*") || expression.endsWith("/")) {
                expression = expression.substring(0, expression.length() - 1);
            }

            result = new ExtraMathFunctions().evaluate(expression);
            if (!expression.equals("0.0"))
                expression = expression.replace("*", "x");
            expression = expression.replace("/", "÷");
            display.setText(expression);
            // Double.toString always holds a dot, so "12.0" is shown as "12" while "12.5" stays.
            // Longer fractions such as "0.3333333333333333" are then cut to "0.33" by the
            // TextWatcher.
            String strResult = result.toString();
            if (strResult.contains(".")) {
                String[] arr = strResult.split("\\.");
                if (arr.length > 1 && arr[1].length() == 1) {
                    if ("0".equals(arr[1])) {
                        strResult = arr[0];
                    }
                }
            }
            display.setText(strResult);
            calculated = true;
        } catch (Exception e) {
            display.setText("无效的表达式");
            expression = "";
            e.printStackTrace();
        }
    }

    /**
     * 点击保存
     */
    private void saveBill() {
        String temp = display.getText().toString();
        if (temp.endsWith(".") || temp.endsWith("+") ||
                temp.endsWith("-") || temp.endsWith("*") || temp.endsWith("/")) {
            temp = temp.substring(0, temp.length() - 1);
        }

        if (TextUtils.isEmpty(temp)) {
            ToastUtil.showToast(getContext(), getResources().getString(R.string.please_enter_the_correct_amount));
            return;
        }

        // An empty or zero amount is rejected with its own message. Confirm is shown only while
        // the text holds no operator.
        double money;
        try {
            money = Double.valueOf(temp);
        } catch (NumberFormatException e) {
            // Text that is no number, such as sqrt(...) or the invalid-expression message.
            ToastUtil.showToast(getContext(), getResources().getString(R.string.please_enter_the_correct_amount));
            return;
        }
        if (money == 0D) {
            ToastUtil.showToast(getContext(), getResources().getString(R.string.please_enter));
            return;
        }

        // A null bookBean from setup means a new record stored with save(). Otherwise the edited
        // record is written by saveOrUpdate matched on its own id.
        boolean update = false;
        if (bookBean == null) {
            bookBean = new BookBean();
            update = false;
        } else {
            update = true;
        }


        // category must already be set by setup or setCategoryBean, since each of these fields is
        // read from it.
        bookBean.setAccountBookName(category.getAccountBookName());
        bookBean.setCategoryName(category.getTitle());
        bookBean.setImageType(category.getImageType());
        bookBean.setType(category.getType());
        bookBean.setTitle(category.getTitle());
        bookBean.setImgPos(category.getImgPos());
        bookBean.setArrayPos(category.getArrayPos());
        bookBean.setRemarks(remarks.getText().toString());
        bookBean.setMoney(Double.valueOf(display.getText().toString()));

        // Month and day are stored as the text found in date, so "2" and "02" stay as written.
        String[] arr = date.split("-");
        bookBean.setDateTime(dateTime);
        bookBean.setDate(date);
        bookBean.setYear(arr[0]);
        bookBean.setMonth(arr[1]);
        bookBean.setDay(arr[2]);
        // The timestamp comes from the date part alone; the time of day in dateTime does not
        // change it.
        bookBean.setTimeStamp(DateUtil.toTimestamp(date, DateUtil.DATE_FORMAT));

        if (update) {
            bookBean.saveOrUpdate("id = ?", bookBean.getId() + "");
        } else {
            bookBean.save();
        }

        Log.e("bookBeanJson", new Gson().toJson(bookBean));
        RefreshData refreshData = new RefreshData();
        refreshData.setBookBean(bookBean);
        // Subscribers to RefreshData receive the saved bean before the host activity from setup is
        // finished.
        EventBus.getDefault().post(refreshData);

        activity.finish();
    }

    @Override
    public void onClick(View v) {
        handleClick(v);
    }

    /**
     * Routes every key by view id. calculated is cleared on each press and set again only by a
     * successful equals.
     */
    public void handleClick(View view) {
        calculated = false;

        switch (view.getId()) {
            // Clear returns to the start state: "0" on display, no dot, and freshInput set so the
            // next digit replaces the zero.
            case R.id.clear:
                display.setText("0");
                dotCount = 0;
                freshInput = true;
                expression = "";
                break;
            case R.id.negate:
                // Toggles a minus in front of the whole text, not just the last number: "12+3"
                // becomes "-12+3" and back.
                if (display.length() != 0) {
                    String temp = display.getText().toString();
                    char[] chars = temp.toCharArray();
                    char c = chars[0];
                    if (c == '-') {
                        display.setText(temp.substring(1, temp.length()));
                    } else {
                        display.setText("-" + temp);
                    }
                }
                break;
            case R.id.sqrt:
                // Wraps the whole text, so "9" becomes "sqrt(9)". That text has no operator, so
                // confirm stays shown, but saveBill rejects it as no number.
                if (display.length() != 0) {
                    previousText = display.getText().toString();
                    display.setText("sqrt(" + previousText + ")");
                }
                break;
            case R.id.square:
                if (display.length() != 0) {
                    previousText = display.getText().toString();
                    display.setText("(" + previousText + ")^2");
                }
                break;
            case R.id.divide:
                appendText("÷");
                break;
            case R.id.multiply:
                appendText("x");
                break;
            case R.id.minus:
                appendText("-");
                break;
            case R.id.plus:
                appendText("+");
                break;
            case R.id.equals:
                calculate();
                break;
            case R.id.confirm:
                saveBill();
                break;
            case R.id.zero:
                // Each digit key runs prepareInput first, so after equals shows "12" a press of 3
                // gives "3", not "123".
                prepareInput();
                display.setText(display.getText() + "0");
                break;
            case R.id.one:
                prepareInput();
                display.setText(display.getText() + "1");
                break;
            case R.id.two:
                prepareInput();
                display.setText(display.getText() + "2");
                break;
            case R.id.three:
                prepareInput();
                display.setText(display.getText() + "3");
                break;
            case R.id.four:
                prepareInput();
                display.setText(display.getText() + "4");
                break;
            case R.id.five:
                prepareInput();
                display.setText(display.getText() + "5");
                break;
            case R.id.six:
                prepareInput();
                display.setText(display.getText() + "6");
                break;
            case R.id.seven:
                prepareInput();
                display.setText(display.getText() + "7");
                break;
            case R.id.eight:
                prepareInput();
                display.setText(display.getText() + "8");
                break;
            case R.id.nine:
                prepareInput();
                display.setText(display.getText() + "9");
                break;
            case R.id.dot:
                // A dot is added only once per number and only to non-empty text.
                if (dotCount == 0) {
                    if (display.length() != 0) {
                        display.setText(display.getText() + ".");
                        dotCount++;
                    }
                }
                break;
            case R.id.backspace:
                previousText = display.getText().toString();

                // A lone "0" stays as it is. freshInput is set so the next digit starts a new
                // number.
                if (previousText.length() == 1 && "0".equals(previousText)) {
                    freshInput = true;
                    return;
                }
                // Any other single character falls back to "0": "7" becomes "0".
                if (previousText.length() == 1) {
                    display.setText("0");
                    return;
                }
                if (previousText.length() > 0) {
                    if (previousText.endsWith(".")) {
                        dotCount = 0;
                    }
                    String temp = previousText.substring(0, previousText.length() - 1);
                    // 以")"结尾时删除整个括号部分
                    if (previousText.endsWith(")")) {
                        char[] exp = previousText.toCharArray();
                        int end = exp.length - 2;
                        int par = 1;
                        for (int i = exp.length - 2; i >= 0; --i) {
                            if (exp[i] == ')') {
                                par++;
                            } else if (exp[i] == '(') {
                                par--;
                            } else if (exp[i] == '.') {
                                dotCount = 0;
                            }
                            if (par == 0) {
                                end = i;
                                break;
                            }
                        }
                        temp = previousText.substring(0, end);
                    }
                    // A lone "-" left after deleting its digit becomes empty. For the squared
                    // form, "(9)^2" loses its 2 and then its '^' to become "(9)".
                    if (temp.equals("-") || temp.endsWith("sqrt")) {
                        temp = "";
                    } else if (temp.endsWith("^")) {
                        temp = temp.substring(0, temp.length() - 1);
                    }
                    display.setText(temp);
                } else {
                    display.setText("0");
                }

                break;
            case R.id.time:
                // A second tap while the picker is open is ignored, so only one dialog exists at a
                // time.
                if (dateDialog != null && dateDialog.isShowing()) {
                    return;
                }
                dateDialog = new DateTimePickerDialog(getContext(), date, dateTime);
                dateDialog.setOnDateTimeSelectedListener(new DateTimePickerDialog.OnDateTimeSelectedListener() {
                    @Override
                    public void onDateTimeSelected(String date, String dateTime) {
                        CalculationView.this.dateTime = dateTime;
                        CalculationView.this.date = date;

                        // The label reads the today string for the current date, otherwise
                        // month-day taken from the date parts, e.g. "03-15".
                        if (date.equals(DateUtil.formatNow(DateUtil.DATE_FORMAT))) {
                            timeButton.setText(getResources().getString(R.string.today));
                        } else {
                            String[] arr = date.split("-");
                            timeButton.setText(arr[1] + "-" + arr[2]);
                        }
                    }
                });
                dateDialog.show();
                break;
        }
    }

    /**
     * Must be called before confirm or the date key. It supplies the activity, the category and
     * the record being edited, which is null for a new one. An edited record loads its remarks,
     * amount, date and time. A new one uses settingDate if it was set, otherwise today, plus the
     * current time.
     */
    public void setup(AppCompatActivity activity, CategoryBean category, BookBean bookBean) {
        this.category = category;
        this.bookBean = bookBean;
        this.activity = activity;

        if (bookBean != null) {
            if (bookBean.getRemarks() != null) {
                remarks.setText(bookBean.getRemarks());
                remarks.setSelection(bookBean.getRemarks().length());
            }
            // Shows the stored Double as text, such as "25.0". freshInput is still set from
            // construction, so the first digit replaces this amount rather than extending it.
            display.setText(bookBean.getMoney() + "");
            date = bookBean.getDate();
            dateTime = bookBean.getDateTime();

            if (bookBean.getDate().equals(DateUtil.formatNow(DateUtil.DATE_FORMAT))) {
                timeButton.setText("今天");
            } else {
                timeButton.setText(bookBean.getMonth() + "-" + bookBean.getDay());
            }
        } else {
            Log.e("settingDate", settingDate + "");
            // settingDate is read only here, so setSettingDate must be called before setup to take
            // effect.
            if (settingDate == null) {
                date = DateUtil.formatNow(DateUtil.DATE_FORMAT);
            } else {
                date = settingDate;
            }


            if (date.equals(DateUtil.formatNow(DateUtil.DATE_FORMAT))) {
                timeButton.setText(getResources().getString(R.string.today));
            } else {
                String[] arr = date.split("-");
                timeButton.setText(arr[1] + "-" + arr[2]);
            }

            // The time of day is always the current one, even when settingDate picks another day.
            dateTime = DateUtil.formatNow(DateUtil.TIME_FORMAT);

        }


    }

    /**
     * Replaces the category used by the next save. The displayed amount and date are left as they
     * are.
     */
    public void setCategoryBean(CategoryBean category) {
        this.category = category;
    }

    public void setSettingDate(String date) {
        settingDate = date;
    }
}
