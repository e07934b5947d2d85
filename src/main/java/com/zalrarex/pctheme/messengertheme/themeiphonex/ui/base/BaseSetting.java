package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets the layout from getLayoutID, binds it, then calls onCreated.
 */
public abstract class BaseSetting extends FragmentActivity {

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bindings look views up in the decor view, so the content has to be set first.
        setContentView(getLayoutID());
        unbinder = ButterKnife.bind(this);
        onCreated();
    }

    @Override
    protected void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract void onServiceBinded();

    protected abstract void onCreated();

    protected abstract int getLayoutID();
}
