/*
 * Binds NewActivity's address field, recipient container, send control and sliding panel from the
 * view tree, on top of the base activity bindings. It also routes clicks on the back and pick
 * views to the single method onToolbarClick. The clickable views are kept in fields so unbind can
 * detach their listeners, and unbind can run only once.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.ex.chips.RecipientEditTextView;
import com.zalrarex.pctheme.messengertheme.themeiphonex.R;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.base.BaseActivity_ViewBinding;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.compound.SendView;
import com.zalrarex.pctheme.messengertheme.themeiphonex.view.CustomSliding;

public class NewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewActivity target;

  private View view7f08004a;

  private View view7f08016b;

  @UiThread
  public NewActivity_ViewBinding(NewActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewActivity_ViewBinding(final NewActivity target, View source) {
    // The base binding is set up first, so the fields it binds exist before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    target.phoneRetv = Utils.findRequiredViewAsType(source, R.id.edtAddr, "field 'phoneRetv'", RecipientEditTextView.class);
    target.toContainer = Utils.findRequiredViewAsType(source, R.id.container_rl_to, "field 'toContainer'", RelativeLayout.class);
    target.sendView = Utils.findRequiredViewAsType(source, R.id.send_inside, "field 'sendView'", SendView.class);
    target.sliding = Utils.findRequiredViewAsType(source, R.id.sliding, "field 'sliding'", CustomSliding.class);
    // Both clickable views call the same onToolbarClick, which must tell them apart by the view's
    // id.
    view = Utils.findRequiredView(source, R.id.back, "method 'onToolbarClick'");
    view7f08004a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pick, "method 'onToolbarClick'");
    view7f08016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field first makes a second unbind call fail with
    // IllegalStateException instead of clearing things twice.
    NewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneRetv = null;
    target.toContainer = null;
    target.sendView = null;
    target.sliding = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity.
    view7f08004a.setOnClickListener(null);
    view7f08004a = null;
    view7f08016b.setOnClickListener(null);
    view7f08016b = null;

    // The base bindings are released last, after this class's own.
    super.unbind();
  }
}
