/*
 * Butter Knife binding for AddAccountBookActivity. The constructor looks up six views in source by
 * id and assigns them to the activity's fields; the lookup fails if a view is missing or has
 * another type. unbind nulls those fields and the stored target, so the binding drops its hold on
 * the activity.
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
import com.elvitro.bookkeeping.weight.CustomizeBtnView;

public class AddAccountBookActivity_ViewBinding implements Unbinder {
    private AddAccountBookActivity target;

    @UiThread
    public AddAccountBookActivity_ViewBinding(AddAccountBookActivity target, View source) {
        this.target = target;
        target.actionBack = Utils.findRequiredViewAsType(source, R.id.action_back, "field 'actionBack'", ImageView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
        target.llBookType = Utils.findRequiredViewAsType(source, R.id.ll_book_type, "field 'llBookType'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        // tv_save has to be a CustomizeBtnView in the layout, or the typed lookup fails.
        target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", CustomizeBtnView.class);
        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'actionTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddAccountBookActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one already cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields are nulled.
        this.target = null;

        target.actionBack = null;
        target.etInput = null;
        target.llBookType = null;
        target.rvList = null;
        target.tvSave = null;
        target.actionTitle = null;
    }
}
