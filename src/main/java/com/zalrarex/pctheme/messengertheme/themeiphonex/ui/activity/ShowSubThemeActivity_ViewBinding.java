/*
 * Binds ShowSubThemeActivity's toolbar title, image row, install button and description text by
 * id. It routes clicks on the install button and the toolbar back view to the single onClick
 * method, which tells them apart by id. The two clickable views are held so unbind can remove
 * their listeners. unbind clears target first, so a second call throws IllegalStateException.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalrarex.pctheme.messengertheme.themeiphonex.R;

public class ShowSubThemeActivity_ViewBinding implements Unbinder {
  private ShowSubThemeActivity target;

  private View view7f080054;

  private View view7f08024b;

  @UiThread
  public ShowSubThemeActivity_ViewBinding(ShowSubThemeActivity target) {
    // Searches the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowSubThemeActivity_ViewBinding(final ShowSubThemeActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", TextView.class);
    target.hr_container = Utils.findRequiredViewAsType(source, R.id.ll_show_sub_theme, "field 'hr_container'", LinearLayout.class);
    // One lookup serves both the tv_install field and the click binding, and castView then checks
    // that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.btn_ins, "field 'tv_install' and method 'onClick'");
    target.tv_install = Utils.castView(view, R.id.btn_ins, "field 'tv_install'", TextView.class);
    view7f080054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tv_desc'", TextView.class);
    // The back view gets only a listener and no activity field, so it is kept here just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'onClick'");
    view7f08024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the activity's fields be cleared after the target reference has been
    // dropped.
    ShowSubThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound views stay null until a new binding is made.
    target.toolbar_title = null;
    target.hr_container = null;
    target.tv_install = null;
    target.tv_desc = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    view7f080054.setOnClickListener(null);
    view7f080054 = null;
    view7f08024b.setOnClickListener(null);
    view7f08024b = null;
  }
}
