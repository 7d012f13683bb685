/*
 * Binds the views of one inflated layout to final typed fields. The static inflate method inflates
 * the layout, then looks up each required child by resource id in a fixed order inside a labeled
 * block. A full pass builds the binding, while the first failed lookup breaks out of the block and
 * throws with that view's resource name. The constructor only stores references, so it can also
 * take views obtained another way.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.lanbedex.electrodrumpadnew.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

public final class PercussionPadBinding {
  /**
   * rootView is the inflated layout root itself, not the result of a child lookup.
   */
  public final RelativeLayout rootView;

  /**
   * container is the RelativeLayout found under id haha.
   */
  public final RelativeLayout container;

  /**
   * img1 through img8 hold the views with ids img1 through img8, and the constructor takes them in
   * that same order.
   */
  public final ImageView img1;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  public final ImageView img5;

  public final ImageView img6;

  public final ImageView img7;

  public final ImageView img8;

  public final ImageView imgBack;

  public final LinearLayout recordLayout;

  public final ImageView recordButton;

  public final TextView headerText;

  public final TextView recordStatusText;

  public PercussionPadBinding(RelativeLayout rootView, RelativeLayout container,
      ImageView img1, ImageView img2, ImageView img3,
      ImageView img4, ImageView img5, ImageView img6,
      ImageView img7, ImageView img8, ImageView imgBack,
      LinearLayout recordLayout, ImageView recordButton,
      TextView headerText, TextView recordStatusText) {
    this.rootView = rootView;
    this.container = container;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgBack = imgBack;
    this.recordLayout = recordLayout;
    this.recordButton = recordButton;
    this.headerText = headerText;
    this.recordStatusText = recordStatusText;
  }

  /**
   * Returns a fully populated binding or throws; a partly filled binding is never produced.
   */
  public static PercussionPadBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false yields a detached tree, so the caller decides where
    // rootView is attached.
    View rootView = inflater.inflate(R.layout.activity_real_percussion_pad, null, false);
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Because lookups run in this fixed order, when several views are absent the error names the
    // earliest one, for example banner rather than img1.
    missingId: {
      id = R.id.banner;
      // findChildViewById returns null when no descendant carries the id, which is what each null
      // check relies on.
      PhShimmerBannerAdView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.haha;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llRecord;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.rec;
      ImageView recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.seek_Volumn;
      VerticalSeekBar seekVolumn = ViewBindings.findChildViewById(rootView, id);
      if (seekVolumn == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.txtRecordStatus;
      TextView recordStatusText = ViewBindings.findChildViewById(rootView, id);
      if (recordStatusText == null) {
        break missingId;
      }

      id = R.id.txtonoff;
      TextView txtonoff = ViewBindings.findChildViewById(rootView, id);
      if (txtonoff == null) {
        break missingId;
      }

      id = R.id.volumecontainer;
      LinearLayout volumecontainer = ViewBindings.findChildViewById(rootView, id);
      if (volumecontainer == null) {
        break missingId;
      }

      id = R.id.volumn_up_down;
      VerticalSeekBar volumnUpDown = ViewBindings.findChildViewById(rootView, id);
      if (volumnUpDown == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root would
      // throw ClassCastException here even after every child was found.
      return new PercussionPadBinding((RelativeLayout) rootView, container, img1, img2,
          img3, img4, img5, img6, img7, img8, imgBack, recordLayout, recordButton,
          headerText, recordStatusText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers of inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
