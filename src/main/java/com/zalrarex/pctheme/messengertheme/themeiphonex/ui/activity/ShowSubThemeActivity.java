/*
 * Shows one theme from a ThemeModel passed as the "DATA" extra: its name in the toolbar, a
 * horizontal row of preview images, and a button that opens the store page for the theme's
 * package. start packs the model into the intent, onCreated unpacks it into data, and onResume
 * rebuilds the title, button label and image row each time the screen comes to the front. Tapping
 * a preview opens a dialog pager over all previews, starting at the tapped one, and the adapter's
 * item callback dismisses it.
 */
package com.zalrarex.pctheme.messengertheme.themeiphonex.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.zalrarex.pctheme.messengertheme.themeiphonex.R;
import com.zalrarex.pctheme.messengertheme.themeiphonex.adapter.ImageAdapter;
import com.zalrarex.pctheme.messengertheme.themeiphonex.model.ThemeModel;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ui.base.BaseSetting;
import com.zalrarex.pctheme.messengertheme.themeiphonex.ultils.Helper;

import java.io.Serializable;

public class ShowSubThemeActivity extends BaseSetting {
    @BindView(R.id.ll_show_sub_theme)
    LinearLayout hr_container;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.btn_ins)
    TextView tv_install;
    @BindView(R.id.tv_desc)
    TextView tv_desc;
    /**
     * Stays null if the extra is missing or of another type, and then onResume and the install
     * button skip their work.
     */
    ThemeModel data;

    public static void start(Context context, ThemeModel data) {
        Intent intent = new Intent(context, ShowSubThemeActivity.class);
        Bundle bundle = new Bundle();
        // The model travels as a Serializable, and the receiving side casts it back only after an
        // instanceof check.
        bundle.putSerializable("DATA", data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onServiceBinded() {

    }

    @Override
    protected void onCreated() {
        if (getIntent() != null) {
            Serializable o = getIntent().getExtras().getSerializable("DATA");
            // instanceof is false for null as well, so a missing value or one of the wrong type
            // leaves data null.
            if (o != null && o instanceof ThemeModel) {
                this.data = (ThemeModel) o;
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (data != null) {
            toolbar_title.setText(data.name);
            // isInstall only picks the button label; the click handler goes to the store in both
            // cases.
            if (data.isInstall) {
                tv_install.setText("Apply theme");
            } else {
                tv_install.setText("Install theme");
            }

            // Clearing first keeps the row from gaining a second copy of every image each time
            // onResume runs, for example after returning from the store.
            hr_container.removeAllViews();
            for (int i = 0; i < data.icon.length; i++) {
                // The index travels with each image so that its click can open the pager at the
                // same spot.
                createImage(data.icon[i], i);
            }


        }
    }

    private void createImage(String url, int position) {
        Log.e("Creaet view", url);
        ImageView img_show_detail = new ImageView(this);
        //Calculate information for single imageview
        double width = Helper.getIntance().dpToPx(330) * 0.62;
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams((int) width, ViewGroup.LayoutParams.MATCH_PARENT);
        // A 10 dp left margin spaces the images, including before the first one.
        param.setMargins(Helper.getIntance().dpToPx(10), 0, 0, 0);
        img_show_detail.setLayoutParams(param);
        img_show_detail.setScaleType(ImageView.ScaleType.FIT_XY);
        // Glide loads the url asynchronously and shows the loading drawable until the image
        // arrives.
        Glide.with(this).load(url).placeholder(R.drawable.ic_loading_2).into(img_show_detail);
        img_show_detail.setOnClickListener(new OnShowDetailPosition(position));
        hr_container.addView(img_show_detail);

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_show_sub_theme;
    }

    @OnClick({R.id.toolbar_back, R.id.btn_ins})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.toolbar_back:
                finish();
                overridePendingTransition(R.anim.slideup, R.anim.slidedown);
                break;
            case R.id.btn_ins:
                if (data != null) {
                    Helper.getIntance().goToStrore(this, data.pkg);
                }
                break;
        }
    }


    /**
     * An inner, non-static class so it can read data and use the activity as context; each
     * instance remembers one preview index.
     */
    class OnShowDetailPosition implements View.OnClickListener {
        int position;

        public OnShowDetailPosition(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // Uses the app theme with no title bar and a transparent window background, so only
            // the dialog layout is drawn.
            final Dialog dialog = new Dialog(ShowSubThemeActivity.this, R.style.AppTheme);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_show_detail);
            // The adapter gets the whole icon array, so paging reaches every preview, not just the
            // tapped one.
            ImageAdapter imageAdapter = new ImageAdapter(data.icon, R.layout.img_show_detail, new ImageAdapter.OnClick() {
                @Override
                public void onItemClick() {
                    dialog.dismiss();
                }
            });
            ViewPager pager = dialog.findViewById(R.id.view_pager_slide);
            pager.setAdapter(imageAdapter);
            // Set after the adapter is attached so the pager opens on the tapped preview; for
            // example, index 2 shows the third image.
            pager.setCurrentItem(position);
            dialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same exit animation as the toolbar back button.
        overridePendingTransition(R.anim.slideup, R.anim.slidedown);
    }
}
