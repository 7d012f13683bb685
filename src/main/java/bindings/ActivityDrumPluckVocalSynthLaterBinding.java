/*
 * Immutable holder for the pad screen: twenty final fields, each set once from the constructor and
 * never changed after. The object finds nothing itself and does no null checks, so every reference
 * is exactly what the caller passed.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds the views of activity_drum_pluck_vocal_synth_later that the pad screen uses. The screen
 * looks each view up itself and builds this holder only when all of them were found.
 */
public final class ActivityDrumPluckVocalSynthLaterBinding {
  public final RelativeLayout rootView;

  public final ImageView back;

  /**
   * Each of the clap, djembe, hat and kick pads comes as One, Two and Three; fields run in
   * alphabetical order, so Three comes before Two.
   */
  public final ImageView clapOne;

  public final ImageView clapThree;

  public final ImageView clapTwo;

  public final ImageView djembeOne;

  public final ImageView djembeThree;

  public final ImageView djembeTwo;

  public final ImageView hatOne;

  public final ImageView hatThree;

  public final ImageView hatTwo;

  public final LinearLayout header;

  public final ImageView kickOne;

  public final ImageView kickThree;

  public final ImageView kickTwo;

  public final LinearLayout llBack;

  public final LinearLayout llRecord;

  public final ImageView rec;

  public final TextView txtHeader;

  public final TextView txtRecordStatus;

  /**
   * After rootView the parameters follow the same alphabetical order as the fields. Most of them
   * are ImageViews, so swapping two of them still compiles and only shows up as the wrong pad
   * reacting. Callers must keep this exact sequence.
   */
  public ActivityDrumPluckVocalSynthLaterBinding(RelativeLayout rootView, ImageView back,
      ImageView clapOne, ImageView clapThree, ImageView clapTwo, ImageView djembeOne,
      ImageView djembeThree, ImageView djembeTwo, ImageView hatOne, ImageView hatThree,
      ImageView hatTwo, LinearLayout header, ImageView kickOne, ImageView kickThree,
      ImageView kickTwo, LinearLayout llBack, LinearLayout llRecord, ImageView rec,
      TextView txtHeader, TextView txtRecordStatus) {
    this.rootView = rootView;
    this.back = back;
    this.clapOne = clapOne;
    this.clapThree = clapThree;
    this.clapTwo = clapTwo;
    this.djembeOne = djembeOne;
    this.djembeThree = djembeThree;
    this.djembeTwo = djembeTwo;
    this.hatOne = hatOne;
    this.hatThree = hatThree;
    this.hatTwo = hatTwo;
    this.header = header;
    this.kickOne = kickOne;
    this.kickThree = kickThree;
    this.kickTwo = kickTwo;
    this.llBack = llBack;
    this.llRecord = llRecord;
    this.rec = rec;
    this.txtHeader = txtHeader;
    this.txtRecordStatus = txtRecordStatus;
  }
}
