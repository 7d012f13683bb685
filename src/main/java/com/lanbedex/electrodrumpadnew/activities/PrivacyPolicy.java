/*
 * Shows the privacy policy bundled in the app's assets inside a WebView, under a header with a
 * back control. onCreate inflates the binding, wires the back handlers, sizes the header through
 * HelperResizer and then configures and loads the WebView.
 */
package com.lanbedex.electrodrumpadnew.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanbedex.electrodrumpadnew.databinding.ActivityPrivacyPolicyBinding;
import com.lanbedex.electrodrumpadnew.utils.BaseActivity;
import com.lanbedex.electrodrumpadnew.utils.HelperResizer;

public class PrivacyPolicy extends BaseActivity {

    WebView webview;
    Context mContext;
    ActivityPrivacyPolicyBinding privacyPolicyBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyPolicyBinding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(privacyPolicyBinding.getRoot());
        // Both llBack here and the back image wired in setSize call onBackPressed, so both run the
        // same back handling.
        privacyPolicyBinding.llBack.setOnClickListener(view->{
            onBackPressed();
        });
        mContext = this;
        setSize();
        init();
    }

    private void setSize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(privacyPolicyBinding.back, 52, 38);
        HelperResizer.setHeight(this, privacyPolicyBinding.header, 124);

        privacyPolicyBinding.back.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    private void init() {

        WebSettings settings = (privacyPolicyBinding.webview).getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        privacyPolicyBinding.webview.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        privacyPolicyBinding.webview.setScrollbarFadingEnabled(true);
        privacyPolicyBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        privacyPolicyBinding.webview.loadUrl("file:///android_asset/policy/privacy_policy.html");
        privacyPolicyBinding.webview.requestFocus();

        // Setting a WebViewClient keeps link clicks inside this WebView instead of handing them to
        // a browser; its onPageFinished does nothing.
        privacyPolicyBinding.webview.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, final String url) {
            }

        });
    }

}
