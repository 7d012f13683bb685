/*
 * Binds the views of the activity_main layout to typed final fields. These include the root itself
 * under the extra name rrr and an included sub-layout wrapped in a
 * ShimmerSmallAllBannerLayoutBinding. The inflate overloads inflate the layout and pass its root
 * to bind, which resolves each child by ID in a fixed order and constructs the binding only when
 * every one is found. The first missing ID is reported through a NullPointerException. Lookup IDs
 * use the layout's underscore names, such as ic_drum and layout_bottom, while the fields use camel
 * case.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as rrr; this is the one getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Five;

  @NonNull
  public final TextView Three;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView four;

  @NonNull
  public final ImageView icDrum;

  @NonNull
  public final ImageView icDrum2;

  @NonNull
  public final ImageView icDrum3;

  @NonNull
  public final ImageView icDrum4;

  @NonNull
  public final ImageView icDrum5;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final ImageView imvMyCreation;

  @NonNull
  public final LinearLayout layAppBar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llMyCreation;

  /**
   * Nested binding for the included banner layout; its root View is not stored separately.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainbanner;

  @NonNull
  public final TextView one;

  /**
   * Field for the root view's own ID; bind sets it to rootView itself, so this field and getRoot
   * refer to one object.
   */
  @NonNull
  public final RelativeLayout rrr;

  @NonNull
  public final TextView two;

  /**
   * Private: bind is the only caller, and it checks every argument for null first.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView Five,
      @NonNull TextView Three, @NonNull ImageView back, @NonNull TextView four,
      @NonNull ImageView icDrum, @NonNull ImageView icDrum2, @NonNull ImageView icDrum3,
      @NonNull ImageView icDrum4, @NonNull ImageView icDrum5, @NonNull ImageView imvMore,
      @NonNull ImageView imvMyCreation, @NonNull LinearLayout layAppBar,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llBack, @NonNull LinearLayout llMore,
      @NonNull LinearLayout llMyCreation, @NonNull ShimmerSmallAllBannerLayoutBinding mainbanner,
      @NonNull TextView one, @NonNull RelativeLayout rrr, @NonNull TextView two) {
    this.rootView = rootView;
    this.Five = Five;
    this.Three = Three;
    this.back = back;
    this.four = four;
    this.icDrum = icDrum;
    this.icDrum2 = icDrum2;
    this.icDrum3 = icDrum3;
    this.icDrum4 = icDrum4;
    this.icDrum5 = icDrum5;
    this.imvMore = imvMore;
    this.imvMyCreation = imvMyCreation;
    this.layAppBar = layAppBar;
    this.layoutBottom = layoutBottom;
    this.llBack = llBack;
    this.llMore = llMore;
    this.llMyCreation = llMyCreation;
    this.mainbanner = mainbanner;
    this.one = one;
    this.rrr = rrr;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the optional attach happens below; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Checks run in the listed order, so with both ic_drum and two missing, the exception names
    // ic_drum and two is never searched.
    missingId: {
      id = R.id.Five;
      TextView Five = ViewBindings.findChildViewById(rootView, id);
      if (Five == null) {
        break missingId;
      }

      id = R.id.Three;
      TextView Three = ViewBindings.findChildViewById(rootView, id);
      if (Three == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      // The resource ID keeps its underscore while the variable is camel case, so renaming one
      // side does not rename the other.
      id = R.id.ic_drum;
      ImageView icDrum = ViewBindings.findChildViewById(rootView, id);
      if (icDrum == null) {
        break missingId;
      }

      id = R.id.ic_drum2;
      ImageView icDrum2 = ViewBindings.findChildViewById(rootView, id);
      if (icDrum2 == null) {
        break missingId;
      }

      id = R.id.ic_drum3;
      ImageView icDrum3 = ViewBindings.findChildViewById(rootView, id);
      if (icDrum3 == null) {
        break missingId;
      }

      id = R.id.ic_drum4;
      ImageView icDrum4 = ViewBindings.findChildViewById(rootView, id);
      if (icDrum4 == null) {
        break missingId;
      }

      id = R.id.ic_drum5;
      ImageView icDrum5 = ViewBindings.findChildViewById(rootView, id);
      if (icDrum5 == null) {
        break missingId;
      }

      id = R.id.imvMore;
      ImageView imvMore = ViewBindings.findChildViewById(rootView, id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.imvMyCreation;
      ImageView imvMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (imvMyCreation == null) {
        break missingId;
      }

      id = R.id.layAppBar;
      LinearLayout layAppBar = ViewBindings.findChildViewById(rootView, id);
      if (layAppBar == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llMore;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.llMyCreation;
      LinearLayout llMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (llMyCreation == null) {
        break missingId;
      }

      id = R.id.mainbanner;
      // Found as a plain View because it is the included layout's root; the typed views inside
      // come from the nested bind.
      View mainbanner = ViewBindings.findChildViewById(rootView, id);
      if (mainbanner == null) {
        break missingId;
      }
      // Runs before one, rrr and two are checked, so its work happens even if a later lookup
      // fails.
      ShimmerSmallAllBannerLayoutBinding binding_mainbanner = ShimmerSmallAllBannerLayoutBinding.bind(mainbanner);

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // rrr is the ID on the root itself, which findChildViewById would never match because it
      // searches only below rootView. The root is cast instead, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rrr = (RelativeLayout) rootView;

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; rootView reaches the constructor twice, once as
      // the root and once as rrr.
      return new ActivityMainBinding((RelativeLayout) rootView, Five, Three, back, four, icDrum,
          icDrum2, icDrum3, icDrum4, icDrum5, imvMore, imvMyCreation, layAppBar, layoutBottom,
          llBack, llMore, llMyCreation, binding_mainbanner, one, rrr, two);
    }
    // id holds the ID of the lookup that broke out; getResourceName turns it into package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
