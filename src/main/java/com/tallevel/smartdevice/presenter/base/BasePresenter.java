/*
 * A base presenter that holds a view and gives subclasses a dynamic proxy of it instead of the
 * view itself. The proxy implements the interfaces the view's class directly declares and forwards
 * each call to the held view. Once onDestroy has cleared that view, each proxied call returns
 * null. Any exception a forwarded call throws is printed and swallowed. The lifecycle methods only
 * log, except onDestroy, which also drops the view reference.
 */
package com.tallevel.smartdevice.presenter.base;

import android.util.Log;

import com.tallevel.smartdevice.ui.base.IActivityLifeCycle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * 功能描述：基类Presenter
 */


public class BasePresenter<K> implements IActivityLifeCycle{
    private K mView;

    /**
     * The proxy that getView returns; subclasses should call through it rather than hold mView, so
     * their calls pass the null check below.
     */
    protected K mViewProxy;

    public BasePresenter(K view) {
        mView = view;
        createViewProxy();
    }

    private void createViewProxy() {
        // Only interfaces returned by getInterfaces are proxied, so a contract interface reached
        // only through a superclass of the view would make this cast fail.
        mViewProxy = (K) Proxy.newProxyInstance(mView.getClass().getClassLoader(),
                mView.getClass().getInterfaces(), new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // mView is cleared in onDestroy, so network callbacks that arrive after
                        // the screen is destroyed return null here without touching the view.
                        if (mView == null) {
                            return null;
                        }
                        Object result = null;
                        try {
                            // method.invoke wraps anything the view throws in
                            // InvocationTargetException, which the catch below takes, so a failing
                            // view call yields null to its caller instead of propagating.
                            result = method.invoke(mView, args);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return result;
                    }
                });
    }

    @Override
    public void onCreate() {
        Log.e("BasePresenter","onCreate");
    }

    @Override
    public void onRestart() {
        Log.e("BasePresenter","onRestart");
    }

    @Override
    public void onStart() {
        Log.e("BasePresenter","onStart");
    }

    @Override
    public void onResume() {
        Log.e("BasePresenter","onResume");
    }

    @Override
    public void onPause() {
        Log.e("BasePresenter","onPause");
    }

    @Override
    public void onStop() {
        Log.e("BasePresenter","onStop");
    }

    @Override
    public void onDestroy() {
        Log.e("BasePresenter","onDestroy");
        // Clearing the reference lets the view be collected and switches the proxy into its
        // do-nothing mode.
        mView = null;
    }

    @Override
    public void onViewCreated() {
        Log.e("BasePresenter","onViewCreated");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        Log.e("BasePresenter","setUserVisibleHint");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        Log.e("BasePresenter","onHiddenChanged");
    }

    protected K getView(){
        return mViewProxy;
    }
}
