/*
 * Wraps the fragment_audio_detail layout, a NestedScrollView root holding six required children,
 * among them the app's own LZYMusicPlayerView. inflate creates the tree and delegates to bind.
 * bind finds each child in a fixed order and either constructs the binding or throws with the full
 * resource name of the first id that is absent.
 */
package com.galtevex.wuxiantpb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtevex.wuxiantpb.R;
import com.galtevex.wuxiantpb.widget.LZYMusicPlayerView;

public final class FragmentAudioDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView addAudio;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final LZYMusicPlayerView musicPlayerView;

  @NonNull
  public final TextView startTp;

  @NonNull
  public final TextView stopTp;

  @NonNull
  public final LinearLayout videoTitle;

  /**
   * Only bind calls this, after every lookup has returned a view, so each public field is non-null
   * for the binding's whole life.
   */
  private FragmentAudioDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView addAudio, @NonNull FrameLayout homeContainer,
      @NonNull LZYMusicPlayerView musicPlayerView, @NonNull TextView startTp,
      @NonNull TextView stopTp, @NonNull LinearLayout videoTitle) {
    this.rootView = rootView;
    this.addAudio = addAudio;
    this.homeContainer = homeContainer;
    this.musicPlayerView = musicPlayerView;
    this.startTp = startTp;
    this.stopTp = stopTp;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the manual addView below attaches only on request and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // There are six lookups in this order. If home_container and stop_tp are both missing, the
    // block breaks at home_container, so the message names that id and stop_tp is never checked.
    missingId: {
      id = R.id.add_audio;
      TextView addAudio = ViewBindings.findChildViewById(rootView, id);
      if (addAudio == null) {
        break missingId;
      }

      id = R.id.home_container;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.musicPlayerView;
      // The found view is assigned to the declared type, so a view with this id that is not an
      // LZYMusicPlayerView throws a ClassCastException rather than returning null.
      LZYMusicPlayerView musicPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (musicPlayerView == null) {
        break missingId;
      }

      id = R.id.start_tp;
      TextView startTp = ViewBindings.findChildViewById(rootView, id);
      if (startTp == null) {
        break missingId;
      }

      id = R.id.stop_tp;
      TextView stopTp = ViewBindings.findChildViewById(rootView, id);
      if (stopTp == null) {
        break missingId;
      }

      id = R.id.video_title;
      LinearLayout videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws a ClassCastException.
      return new FragmentAudioDetailBinding((NestedScrollView) rootView, addAudio, homeContainer,
          musicPlayerView, startTp, stopTp, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch by type must expect that class for a
    // layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
