/*
 * Binds activity_real_drum_pad25 by hand. inflate loads the layout without a parent, looks up 25
 * child views by id in a fixed order, and builds the binding only when every one is found. The
 * first missing id ends the search in a NullPointerException naming that resource, so a layout
 * edit that drops a listed view fails as the screen starts rather than on first use. The
 * constructor only copies its arguments into final fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.lanbedex.electrodrumpadnew.R;

/**
 * Holds the views of activity_real_drum_pad25 that RealDrumPad_2_5 uses, under the names it uses.
 * The volume bar is seek_Volumn and the equalizer bar volumn_up_down.
 */
public final class RealDrumPadBinding {
  /**
   * The inflated layout's top view itself, not one found by id.
   */
  public final RelativeLayout rootView;

  /**
   * The RelativeLayout with id haha.
   */
  public final RelativeLayout backgroundView;

  public final LinearLayout headerLayout;

  public final ImageView headerImage;

  public final ImageView backButton;

  public final TextView titleText;

  /**
   * The eight pads come from img1 to img8 in order; pad1 is img1.
   */
  public final ImageView pad1;

  public final ImageView pad2;

  public final ImageView pad3;

  public final ImageView pad4;

  public final ImageView pad5;

  public final ImageView pad6;

  public final ImageView pad7;

  public final ImageView pad8;

  /**
   * Six vertical dividers from asdad, asdad1, asdad2, asdad4, asdad5 and asdad6; there is no
   * asdad3, so verticalDivider4 is asdad4.
   */
  public final ImageView verticalDivider1;

  public final ImageView verticalDivider2;

  public final ImageView verticalDivider3;

  public final ImageView verticalDivider4;

  public final ImageView verticalDivider5;

  public final ImageView verticalDivider6;

  /**
   * Four horizontal dividers from asdas11 to asdas14 in order.
   */
  public final ImageView horizontalDivider1;

  public final ImageView horizontalDivider2;

  public final ImageView horizontalDivider3;

  public final ImageView horizontalDivider4;

  public final VerticalSeekBar volumeSeekBar;

  public final VerticalSeekBar equalizerSeekBar;

  /**
   * The constructor stores references as given and does not check them. Use inflate() when every
   * field must be non-null.
   */
  public RealDrumPadBinding(RelativeLayout rootView,
      RelativeLayout backgroundView,
      LinearLayout headerLayout,
      ImageView headerImage,
      ImageView backButton,
      TextView titleText,
      ImageView pad1,
      ImageView pad2,
      ImageView pad3,
      ImageView pad4,
      ImageView pad5,
      ImageView pad6,
      ImageView pad7,
      ImageView pad8,
      ImageView verticalDivider1,
      ImageView verticalDivider2,
      ImageView verticalDivider3,
      ImageView verticalDivider4,
      ImageView verticalDivider5,
      ImageView verticalDivider6,
      ImageView horizontalDivider1,
      ImageView horizontalDivider2,
      ImageView horizontalDivider3,
      ImageView horizontalDivider4,
      VerticalSeekBar volumeSeekBar,
      VerticalSeekBar equalizerSeekBar) {
    // Each field is final, so the binding's views are fixed for its lifetime.
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.headerLayout = headerLayout;
    this.headerImage = headerImage;
    this.backButton = backButton;
    this.titleText = titleText;
    this.pad1 = pad1;
    this.pad2 = pad2;
    this.pad3 = pad3;
    this.pad4 = pad4;
    this.pad5 = pad5;
    this.pad6 = pad6;
    this.pad7 = pad7;
    this.pad8 = pad8;
    this.verticalDivider1 = verticalDivider1;
    this.verticalDivider2 = verticalDivider2;
    this.verticalDivider3 = verticalDivider3;
    this.verticalDivider4 = verticalDivider4;
    this.verticalDivider5 = verticalDivider5;
    this.verticalDivider6 = verticalDivider6;
    this.horizontalDivider1 = horizontalDivider1;
    this.horizontalDivider2 = horizontalDivider2;
    this.horizontalDivider3 = horizontalDivider3;
    this.horizontalDivider4 = horizontalDivider4;
    this.volumeSeekBar = volumeSeekBar;
    this.equalizerSeekBar = equalizerSeekBar;
  }

