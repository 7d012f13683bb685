/*
 * Inflates the activity_privacy_policy layout, or wraps a view already inflated from it, and holds
 * typed references to five child views, including a WebView, under a ConstraintLayout root.
 * inflate creates the root and passes it to bind. bind resolves the children by ID in a fixed
 * order and builds the binding only if all of them exist, otherwise throwing with the first
 * missing ID's name.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind after each view has been found non-null.
   */
  private ActivityPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout header, @NonNull LinearLayout llBack, @NonNull TextView txtHeader,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.header = header;
    this.llBack = llBack;
    this.txtHeader = txtHeader;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the code below, so the inflater returns the ConstraintLayout
    // root rather than parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being looked up, so a null result breaks out with id naming that first
    // missing view. For example, a layout without the webview leaves id as R.id.webview after the
    // other four succeed.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // An unchecked cast: a root other than a ConstraintLayout throws ClassCastException here
      // even when all five children were found.
      return new ActivityPrivacyPolicyBinding((ConstraintLayout) rootView, back, header, llBack,
          txtHeader, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
