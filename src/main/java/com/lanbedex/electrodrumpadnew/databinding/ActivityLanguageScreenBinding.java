/*
 * Binds the views of the activity_language_screen layout to typed final fields, with one included
 * sub-layout wrapped in a MainSmallNativeBinding. Either inflate overload inflates the layout and
 * passes its root to bind. bind resolves each child by ID in a fixed order and returns a binding
 * only when all eight are present; otherwise it throws a NullPointerException that names the first
 * missing ID.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityLanguageScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView done;

  @NonNull
  public final RelativeLayout donedone;

  @NonNull
  public final LinearLayout layAppBar;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Holds the nested binding for the included layout rather than that layout's root View.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RecyclerView rvLanguageSelector;

  @NonNull
  public final TextView txtHeader;

  /**
   * Called only from bind, once every argument has been found.
   */
  private ActivityLanguageScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView done, @NonNull RelativeLayout donedone, @NonNull LinearLayout layAppBar,
      @NonNull LinearLayout llBack, @NonNull MainSmallNativeBinding mainNative,
      @NonNull RecyclerView rvLanguageSelector, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.donedone = donedone;
    this.layAppBar = layAppBar;
    this.llBack = llBack;
    this.mainNative = mainNative;
    this.rvLanguageSelector = rvLanguageSelector;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, parent is used below and
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_language_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // With back and txtHeader both missing, the block exits at back and the message names back
    // only.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.donedone;
      RelativeLayout donedone = ViewBindings.findChildViewById(rootView, id);
      if (donedone == null) {
        break missingId;
      }

      id = R.id.layAppBar;
      LinearLayout layAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layAppBar == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Fetched as a bare View, then typed by the nested bind below.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      id = R.id.rvLanguageSelector;
      RecyclerView rvLanguageSelector = ViewBindings.findChildViewById(rootView, id);
      if (rvLanguageSelector == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // rootView is cast directly because it is the layout's top view, which the child search
      // never returns.
      return new ActivityLanguageScreenBinding((RelativeLayout) rootView, back, done, donedone,
          layAppBar, llBack, binding_mainNative, rvLanguageSelector, txtHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
