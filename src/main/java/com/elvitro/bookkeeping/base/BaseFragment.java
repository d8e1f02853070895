/*
 * Base for the app's fragments. onCreateView turns on the options menu when getMenuId is not -1
 * and calls onPreCreateView. It then inflates getLayoutId without attaching it to the container,
 * and runs initViews, initData and initListeners before registering with the default EventBus.
 * Registration lasts from onCreateView to onDestroyView, so ConfigBean and RefreshData events
 * posted in that span reach onConfigRefreshed and onDataRefreshed on the main thread.
 */
package com.elvitro.bookkeeping.base;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elvitro.bookkeeping.bean.ConfigBean;
import com.elvitro.bookkeeping.bean.RefreshData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 汇总：
 * BaseFragment
 */
public abstract class BaseFragment extends Fragment {
    protected View rootView;

    protected abstract int getLayoutId();

    /**
     * 传入-1 代表不需要菜单栏
     * @return getMenuId
     */
    protected int getMenuId() {
        return -1;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Any value other than -1 is inflated as a menu resource into the given menu.
        if (getMenuId() != -1) {
            inflater.inflate(getMenuId(), menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * 在加载布局之前调用
     */
    protected void onPreCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    }


    protected void initData() {
    }

    public void initListeners() {

    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Without setHasOptionsMenu(true) the framework does not call onCreateOptionsMenu for this
        // fragment.
        if (getMenuId() != -1) {
            setHasOptionsMenu(true);
        }
        //初始化view
        {
            onPreCreateView(inflater, container, savedInstanceState);
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            rootView = inflater.inflate(getLayoutId(), container, false);
            initViews(rootView);

            // initData runs after initViews, so data setup can rely on views looked up from
            // rootView, and listeners are attached only after both.
            initData();
        }
        //初始化监听
        initListeners();

        //注册事件的
        EventBus.getDefault().register(this);

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the register call in onCreateView, which runs again whenever the view is
        // recreated. EventBus throws if the same subscriber is registered twice, so unregistering
        // here keeps each view cycle balanced.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 配置更新的刷新
     *
     * @param configBean configBean
     */
    public void onConfigRefreshed(ConfigBean configBean) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshConfig(ConfigBean configBean) {
        // The callback runs only while the host activity is not finishing, but the log line below
        // is written in both cases.
        if (!getActivity().isFinishing()) {
            onConfigRefreshed(configBean);
        }
        Log.e("refreshing", "setRefreshConfig");
    }

    //接收数据的
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshData refreshData) {
        if (!getActivity().isFinishing()) {
            onDataRefreshed(refreshData);
        }
        Log.e("refreshing", "setRefreshData");
    }

    /**
     * 这个是数据变化的时候，才会接收eventbus
     *
     * @param refreshData refreshData
     */
    public void onDataRefreshed(RefreshData refreshData) { }

    protected abstract void initViews(View rootView);
}
