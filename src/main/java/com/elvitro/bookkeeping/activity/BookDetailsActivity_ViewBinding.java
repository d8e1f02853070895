/*
 * Connects BookDetailsActivity's annotated view fields to its layout. ButterKnife.bind on the
 * activity creates this object, and its constructor looks up each view by id in the source view,
 * checks its class and assigns it to the matching package-private field. unbind later nulls those
 * fields and drops the activity reference, and it can run only once.
 */
package com.elvitro.bookkeeping.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elvitro.bookkeeping.R;

public class BookDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in; set to null by unbind, which is how a second unbind is
     * detected.
     */
    private BookDetailsActivity target;

    @UiThread
    public BookDetailsActivity_ViewBinding(BookDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class; the quoted field name appears in that error.
        target.actionBack = Utils.findRequiredViewAsType(source, R.id.action_back, "field 'actionBack'", ImageView.class);
        target.actionTitle = Utils.findRequiredViewAsType(source, R.id.action_title, "field 'actionTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.ivBookImg = Utils.findRequiredViewAsType(source, R.id.iv_book_img, "field 'ivBookImg'", AppCompatImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvPlay = Utils.findRequiredViewAsType(source, R.id.tv_play, "field 'tvPlay'", TextView.class);
        target.tvBookName = Utils.findRequiredViewAsType(source, R.id.tv_book_name, "field 'tvBookName'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
        target.llRemarks = Utils.findRequiredViewAsType(source, R.id.ll_remarks, "field 'llRemarks'", LinearLayout.class);
        target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        target.tvDeleted = Utils.findRequiredViewAsType(source, R.id.tv_deleted, "field 'tvDeleted'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookDetailsActivity target = this.target;
        // Clearing the target before the fields makes unbind a one-shot call: a second call throws
        // instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releases each view reference held by the activity.
        target.actionBack = null;
        target.actionTitle = null;
        target.rlTitle = null;
        target.ivBookImg = null;
        target.tvName = null;
        target.tvMoney = null;
        target.tvPlay = null;
        target.tvBookName = null;
        target.tvDate = null;
        target.tvRemarks = null;
        target.llRemarks = null;
        target.tvEdit = null;
        target.tvDeleted = null;
    }
}
