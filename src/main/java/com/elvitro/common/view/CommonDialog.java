/*
 * Builds its whole layout in code: a white vertical column holding a title that stays hidden until
 * text is set, a message, and a right-aligned row with cancel and then confirm. The setters return
 * the dialog so calls can be chained up to showDialog. A button tap dismisses the dialog and then
 * passes to the single ConfirmListener, if one is set: cancel goes to onCancel and confirm goes to
 * onClick.
 */
package com.elvitro.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A prompt with a title, a message and cancel / confirm buttons; either button closes it. */
public class CommonDialog extends Dialog {

    /**
     * Only onClick must be implemented; onCancel does nothing unless it is overridden, so a lambda
     * can serve as the listener.
     */
    public interface ConfirmListener {
        void onClick();

        default void onCancel() {
        }
    }

    private final TextView titleView;
    private final TextView messageView;
    private final TextView cancelView;
    private final TextView confirmView;
    private ConfirmListener confirmListener;

    public CommonDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // 16 dp is turned into pixels by truncation: at density 2.75 it is 44 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        titleView = text(context, root, 18);
        // The title starts hidden so a dialog without one leaves no empty row; setTitleText shows
        // it.
        titleView.setVisibility(View.GONE);
        messageView = text(context, root, 15);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        root.addView(buttons);
        cancelView = text(context, buttons, 15);
        // The platform button ids let the two buttons be found as android.R.id.button2 (cancel)
        // and button1 (confirm).
        cancelView.setId(android.R.id.button2);
        cancelView.setText(com.elvitro.common.R.string.cancel);
        confirmView = text(context, buttons, 15);
        confirmView.setId(android.R.id.button1);
        confirmView.setText(com.elvitro.common.R.string.ok);
        confirmView.setTextColor(Color.parseColor("#2196F3"));
        cancelView.setOnClickListener(v -> {
            // Dismiss runs before the listener, so a listener that opens another dialog does so
            // after this one has closed.
            dismiss();
            if (confirmListener != null) confirmListener.onCancel();
        });
        confirmView.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) confirmListener.onClick();
        });
        setContentView(root);
    }

    /**
     * Each call adds the new view to the end of the parent, so the order of the calls in the
     * constructor is the order on screen. The padding is 8 dp and the text colour is the same for
     * every view.
     */
    private static TextView text(Context context, LinearLayout parent, int sp) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(Color.parseColor("#212121"));
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        parent.addView(view);
        return view;
    }

    public CommonDialog setTitleText(String title) {
        titleView.setText(title);
        // Null or empty text hides the title again.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public CommonDialog setMessageText(String message) {
        messageView.setText(message);
        return this;
    }

    public CommonDialog setConfirmText(String text) {
        confirmView.setText(text);
        return this;
    }

    public CommonDialog setCancelText(String text) {
        cancelView.setText(text);
        return this;
    }

    public CommonDialog setCancelOutside(boolean cancelOutside) {
        setCanceledOnTouchOutside(cancelOutside);
        return this;
    }

    /**
     * False stops the back key from closing the dialog; the buttons still dismiss it.
     */
    public CommonDialog setDismissible(boolean dismissible) {
        setCancelable(dismissible);
        return this;
    }

    public CommonDialog setConfirmListener(ConfirmListener listener) {
        confirmListener = listener;
        return this;
    }

    /**
     * Calls show(), so a chain of setters can end here.
     */
    public void showDialog() {
        show();
    }
}
