/*
 * Butter Knife binding for AccountBookActivity. The constructor looks up three views in source by
 * id and assigns them to the activity's fields; the lookup fails if a view is missing or has
 * another type. unbind nulls those fields and the stored target, so the binding drops its hold on
 * the activity.
 */
package com.elvitro.bookkeeping.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvitro.bookkeeping.R;

public class AccountBookActivity_ViewBinding implements Unbinder {
    private AccountBookActivity target;

    @UiThread
    public AccountBookActivity_ViewBinding(AccountBookActivity target, View source) {
        this.target = target;
        target.actionBack = Utils.findRequiredViewAsType(source, R.id.action_back, "field 'actionBack'", ImageView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountBookActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one already cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields, so the binding stops holding the activity even while the
        // activity's own references are being reset.
        this.target = null;

        target.actionBack = null;
        target.rvList = null;
        target.ivAdd = null;
    }
}
