/*
 * Shows a manual's title as text and its HTML body in a WebView that onAttach configures; the
 * activity calls setTitle and setContent afterwards.
 */
package com.dalvavik.injazy.activity.person.manual;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tencent.smtt.sdk.WebView;
import com.dalvavik.injazy.R;
import com.dalvavik.injazy.bean.ContentBean;

import mvp.view.BaseView;

public class ManualDetailView extends BaseView {
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void onAttach(Activity activity, View view) {
        super.onAttach(activity, view);
        // Wide viewport plus overview mode lays the page out at its own width, then zooms out to
        // fit the screen.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
    }

    public void setTitle(String title) {
        txt_title.setText(title);
    }

    /**
     * The text is HTML; it is shown as a page, so images and tables keep their layout.
     */
    public void setContent(ContentBean info) {
        webView.loadDataWithBaseURL("", info.getText(), "text/html", "UTF-8", "");
    }
}
