/*
 * Base for the app's activities. onCreate sets the layout, binds views with ButterKnife and paints
 * a white status bar. It then calls the subclass hooks initViews, initListeners and initData in
 * that order, and registers with the default EventBus. onDestroy undoes the binding and the
 * registration, and RefreshData events reach onDataRefreshed on the main thread.
 */
package com.elvitro.bookkeeping.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elvitro.bookkeeping.R;
import com.elvitro.bookkeeping.bean.RefreshData;
import com.elvitro.common.utils.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 汇总：
 * BaseActivity
 */
public abstract class BaseActivity extends AppCompatActivity {

    Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A zero id skips setContentView, and ButterKnife then binds against whatever content view
        // exists at this point.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        unbinder = ButterKnife.bind(this);

        //设置状态栏
        StatusBarUtils.setStatusBarColor(BaseActivity.this, R.color.white, true);

        initViews();

        initListeners();

        initData();

        //注册事件的
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs before releaseResources, so bound view fields are already cleared when a subclass
        // releases its own resources.
        unbinder.unbind();

        releaseResources();

        EventBus.getDefault().unregister(this);
    }

    //接收数据的
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshData refreshData) {
        // Events that arrive while the activity is finishing are dropped rather than passed to the
        // subclass.
        if (!isFinishing()) {
            onDataRefreshed(refreshData);
        }
    }

    /**
     * 这个是数据变化的时候，才会接收eventbus
     *
     * @param refreshData refreshData
     */
    public void onDataRefreshed(RefreshData refreshData) { }

    /**
     * 在onDestroy中调用，释放资源
     */
    protected void releaseResources() {

    }

    public void initData() { }


    public void initListeners() { }

    protected void initViews() {

    }

    protected abstract int getLayoutId();


}