  /**
   * The root is inflated with no parent, so its own layout_ attributes are not applied until it is
   * added to one.
   */
  public static RealDrumPadBinding inflate(LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.activity_real_drum_pad25, null, false);
    // On the first missing view, id holds its resource id for the error below.
    int id;
    // Each failed lookup breaks out of this labeled block and falls through to the error below;
    // only the return inside the block avoids that error.
    missingId: {
      id = R.id.haha;
      // findChildViewById searches the root's descendants and returns null when none has the id;
      // because of the assignment's generic cast, a view of another type fails with a
      // ClassCastException instead.
      RelativeLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the first one listed
      // is reported.
      id = R.id.header;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.imvHeader;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // txtHeader must be a TextView, unlike the ImageView and layout lookups around it.
      id = R.id.txtHeader;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // img1 to img8 map one to one onto pad1 to pad8; swapping two ids in the layout swaps the
      // pads with no error here.
      id = R.id.img1;
      ImageView pad1 = ViewBindings.findChildViewById(rootView, id);
      if (pad1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView pad2 = ViewBindings.findChildViewById(rootView, id);
      if (pad2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView pad3 = ViewBindings.findChildViewById(rootView, id);
      if (pad3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView pad4 = ViewBindings.findChildViewById(rootView, id);
      if (pad4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView pad5 = ViewBindings.findChildViewById(rootView, id);
      if (pad5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView pad6 = ViewBindings.findChildViewById(rootView, id);
      if (pad6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView pad7 = ViewBindings.findChildViewById(rootView, id);
      if (pad7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView pad8 = ViewBindings.findChildViewById(rootView, id);
      if (pad8 == null) {
        break missingId;
      }

      id = R.id.asdad;
      ImageView verticalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider1 == null) {
        break missingId;
      }

      id = R.id.asdad1;
      ImageView verticalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider2 == null) {
        break missingId;
      }

      id = R.id.asdad2;
      ImageView verticalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider3 == null) {
        break missingId;
      }

      id = R.id.asdad4;
      ImageView verticalDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider4 == null) {
        break missingId;
      }

      id = R.id.asdad5;
      ImageView verticalDivider5 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider5 == null) {
        break missingId;
      }

      id = R.id.asdad6;
      ImageView verticalDivider6 = ViewBindings.findChildViewById(rootView, id);
      if (verticalDivider6 == null) {
        break missingId;
      }

      id = R.id.asdas11;
      ImageView horizontalDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider1 == null) {
        break missingId;
      }

      id = R.id.asdas12;
      ImageView horizontalDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider2 == null) {
        break missingId;
      }

      id = R.id.asdas13;
      ImageView horizontalDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider3 == null) {
        break missingId;
      }

      id = R.id.asdas14;
      ImageView horizontalDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDivider4 == null) {
        break missingId;
      }

      // The volume bar is looked up before the equalizer bar, so if both are missing the error
      // names seek_Volumn.
      id = R.id.seek_Volumn;
      VerticalSeekBar volumeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekBar == null) {
        break missingId;
      }

      // volumn_up_down is the last lookup; finding it means every view was found.
      id = R.id.volumn_up_down;
      VerticalSeekBar equalizerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (equalizerSeekBar == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the root is cast to RelativeLayout here, so a
      // layout whose root is another type throws a ClassCastException.
      return new RealDrumPadBinding((RelativeLayout) rootView, backgroundView, headerLayout,
          headerImage, backButton, titleText, pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8,
          verticalDivider1, verticalDivider2, verticalDivider3, verticalDivider4, verticalDivider5,
          verticalDivider6, horizontalDivider1, horizontalDivider2, horizontalDivider3,
          horizontalDivider4, volumeSeekBar, equalizerSeekBar);
    }
    // The error names the missing view by its full resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // With img3 absent, img1 and img2 are found, id holds img3's id, and the message ends with a
    // name such as com.lanbedex.electrodrumpadnew:id/img3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
