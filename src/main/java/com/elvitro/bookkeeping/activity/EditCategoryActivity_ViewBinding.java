/*
 * Looks up each view of EditCategoryActivity by id in the given root and stores it in the matching
 * field, then clears those fields again on unbind.
 */
package com.elvitro.bookkeeping.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvitro.bookkeeping.R;

public class EditCategoryActivity_ViewBinding implements Unbinder {
    private EditCategoryActivity target;

    /**
     * Each lookup requires the view to exist with the stated type; the string names the field in
     * the error raised when it does not.
     */
    @UiThread
    public EditCategoryActivity_ViewBinding(EditCategoryActivity target, View source) {
        this.target = target;

        target.actionBack = Utils.findRequiredViewAsType(source, R.id.action_back, "field 'actionBack'", ImageView.class);
        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'actionTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", LinearLayout.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    }

    /**
     * A second unbind throws, because the first call sets target to null. The fields are then
     * nulled so the activity no longer holds its views.
     */
    @Override
    @CallSuper
    public void unbind() {
        EditCategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.actionBack = null;
        target.actionTitle = null;
        target.rlTitle = null;
        target.ivImg = null;
        target.etInput = null;
        target.rvList = null;
        target.tvSave = null;
    }
}
