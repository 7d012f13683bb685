/*
 * Inflates the activity_play_music layout, or wraps a view already inflated from it, and exposes
 * twelve child views, among them a SeekBar and three TextViews, alongside the RelativeLayout root.
 * Each inflate call passes its new root to bind. bind resolves the children by ID one at a time in
 * a fixed order and calls the private constructor only when none is missing. On the first absent
 * ID it stops and throws a NullPointerException carrying that ID's resource name. Every public
 * field of a returned binding therefore refers to a view in the bound tree.
 */
package com.lanbedex.electrodrumpadnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanbedex.electrodrumpadnew.R;

public final class ActivityPlayMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView art;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView filename;

  @NonNull
  public final FrameLayout fullBanner;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final SeekBar playerSeek;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView startTime;

  /**
   * Private, so the only way to get an instance is through bind's checks, which guarantee these
   * arguments are non-null.
   */
  private ActivityPlayMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView art,
      @NonNull ImageView back, @NonNull ImageView delete, @NonNull TextView endTime,
      @NonNull TextView filename, @NonNull FrameLayout fullBanner, @NonNull LinearLayout header,
      @NonNull LinearLayout llBack, @NonNull ImageView playPause, @NonNull SeekBar playerSeek,
      @NonNull ImageView share, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.art = art;
    this.back = back;
    this.delete = delete;
    this.endTime = endTime;
    this.filename = filename;
    this.fullBanner = fullBanner;
    this.header = header;
    this.llBack = llBack;
    this.playPause = playPause;
    this.playerSeek = playerSeek;
    this.share = share;
    this.startTime = startTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root instead of parent, which bind
    // needs. Attaching, when asked, is done separately and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_play_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before the lookup and breaks out on null. For example, if art
    // and back exist but delete does not, id is left as R.id.delete and the remaining nine lookups
    // are skipped.
    missingId: {
      id = R.id.art;
      ImageView art = ViewBindings.findChildViewById(rootView, id);
      if (art == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // The resource ID is end_time while the field is endTime. Searches of the layout XML must
      // use the underscore form, as must start_time, play_pause, player_seek and full_banner.
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.full_banner;
      FrameLayout fullBanner = ViewBindings.findChildViewById(rootView, id);
      if (fullBanner == null) {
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

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.player_seek;
      SeekBar playerSeek = ViewBindings.findChildViewById(rootView, id);
      if (playerSeek == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast without a check, so it must be a RelativeLayout, or this throws
      // ClassCastException after all twelve lookups succeeded.
      return new ActivityPlayMusicBinding((RelativeLayout) rootView, art, back, delete, endTime,
          filename, fullBanner, header, llBack, playPause, playerSeek, share, startTime);
    }
    // getResourceName yields the full package:id/entry name of the failing ID, which is appended
    // to the message so the exception identifies the view to add back to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
